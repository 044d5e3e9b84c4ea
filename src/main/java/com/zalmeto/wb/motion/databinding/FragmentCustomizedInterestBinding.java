/*
 * Abstract base for the fragment_customized_interest binding. It holds six row containers, six
 * icons, six labels and the powerNext button as final fields, plus the
 * CustomizedInterestViewModel. The inflate and bind overloads pass this layout id to
 * ViewDataBinding, which builds the subclass and supplies all nineteen views in this constructor's
 * order. The binding sets no listeners or state on the rows, so selection must be handled by
 * whoever holds it.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedInterestViewModel;

/**
 * Binding for fragment_customized_interest: six interest rows (container, icon, label) and the next button.
 */
public abstract class FragmentCustomizedInterestBinding extends ViewDataBinding {
    /**
     * iv1 to iv6 and tv1 to tv6 are numbered by row: in the layout each container is followed by
     * its icon and then its label.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    /**
     * The six LinearLayout fields are the row containers; their order here is alphabetical, not
     * their order on screen.
     */
    @NonNull
    public final LinearLayout jianshencao;

    @NonNull
    public final LinearLayout jubucao;

    @NonNull
    public final LinearLayout liliao;

    /**
     * The only view here outside the six rows.
     */
    @NonNull
    public final TextView powerNext;

    @NonNull
    public final LinearLayout suiyitiao;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final LinearLayout wudao;

    @NonNull
    public final LinearLayout yujia;

    @Bindable
    protected CustomizedInterestViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
            ImageView iv6, LinearLayout jianshencao, LinearLayout jubucao, LinearLayout liliao,
            TextView powerNext, LinearLayout suiyitiao, TextView tv1, TextView tv2, TextView tv3,
            TextView tv4, TextView tv5, TextView tv6, LinearLayout wudao, LinearLayout yujia) {
        // The parameter list runs alphabetically by field name, so the subclass must map its
        // layout-ordered slots onto it one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.jianshencao = jianshencao;
        this.jubucao = jubucao;
        this.liliao = liliao;
        this.powerNext = powerNext;
        this.suiyitiao = suiyitiao;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.wudao = wudao;
        this.yujia = yujia;
    }

    /**
     * The interest subclass only stores the reference and never rebinds on it.
     */
    public abstract void setVm(@Nullable CustomizedInterestViewModel vm);

    @Nullable
    public CustomizedInterestViewModel getVm() {
        // Null until setVm runs.
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentCustomizedInterestBinding>inflateInternal(inflater, R.layout.fragment_customized_interest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentCustomizedInterestBinding>inflateInternal(inflater, R.layout.fragment_customized_interest, null, false, component);
    }

    public static FragmentCustomizedInterestBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; it must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_interest layout.
        return (FragmentCustomizedInterestBinding)bind(component, view, R.layout.fragment_customized_interest);
    }
}

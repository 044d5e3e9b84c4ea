/*
 * Exposes the views of the activity_change_customized layout as final fields, including a progress
 * bar and a ViewPager2, and holds a ChangeCustomizedViewModel in mVm. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with that layout id, the
 * component-free ones passing DataBindingUtil.getDefaultComponent(). The subclass fills the fields
 * from resolved view slots and drives the progress bar from the model through setVm and
 * executeBindings.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.change.ChangeCustomizedViewModel;

public abstract class ActivityChangeCustomizedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivQuestionnaireMain;
    @NonNull
    public final ConstraintLayout layoutSelectPage;
    /**
     * Its max and progress are written from the model by the subclass on each rebind.
     */
    @NonNull
    public final ProgressBar progressQuestionnaireMain;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final ViewPager2 vpQuestionnaireTarget;
    @Bindable
    protected ChangeCustomizedViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observable registrations; the subclass
     * passes 2 for the two progress values.
     */
    protected ActivityChangeCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView ivBack, AppCompatImageView ivQuestionnaireMain, ConstraintLayout layoutSelectPage,
                                              ProgressBar progressQuestionnaireMain, TextView tvTop, ViewPager2 vpQuestionnaireTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQuestionnaireMain = ivQuestionnaireMain;
        this.layoutSelectPage = layoutSelectPage;
        this.progressQuestionnaireMain = progressQuestionnaireMain;
        this.tvTop = tvTop;
        this.vpQuestionnaireTarget = vpQuestionnaireTarget;
    }

    public abstract void setVm(@Nullable ChangeCustomizedViewModel Vm);

    @Nullable
    public ChangeCustomizedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangeCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding is built; the result is cast from the base type.
        return (ActivityChangeCustomizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_customized, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays detached until the caller attaches it.
        return (ActivityChangeCustomizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_customized, null, false, component);
    }

    public static ActivityChangeCustomizedBinding bind(@NonNull View view) {
        // Uses the default component, then binds the existing view hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class match the view to this binding type.
        return (ActivityChangeCustomizedBinding) bind(component, view, R.layout.activity_change_customized);
    }
}

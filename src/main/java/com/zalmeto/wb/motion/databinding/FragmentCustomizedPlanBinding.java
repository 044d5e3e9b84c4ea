/*
 * Exposes the title text, the GIF image and the next button of the fragment_customized_plan layout
 * as public final fields and holds the CustomizedPlanViewModel handed to the screen. Static
 * inflate and bind overloads without a component read DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts, which pass the layout id to ViewDataBinding. The
 * subclass supplies the three views through the protected constructor and implements setVm; getVm
 * returns whatever setVm last stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanViewModel;

/**
 * Binding for fragment_customized_plan: the title, the looping GIF and the next button.
 */
public abstract class FragmentCustomizedPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; passing null to setVm clears it again.
     */
    @Bindable
    protected CustomizedPlanViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGif, ImageView ivNext, TextView tvTitle) {
        // The subclass passes 0 local fields, so no observable property is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CustomizedPlanViewModel vm);

    @Nullable
    public CustomizedPlanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag go through unchanged.
        return ViewDataBinding.<FragmentCustomizedPlanBinding>inflateInternal(inflater, R.layout.fragment_customized_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root the caller must attach itself.
        return ViewDataBinding.<FragmentCustomizedPlanBinding>inflateInternal(inflater, R.layout.fragment_customized_plan, null, false, component);
    }

    public static FragmentCustomizedPlanBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so both paths bind alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_plan layout.
        return (FragmentCustomizedPlanBinding)bind(component, view, R.layout.fragment_customized_plan);
    }
}

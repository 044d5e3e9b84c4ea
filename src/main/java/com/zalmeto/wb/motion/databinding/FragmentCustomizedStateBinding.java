/*
 * Exposes the six check boxes and the next button of the fragment_customized_state layout as
 * public final fields and keeps the CustomizedStateViewModel given to the screen. Static inflate
 * and bind methods that take no component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated versions, which hand this layout's id to ViewDataBinding to inflate or bind. The
 * concrete subclass supplies the seven views through the constructor and implements setVm; getVm
 * returns the reference setVm stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedStateViewModel;

/**
 * Binding for fragment_customized_state: six state check boxes and the next button.
 */
public abstract class FragmentCustomizedStateBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final CheckBox cb4;

    @NonNull
    public final CheckBox cb5;

    @NonNull
    public final CheckBox cb6;

    @NonNull
    public final ImageView powerNext;

    /**
     * Null on a fresh binding; getVm returns null until setVm is called.
     */
    @Bindable
    protected CustomizedStateViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, CheckBox cb6,
            ImageView powerNext) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.powerNext = powerNext;
    }

    public abstract void setVm(@Nullable CustomizedStateViewModel vm);

    @Nullable
    public CustomizedStateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Only this layout's id is passed, so every inflate path produces the same view tree.
        return ViewDataBinding.<FragmentCustomizedStateBinding>inflateInternal(inflater, R.layout.fragment_customized_state, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<FragmentCustomizedStateBinding>inflateInternal(inflater, R.layout.fragment_customized_state, null, false, component);
    }

    public static FragmentCustomizedStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_state layout.
        return (FragmentCustomizedStateBinding)bind(component, view, R.layout.fragment_customized_state);
    }
}

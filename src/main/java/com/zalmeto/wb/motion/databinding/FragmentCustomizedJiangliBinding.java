/*
 * Exposes the five check boxes of the fragment_customized_jiangli layout as public final fields
 * and keeps the CustomizedJiangliViewModel the screen was given. Callers get an instance from the
 * static inflate or bind factories; the overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The concrete subclass fills the fields through the protected
 * constructor and implements setVm, while getVm reads the field that setVm writes.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedJiangliViewModel;

/**
 * Binding for fragment_customized_jiangli: five reward check boxes.
 */
public abstract class FragmentCustomizedJiangliBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbJL1;

    @NonNull
    public final CheckBox cbJL2;

    @NonNull
    public final CheckBox cbJL3;

    @NonNull
    public final CheckBox cbJL4;

    @NonNull
    public final CheckBox cbJL5;

    /**
     * Stays null until setVm is called, so getVm returns null on a binding that was never given a
     * view model.
     */
    @Bindable
    protected CustomizedJiangliViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedJiangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbJL1, CheckBox cbJL2, CheckBox cbJL3, CheckBox cbJL4, CheckBox cbJL5) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbJL1 = cbJL1;
        this.cbJL2 = cbJL2;
        this.cbJL3 = cbJL3;
        this.cbJL4 = cbJL4;
        this.cbJL5 = cbJL5;
    }

    public abstract void setVm(@Nullable CustomizedJiangliViewModel vm);

    @Nullable
    public CustomizedJiangliViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomizedJiangliBinding>inflateInternal(inflater, R.layout.fragment_customized_jiangli, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedJiangliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedJiangliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view that the caller must
        // add to a hierarchy itself.
        return ViewDataBinding.<FragmentCustomizedJiangliBinding>inflateInternal(inflater, R.layout.fragment_customized_jiangli, null, false, component);
    }

    public static FragmentCustomizedJiangliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedJiangliBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_jiangli layout.
        return (FragmentCustomizedJiangliBinding)bind(component, view, R.layout.fragment_customized_jiangli);
    }
}

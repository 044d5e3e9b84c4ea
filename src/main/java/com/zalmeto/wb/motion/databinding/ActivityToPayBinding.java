/*
 * Gives typed access to the activity_to_pay layout, which exposes only the root through the base
 * class, and to a ToPayViewModel held in mVm. The inflate overloads build the view tree from
 * R.layout.activity_to_pay, and the bind overloads wrap a tree that already exists. Those without
 * a component argument use DataBindingUtil.getDefaultComponent(). The subclass supplies setVm, and
 * getVm returns the last model stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.ToPayViewModel;

/**
 * Binding for the activity_to_pay layout, which has no id'd views; it carries only the vm variable.
 */
public abstract class ActivityToPayBinding extends ViewDataBinding {
    /**
     * Null until setVm runs; getVm returns it without any check.
     */
    @Bindable
    protected ToPayViewModel mVm;

    protected ActivityToPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 for _localFieldCount because it tracks no observable field, which
        // matches its onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ToPayViewModel vm);

    @Nullable
    public ToPayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, null, false, component);
    }
    public static ActivityToPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityToPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_to_pay.
        return (ActivityToPayBinding)bind(component, view, R.layout.activity_to_pay);
    }
}

/*
 * Declares the binding type for activity_discovery_layout, holding the discoveryFragment container
 * and the vm. Its static inflate and bind overloads route to ViewDataBinding with that layout id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the subclass
 * decides what setVm does.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.activity.DiscoveryActivityViewModel;

/**
 * Binding for activity_discovery_layout: discoveryFragment is the container the discovery fragment is put into.
 */
public abstract class ActivityDiscoveryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout discoveryFragment;

    /**
     * Protected so the subclass's setVm can write it, and getVm reads it back as null until then.
     */
    @Bindable
    protected DiscoveryActivityViewModel mVm;

    protected ActivityDiscoveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout discoveryFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, from the FrameLayout the subclass passes from its slot 1.
        this.discoveryFragment = discoveryFragment;
    }

    public abstract void setVm(@Nullable DiscoveryActivityViewModel vm);

    @Nullable
    public DiscoveryActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and with attachToRoot true the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.activity_discovery_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is returned detached and its root layout_ attributes are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.activity_discovery_layout, null, false, component);
    }
    public static ActivityDiscoveryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_discovery_layout hierarchy.
        return (ActivityDiscoveryLayoutBinding)bind(component, view, R.layout.activity_discovery_layout);
    }
}

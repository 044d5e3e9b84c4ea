/*
 * Gives typed access to the activity_video_complete layout, whose only view is the root held by
 * the base class, and to a VideoCompleteViewModel stored in mVm. The inflate overloads build the
 * tree from R.layout.activity_video_complete, while the bind overloads wrap a tree already
 * inflated. Without a component argument they use DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so the subclass decides what storing a model triggers, and getVm returns what was last
 * stored.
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
import com.zalmeto.wb.motion.ui.plan.VideoCompleteViewModel;

/**
 * Binding for the activity_video_complete layout, which has no id'd views; it carries only the vm
 * variable.
 */
public abstract class ActivityVideoCompleteBinding extends ViewDataBinding {
    /**
     * Null until setVm is called.
     */
    @Bindable
    protected VideoCompleteViewModel mVm;

    protected ActivityVideoCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // No view fields are passed, since the layout has no id'd views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable VideoCompleteViewModel vm);

    @Nullable
    public VideoCompleteViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the caller adds getRoot() to a window or container itself.
        return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, null, false, component);
    }
    public static ActivityVideoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_video_complete.
        return (ActivityVideoCompleteBinding)bind(component, view, R.layout.activity_video_complete);
    }
}

/*
 * Binds the activity_circle_collect layout, exposing its RecyclerView and ImageView as public
 * final fields and carrying one CircleCollectViewModel variable. Static inflate and bind overloads
 * resolve to ViewDataBinding's internal inflate or bind with this layout id, and the overloads
 * without a component argument supply the default one.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.circle.CircleCollectViewModel;

/**
 * Abstract; the subclass implements setVm and provides the two views through the protected
 * constructor.
 */
public abstract class ActivityCircleCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shortRecycler;

    @NonNull
    public final ImageView videoReturn;

    /**
     * Returned by getVm and written by the subclass. It stays null until setVm stores a value.
     */
    @Bindable
    protected CircleCollectViewModel mVm;

    /**
     * Only the two view references are stored. The root view and local field count go to
     * ViewDataBinding.
     */
    protected ActivityCircleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView shortRecycler, ImageView videoReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortRecycler = shortRecycler;
        this.videoReturn = videoReturn;
    }

    public abstract void setVm(@Nullable CircleCollectViewModel vm);

    @Nullable
    public CircleCollectViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default binding component. attachToRoot true adds the tree to root.
     */
    @NonNull
    public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleCollectBinding>inflateInternal(inflater, R.layout.activity_circle_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root and no attach, giving a detached tree.
     */
    @NonNull
    @Deprecated
    public static ActivityCircleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleCollectBinding>inflateInternal(inflater, R.layout.activity_circle_collect, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component and returns it
     * typed as this class.
     */
    public static ActivityCircleCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircleCollectBinding)bind(component, view, R.layout.activity_circle_collect);
    }
}

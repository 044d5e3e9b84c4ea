/*
 * Exposes the picture view and the included title layout of activity_picture_show_layout, plus a
 * vm reference that only a subclass writes. The static inflate and bind overloads reach the base
 * ViewDataBinding with this layout's id, and the base class then constructs the concrete subclass,
 * which fills these fields through the protected constructor.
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

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.activity.PictureShowViewModel;

/**
 * Binding for activity_picture_show_layout: the included title layout as its own binding and the picture.
 */
public abstract class ActivityPictureShowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureIv;

    /**
     * A separate binding for the included title layout, so the title's own views are reached
     * through this object rather than as fields here.
     */
    @NonNull
    public final BaseTitleLayoutBinding pictureTitle;

    /**
     * Stays null until the subclass's setVm stores a value.
     */
    @Bindable
    protected PictureShowViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityPictureShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pictureIv, BaseTitleLayoutBinding pictureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureIv = pictureIv;
        this.pictureTitle = pictureTitle;
    }

    public abstract void setVm(@Nullable PictureShowViewModel vm);

    @Nullable
    public PictureShowViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new layout is added to root or
     * only takes root's layout parameters.
     */
    @NonNull
    public static ActivityPictureShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end in inflateInternal with this layout id; the overloads with no
        // parent pass null and false.
        return ViewDataBinding.<ActivityPictureShowLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_show_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureShowLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_show_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_picture_show_layout instead of inflating a new
     * one.
     */
    public static ActivityPictureShowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureShowLayoutBinding)bind(component, view, R.layout.activity_picture_show_layout);
    }
}

/*
 * Holds typed references to the views of the activity_change_play_video layout and one view-model
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and casts the result to this abstract type. The view fields are
 * filled once through the constructor and are final afterwards. The vm variable is read through
 * getVm, but only a subclass decides what setVm does.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.ChangePlayVideoViewModel;
import com.lihang.ShadowLayout;

/**
 * Abstract so that the implementing subclass supplies setVm and the binding bookkeeping. The
 * twelve views, including four CheckBoxes and three background ImageViews, are public final
 * fields, so callers reach them directly without looking them up by id.
 */
public abstract class ActivityChangePlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final CheckBox cb4;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg1;

    @NonNull
    public final ImageView ivBg2;

    @NonNull
    public final ImageView ivBg3;

    @NonNull
    public final ShadowLayout nextVideo;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected ChangePlayVideoViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * must already have its declared type, because it is stored as given.
     */
    protected ActivityChangePlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, ConstraintLayout clContent,
            AppCompatImageView img, ImageView ivBack, ImageView ivBg1, ImageView ivBg2, ImageView ivBg3,
            ShadowLayout nextVideo, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.clContent = clContent;
        this.img = img;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.nextVideo = nextVideo;
        this.tvTip = tvTip;
    }

    public abstract void setVm(@Nullable ChangePlayVideoViewModel vm);

    @Nullable
    public ChangePlayVideoViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, root with attachToRoot true adds
     * the inflated tree to root; with false, root only supplies layout params.
     */
    @NonNull
    public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePlayVideoBinding>inflateInternal(inflater, R.layout.activity_change_play_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the tree comes back detached and
     * without parent layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePlayVideoBinding>inflateInternal(inflater, R.layout.activity_change_play_video, null, false, component);
    }
    /**
     * Wraps an existing view tree. The layout id tells the library which layout the view must come
     * from, and the result is cast to this type.
     */
    public static ActivityChangePlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePlayVideoBinding)bind(component, view, R.layout.activity_change_play_video);
    }
}

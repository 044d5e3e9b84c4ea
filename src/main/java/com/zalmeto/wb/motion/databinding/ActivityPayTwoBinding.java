/*
 * Exposes the views of the activity_pay_two layout as final fields, plus a vm reference that a
 * subclass stores through setVm. Every static inflate and bind overload ends in the base
 * ViewDataBinding, either through inflateInternal with the layout id or through bind on a view
 * that already exists. That base call builds the concrete subclass and passes each view it found
 * into the protected constructor. Callers then read the view fields directly and set vm, and getVm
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayTwoViewModel;

import com.to.aboomy.banner.Banner;

/**
 * Binding for the activity_pay_two paywall: banner of cases, price list, pay-type choice, agreement
 * and pay button, plus the vm variable.
 */
public abstract class ActivityPayTwoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clALi;

    @NonNull
    public final RecyclerView clPriceLayout;

    @NonNull
    public final ConstraintLayout clPriceTop;

    @NonNull
    public final ConstraintLayout clWX;

    @NonNull
    public final ImageView ivBannerLeft;

    @NonNull
    public final ImageView ivBannerRight;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIconali1;

    @NonNull
    public final ImageView ivIconwx1;

    @NonNull
    public final ImageView ivPayCancel;

    @NonNull
    public final ImageView payShowIv;

    @NonNull
    public final TextView payTitle;

    @NonNull
    public final ImageView planProduct;

    @NonNull
    public final ImageView termCheck;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView tvProto;

    @NonNull
    public final TextView userDiscountsTv;

    /**
     * Only the subclass's setVm writes this field, so it stays null until setVm is called.
     */
    @Bindable
    protected PayTwoViewModel mVm;

    /**
     * The subclass passes the views it found in the inflated layout in this parameter order, and
     * _localFieldCount tells the base class how many observable fields it has to track.
     */
    protected ActivityPayTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, ConstraintLayout clALi, RecyclerView clPriceLayout, ConstraintLayout clPriceTop, ConstraintLayout clWX, ImageView ivBannerLeft, ImageView ivBannerRight, ImageView ivIcon1, ImageView ivIconali1, ImageView ivIconwx1, ImageView ivPayCancel, ImageView payShowIv, TextView payTitle, ImageView planProduct, ImageView termCheck, ImageView topImage, TextView tvProto, TextView userDiscountsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clALi = clALi;
        this.clPriceLayout = clPriceLayout;
        this.clPriceTop = clPriceTop;
        this.clWX = clWX;
        this.ivBannerLeft = ivBannerLeft;
        this.ivBannerRight = ivBannerRight;
        this.ivIcon1 = ivIcon1;
        this.ivIconali1 = ivIconali1;
        this.ivIconwx1 = ivIconwx1;
        this.ivPayCancel = ivPayCancel;
        this.payShowIv = payShowIv;
        this.payTitle = payTitle;
        this.planProduct = planProduct;
        this.termCheck = termCheck;
        this.topImage = topImage;
        this.tvProto = tvProto;
        this.userDiscountsTv = userDiscountsTv;
    }

    /**
     * The subclass implements this and decides whether storing vm also schedules a rebind.
     */
    public abstract void setVm(@Nullable PayTwoViewModel vm);

    @Nullable
    public PayTwoViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both overloads that take a parent end here, and component is passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayTwoBinding>inflateInternal(inflater, R.layout.activity_pay_two, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until
     * something adds it to a parent.
     */
    @NonNull
    public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayTwoBinding>inflateInternal(inflater, R.layout.activity_pay_two, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_pay_two instead of inflating a new one.
     */
    public static ActivityPayTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the cast narrows it; this depends on
        // the layout id matching this class.
        return (ActivityPayTwoBinding)bind(component, view, R.layout.activity_pay_two);
    }
}

/*
 * Keeps the FrameLayout of activity_main_circle_layout together with a MainCircleModel, and offers
 * the static inflate and bind entry points that produce it. All inflate overloads reach
 * inflateInternal with that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so storing the model and deciding on
 * rebinds is up to the subclass.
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
import com.zalmeto.wb.motion.ui.circle.MainCircleModel;

/**
 * Binding for activity_main_circle_layout: mainCircleLayout is the container of the circle fragment.
 */
public abstract class ActivityMainCircleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainCircleLayout;

    /**
     * Starts null. getVm returns the stored reference as it is.
     */
    @Bindable
    protected MainCircleModel mVm;

    protected ActivityMainCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mainCircleLayout) {
        // super receives the count of observable fields the subclass will track. mainCircleLayout
        // is stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCircleLayout = mainCircleLayout;
    }

    public abstract void setVm(@Nullable MainCircleModel vm);

    @Nullable
    public MainCircleModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_main_circle_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_main_circle_layout, null, false, component);
    }
    public static ActivityMainCircleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout passed is always activity_main_circle_layout, whatever view is given.
        return (ActivityMainCircleLayoutBinding)bind(component, view, R.layout.activity_main_circle_layout);
    }
}

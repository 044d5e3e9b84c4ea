/*
 * Exposes the views of activity_record_growth_calc as final fields, plus a vm reference that a
 * subclass stores through setVm. The static inflate overloads call inflateInternal with this
 * layout id, and the bind overloads wrap a view that already exists. In both cases the base
 * ViewDataBinding constructs the concrete subclass, which passes the views it found into the
 * protected constructor. getVm returns only what setVm last stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.record.RecordGrowthCalcViewModel;
import com.zalmeto.wb.motion.widgets.MultiScrollNumber;

/**
 * Binding for the activity_record_growth_calc layout: the two date/height pickers, the rolling
 * result and the calculate button.
 */
public abstract class ActivityRecordGrowthCalcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final MultiScrollNumber msnCalcResult;

    @NonNull
    public final TextView tvCalcDesc;

    @NonNull
    public final TextView tvGrowthCalcBg;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvSelectHeight;

    @NonNull
    public final TextView tvUpdateDate;

    @NonNull
    public final TextView tvUpdateHeight;

    /**
     * Stays null until the subclass's setVm stores a value.
     */
    @Bindable
    protected RecordGrowthCalcViewModel mVm;

    /**
     * The subclass passes its views in this parameter order, and _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityRecordGrowthCalcBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, ImageView ivTopBack,
            MultiScrollNumber msnCalcResult, TextView tvCalcDesc, TextView tvGrowthCalcBg,
            TextView tvSelectDate, TextView tvSelectHeight, TextView tvUpdateDate,
            TextView tvUpdateHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivTopBack = ivTopBack;
        this.msnCalcResult = msnCalcResult;
        this.tvCalcDesc = tvCalcDesc;
        this.tvGrowthCalcBg = tvGrowthCalcBg;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectHeight = tvSelectHeight;
        this.tvUpdateDate = tvUpdateDate;
        this.tvUpdateHeight = tvUpdateHeight;
    }

    /**
     * The subclass implements this and decides whether storing vm also triggers a rebind.
     */
    public abstract void setVm(@Nullable RecordGrowthCalcViewModel vm);

    @Nullable
    public RecordGrowthCalcViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToRoot true adds the new layout to root; false only uses
     * root for layout parameters.
     */
    @NonNull
    public static ActivityRecordGrowthCalcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both overloads that take a parent end here, with component passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordGrowthCalcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordGrowthCalcBinding>inflateInternal(inflater, R.layout.activity_record_growth_calc, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ActivityRecordGrowthCalcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordGrowthCalcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordGrowthCalcBinding>inflateInternal(inflater, R.layout.activity_record_growth_calc, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_record_growth_calc instead of inflating a new
     * one.
     */
    public static ActivityRecordGrowthCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordGrowthCalcBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, and this cast relies on the layout id
        // matching this class.
        return (ActivityRecordGrowthCalcBinding)bind(component, view, R.layout.activity_record_growth_calc);
    }
}

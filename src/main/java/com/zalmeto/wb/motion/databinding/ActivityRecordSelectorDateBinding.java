/*
 * Declares the typed handle for activity_record_selector_date and the static ways to obtain one.
 * The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.activity_record_selector_date, and the bind overloads attach to a tree already inflated
 * from it. Either way the runtime builds the concrete subclass, which finds the six views and
 * hands them to the protected constructor. Callers then use the final fields directly and set vm
 * through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorDateViewModel;

/**
 * Binding for the activity_record_selector_date layout: a year ruler and a month ruler, each with its
 * value label.
 */
public abstract class ActivityRecordSelectorDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final RecyclerView rvQuestionnaireHeightDividingRule;

    @NonNull
    public final RecyclerView rvQuestionnaireHeightDividingRule4;

    @NonNull
    public final TextView shadowQuestionnaireHeightNext;

    @NonNull
    public final TextView tvHeightValue;

    @NonNull
    public final TextView tvHeightValue3;

    @Bindable
    protected RecordGrowthSeletorDateViewModel mVm;

    /**
     * Each view is assigned once here. The two RecyclerView parameters and the two TextView
     * parameters are told apart only by position, so the subclass must pass them in this order.
     */
    protected ActivityRecordSelectorDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTopBack,
            RecyclerView rvQuestionnaireHeightDividingRule,
            RecyclerView rvQuestionnaireHeightDividingRule4, TextView shadowQuestionnaireHeightNext,
            TextView tvHeightValue, TextView tvHeightValue3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBack = ivTopBack;
        this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
        this.rvQuestionnaireHeightDividingRule4 = rvQuestionnaireHeightDividingRule4;
        this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
        this.tvHeightValue = tvHeightValue;
        this.tvHeightValue3 = tvHeightValue3;
    }

    /**
     * The subclass only keeps the reference, and nothing on screen changes when it is set.
     */
    public abstract void setVm(@Nullable RecordGrowthSeletorDateViewModel vm);

    @Nullable
    public RecordGrowthSeletorDateViewModel getVm() {
        // Returns what setVm last stored, or null before the first call.
        return mVm;
    }

    @NonNull
    public static ActivityRecordSelectorDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so adapters installed through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordSelectorDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is also added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityRecordSelectorDateBinding>inflateInternal(inflater, R.layout.activity_record_selector_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordSelectorDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordSelectorDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller adds the root view to a container itself.
        return ViewDataBinding.<ActivityRecordSelectorDateBinding>inflateInternal(inflater, R.layout.activity_record_selector_date, null, false, component);
    }
    public static ActivityRecordSelectorDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordSelectorDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime maps view using this layout id, so it has to be the root of an inflated
        // activity_record_selector_date.
        return (ActivityRecordSelectorDateBinding)bind(component, view, R.layout.activity_record_selector_date);
    }
}

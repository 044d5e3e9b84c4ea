/*
 * Declares the typed handle for the activity_record_selector layout and the static ways to obtain
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_record_selector, and bind wraps a view tree already inflated from it. In both
 * cases the data binding runtime builds the concrete subclass, which finds the views and passes
 * them to the protected constructor. The vm variable sits in mVm, written only by the subclass's
 * setVm and read by getVm.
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
import com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorViewModel;

/**
 * Binding for the activity_record_selector layout: the height/weight ruler, its title and unit, and
 * the confirm button. The current value label is bound to vm.tvCurHeight.
 */
public abstract class ActivityRecordSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final RecyclerView rvQuestionnaireHeightDividingRule;

    @NonNull
    public final TextView shadowQuestionnaireHeightNext;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvValueDesc;

    @Bindable
    protected RecordGrowthSeletorViewModel mVm;

    /**
     * The views are stored once and never reassigned. _localFieldCount goes to ViewDataBinding to
     * size its table of observable listeners, and the subclass passes 1 for vm.tvCurHeight.
     */
    protected ActivityRecordSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTopBack,
            RecyclerView rvQuestionnaireHeightDividingRule, TextView shadowQuestionnaireHeightNext,
            TextView tvHeight, TextView tvValueDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBack = ivTopBack;
        this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
        this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
        this.tvHeight = tvHeight;
        this.tvValueDesc = tvValueDesc;
    }

    /**
     * The subclass stores vm, marks it dirty and requests a rebind so the value label is
     * recomputed.
     */
    public abstract void setVm(@Nullable RecordGrowthSeletorViewModel vm);

    @Nullable
    public RecordGrowthSeletorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRecordSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app
        // installs one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<ActivityRecordSelectorBinding>inflateInternal(inflater, R.layout.activity_record_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params from XML are dropped until the caller adds the
        // view to a container.
        return ViewDataBinding.<ActivityRecordSelectorBinding>inflateInternal(inflater, R.layout.activity_record_selector, null, false, component);
    }
    public static ActivityRecordSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime maps view by the layout id given here, so it must be the root of an inflated
        // activity_record_selector for the view slots to resolve.
        return (ActivityRecordSelectorBinding)bind(component, view, R.layout.activity_record_selector);
    }
}

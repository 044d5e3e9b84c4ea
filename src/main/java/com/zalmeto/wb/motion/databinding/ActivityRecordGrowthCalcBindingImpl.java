/*
 * Builds the concrete binding for activity_record_growth_calc. mapBindings fills a 10-slot array
 * from the id table, and the private constructor casts each slot to the type the parent's fields
 * expect. The remaining state is a dirty-flag long under the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings zeroes it.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

/**
 * The layout binds no expressions; vm is only stored.
 */
public class ActivityRecordGrowthCalcBindingImpl extends ActivityRecordGrowthCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the nine id'd views take slots 1 to 9, matching the indices
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBack, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvSelectDate, 3);
        sViewsWithIds.put(R.id.tvSelectHeight, 4);
        sViewsWithIds.put(R.id.tvUpdateDate, 5);
        sViewsWithIds.put(R.id.tvUpdateHeight, 6);
        sViewsWithIds.put(R.id.msnCalcResult, 7);
        sViewsWithIds.put(R.id.tvCalcDesc, 8);
        sViewsWithIds.put(R.id.tvGrowthCalcBg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordGrowthCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordGrowthCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, so imageView comes from slot 2 and
        // ivTopBack from slot 1. A layout change to any view's type makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmeto.wb.motion.widgets.MultiScrollNumber) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cast requires the layout's root to stay a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so the result is true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm and is cast to RecordGrowthCalcViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.record.RecordGrowthCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.record.RecordGrowthCalcViewModel Vm) {
        // No view reads vm, so only the reference is kept.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false always.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

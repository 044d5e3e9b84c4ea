/*
 * Locates the views of activity_record_selector_date and nothing more. mapBindings fills a
 * seven-slot array from the id table, the private constructor casts the slots into the superclass
 * fields in its parameter order, and invalidateAll schedules one pass. executeBindings only clears
 * mDirtyFlags and onFieldChange never reports work, so that pass just turns hasPendingBindings
 * false. Every access to mDirtyFlags holds the lock on this.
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
public class ActivityRecordSelectorDateBindingImpl extends ActivityRecordSelectorDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the six ids take slots 1 to 6, which is why mapBindings gets a
        // size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBack, 1);
        sViewsWithIds.put(R.id.tvHeightValue, 2);
        sViewsWithIds.put(R.id.tvHeightValue3, 3);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 4);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule4, 5);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordSelectorDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSelectorDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, so no listener slots are made.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings never tests individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Returns true for vm even though storing it sets no dirty bit.
            setVm((com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorDateViewModel Vm) {
        // No view reads vm, so only the reference is kept.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener is ever registered, so every slot reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass and is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

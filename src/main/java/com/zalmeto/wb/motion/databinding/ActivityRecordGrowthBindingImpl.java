/*
 * Builds the concrete binding for activity_record_growth. mapBindings walks the inflated tree into
 * a 29-slot array using the id table, and the private constructor casts each slot, or wraps the
 * included middle layout, for the parent's constructor. Afterwards the only state is a dirty-flag
 * long guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings zeroes it. setVm only
 * stores vm and never marks anything dirty.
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
 * The layout binds no expressions; vm is only stored. icLayoutMiddle is the included middle layout,
 * bound through ItemRecordGrowthMiddleLayoutBinding.
 */
public class ActivityRecordGrowthBindingImpl extends ActivityRecordGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the 28 id'd views take slots 1 to 28, and each slot here must
        // match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopTitleBg, 1);
        sViewsWithIds.put(R.id.ivTopBack, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.ivTopTitleBgLine, 4);
        sViewsWithIds.put(R.id.ivTopHeadBg, 5);
        sViewsWithIds.put(R.id.ivTopHeadSrc, 6);
        sViewsWithIds.put(R.id.tvTopNickName, 7);
        sViewsWithIds.put(R.id.ivTopNickNameEdit, 8);
        sViewsWithIds.put(R.id.icLayoutMiddle, 9);
        sViewsWithIds.put(R.id.clGrowthCalc, 10);
        sViewsWithIds.put(R.id.ivGrowthCalcBg, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.ivGrowthCalcQues, 13);
        sViewsWithIds.put(R.id.ivGrowthCalcQuesBg, 14);
        sViewsWithIds.put(R.id.clGrowthCalcResult, 15);
        sViewsWithIds.put(R.id.tvCalcResult1, 16);
        sViewsWithIds.put(R.id.tvCalcResult, 17);
        sViewsWithIds.put(R.id.tvCalcResult2, 18);
        sViewsWithIds.put(R.id.clGrowthChart, 19);
        sViewsWithIds.put(R.id.tvTabHeight, 20);
        sViewsWithIds.put(R.id.ivTabHeightLine, 21);
        sViewsWithIds.put(R.id.tvTabWeight, 22);
        sViewsWithIds.put(R.id.ivTabWeithLine, 23);
        sViewsWithIds.put(R.id.ivChartQues, 24);
        sViewsWithIds.put(R.id.tvChartYDesc, 25);
        sViewsWithIds.put(R.id.chartGrowth, 26);
        sViewsWithIds.put(R.id.ivChartDataAdd, 27);
        sViewsWithIds.put(R.id.tvChartDataAdd, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRecordGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root plus 28 id'd slots; adding an id to the table also requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRecordGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the four
        // ConstraintLayouts come from slots 26, 10, 15 and 19, then the included layout from slot
        // 9, thirteen ImageViews, nine TextViews, and last the AppCompatTextView from slot 3. If
        // slot 9 is null the included binding is null; otherwise
        // ItemRecordGrowthMiddleLayoutBinding.bind wraps that root. Each cast throws
        // ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , bindings[9] != null ? ItemRecordGrowthMiddleLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The cast requires the layout's root to stay a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so it replaces the all-ones starting value of
        // mDirtyFlags with a single pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the rebind, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock that invalidateAll and executeBindings also hold, so
            // a reset made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm and is cast to RecordGrowthViewModel, so a value of another type
        // throws. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.record.RecordGrowthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.record.RecordGrowthViewModel Vm) {
        // No view reads vm, so only the reference is kept.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads vm or any other variable, so clearing the flags is all that a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

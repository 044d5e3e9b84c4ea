/*
 * Builds the rate screen binding: mapBindings collects the root and fourteen registered views,
 * among them two BubbleSeekBar controls, into a fifteen-entry array, and the constructor passes
 * the views to FragmentCustomizedRateBinding in its parameter order. One long of dirty flags, read
 * and written only inside synchronized blocks, records whether a rebind is pending; invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it. setVariable and setVm only
 * store the CustomizedRateViewModel, so none of the views is changed after construction.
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
 * The layout binds no expressions, so executeBindings only clears the dirty flags.
 */
public class FragmentCustomizedRateBindingImpl extends FragmentCustomizedRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this registration order, from ivBack at 1 through powerNext at 14.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 2);
        sViewsWithIds.put(R.id.tvTop, 3);
        sViewsWithIds.put(R.id.tvRate, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tvRateNum, 6);
        sViewsWithIds.put(R.id.tvRateIntro, 7);
        // Slots 8 and 13 hold the two BubbleSeekBar views; the constructor's casts fail if the
        // layout places another view type under those ids.
        sViewsWithIds.put(R.id.seekBarRate, 8);
        sViewsWithIds.put(R.id.tvRateTime, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.tvRateTimeNum, 11);
        sViewsWithIds.put(R.id.tvRateIntro1, 12);
        sViewsWithIds.put(R.id.seekBarRateTime, 13);
        sViewsWithIds.put(R.id.powerNext, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomizedRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then 14 view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizedRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view id names, not slot order: iv1 comes
        // first and reads bindings[5], tvTop comes last and reads bindings[3]; renumbering a slot
        // in the table above means changing the matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.xw.repo.BubbleSeekBar) bindings[8]
            , (com.xw.repo.BubbleSeekBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Long writes are not guaranteed atomic without synchronization, so the lock keeps
                // this write whole and visible to hasPendingBindings.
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
        // vm is variable id 1.
        if (1 == variableId) {
            // An object of another type fails the cast with ClassCastException; null is accepted
            // and clears vm.
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateViewModel Vm) {
        // Only the reference is stored; no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report is ignored and requests no
        // rebind.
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

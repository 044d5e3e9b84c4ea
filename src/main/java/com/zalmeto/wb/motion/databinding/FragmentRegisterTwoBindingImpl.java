/*
 * Implements the fragment_register_two binding. The constructor maps six slots of the view tree,
 * casts slots 1 to 5 to the views the superclass expects, and keeps the root from slot 0. setVm
 * only stores the view model, and executeBindings only clears the dirty flag. invalidateAll marks
 * the binding pending and requests a rebind, so hasPendingBindings is true from construction until
 * the first executeBindings.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterTwoViewModel;

public class FragmentRegisterTwoBindingImpl extends FragmentRegisterTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers chosen here fix each view's slot in the bindings array; the constructor
        // reads the views back by the same numbers.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvIntro, 2);
        sViewsWithIds.put(R.id.phone_code_view, 3);
        sViewsWithIds.put(R.id.code_time_tv, 4);
        sViewsWithIds.put(R.id.toSend, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow name order, not slot order, so slot 4 goes first as
        // codeTimeTv and slot 1 goes last as tvTitle; reordering one list without the other swaps
        // views or fails the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zalmeto.wb.motion.widgets.PhoneCodeView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 routes to setVm; every other id returns false.
        if (1 == variableId) {
            setVm((RegisterTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterTwoViewModel Vm) {
        // No dirty bit is set and no rebind follows, so hasPendingBindings is unaffected.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind pass; no view is updated from mVm.
            mDirtyFlags = 0;
        }
    }
}

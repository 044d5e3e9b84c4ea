/*
 * Puts the single ivGif view into its base binding and stores the vm without binding any
 * expression to it. mapBindings fills a two-slot array with the root at 0 and ivGif at 1 from the
 * id map, and the private constructor casts the slots. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock: it is set, then reported, then cleared.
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
public class ActivityCustomizedQuestionGifBindingImpl extends ActivityCustomizedQuestionGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 here is the slot that the private constructor reads as bindings[1] for ivGif, so
        // the two must change together.
        sViewsWithIds.put(R.id.ivGif, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomizedQuestionGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then 1 view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedQuestionGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root, and setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero, so hasPendingBindings stays true until the scheduled executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read of the 64-bit field see whole values written by the other
            // methods.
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
            // A non-null object of another class fails this cast, while null is accepted.
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionGifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionGifViewModel Vm) {
        // Only the reference is stored; no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

/*
 * Fills the abstract child-type binding by mapping the root into a two-slot array and casting slot
 * 1 to the image view; it writes no data into views. After the constructor's `invalidateAll`
 * schedules a pass, `executeBindings` clears `mDirtyFlags`. Because `setVm` sets no flag,
 * `hasPendingBindings` stays false from then on.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireShapeChildTypeBindingImpl extends FragmentQuestionnaireShapeChildTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root `ConstraintLayout`, so the one view with an id takes slot 1.
        sViewsWithIds.put(R.id.ivQuestionnaireShapeChileType, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireShapeChildTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireShapeChildTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; the vm bit 0x1 in the mapping is never set.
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
        // Id 1 is vm; any other id returns false.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeChileTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeChileTypeViewModel Vm) {
        // Stores the model without flagging or requesting a rebind.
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
    /**
     * All ones, so the binding is pending until `invalidateAll` narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}

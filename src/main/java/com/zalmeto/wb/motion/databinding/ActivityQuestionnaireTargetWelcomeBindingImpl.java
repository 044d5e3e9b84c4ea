/*
 * Implements the target welcome binding: it finds the root ConstraintLayout and two id-keyed views
 * once, then keeps only a dirty-flag word. No view property is driven from the model. setVm stores
 * the model without marking anything, onFieldChange ignores every change and executeBindings only
 * clears the flags. hasPendingBindings is therefore true only after construction or invalidateAll
 * and until the next pass.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.R;

public class ActivityQuestionnaireTargetWelcomeBindingImpl extends ActivityQuestionnaireTargetWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The keyed views take slots 1 and 2; slot 0 is the root, which mapBindings fills without
        // an id, hence an array size of 3.
        sViewsWithIds.put(R.id.question_start_iv, 1);
        sViewsWithIds.put(R.id.question_two_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityQuestionnaireTargetWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireTargetWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no listener is ever registered and onFieldChange is never reached
        // with a real field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; any nonzero value counts as pending.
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
        if (com.zalmeto.wb.motion.BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeViewModel Vm) {
        // No dirty bit is set and no change is notified, so assigning the model schedules no pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so the pass consists of clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_questionnaire_customized_welcome_two that maps three views, passes
 * the image at slot 1 and the linear layout at slot 2 to its superclass, and keeps a dirty-flag
 * word. setVm, or setVariable with ID 1, only records the model; executeBindings clears the flags
 * and updates no view.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedWelcomeTwoViewModel;

public class ActivityQuestionnaireCustomizedWelcomeTwoBindingImpl
        extends ActivityQuestionnaireCustomizedWelcomeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_start_iv, 1);
        // Slot numbers match the casts in the private constructor: bindings[1] must be an
        // ImageView and bindings[2] a LinearLayout.
        sViewsWithIds.put(R.id.question_three_layout, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 (all bits set) and is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityQuestionnaireCustomizedWelcomeTwoBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private ActivityQuestionnaireCustomizedWelcomeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            // A value that isn't a CustomizedWelcomeTwoViewModel throws ClassCastException here;
            // null passes the cast.
            setVm((CustomizedWelcomeTwoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CustomizedWelcomeTwoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

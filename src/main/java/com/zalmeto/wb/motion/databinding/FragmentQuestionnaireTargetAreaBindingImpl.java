/*
 * Builds the target area binding: the constructor has ViewDataBinding.mapBindings walk the
 * inflated tree once and collect views into an 18-slot array. It then hands those slots to the
 * parent's view fields. No binding expression here reads the view model, so setVm only stores it
 * and executeBindings just clears the dirty flags.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetAreaBindingImpl extends FragmentQuestionnaireTargetAreaBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
        // slots 1 through 17 and the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArea, 1);
        sViewsWithIds.put(R.id.ivPerson, 2);
        sViewsWithIds.put(R.id.ivLine1, 3);
        sViewsWithIds.put(R.id.ivLine2, 4);
        sViewsWithIds.put(R.id.cbBody, 5);
        sViewsWithIds.put(R.id.cbFace, 6);
        sViewsWithIds.put(R.id.cbJianshou, 7);
        sViewsWithIds.put(R.id.ivLine3, 8);
        sViewsWithIds.put(R.id.cbXiongbei, 9);
        sViewsWithIds.put(R.id.ivLine4, 10);
        sViewsWithIds.put(R.id.cbYaofu, 11);
        sViewsWithIds.put(R.id.ivLine5, 12);
        sViewsWithIds.put(R.id.cbTunbu, 13);
        sViewsWithIds.put(R.id.ivLine6, 14);
        sViewsWithIds.put(R.id.cbTuibu, 15);
        sViewsWithIds.put(R.id.ivLine7, 16);
        sViewsWithIds.put(R.id.areaNext, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireTargetAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The parent lists areaNext first, so slot 17 is
        // passed first, and tvArea in slot 1 is passed last. The 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag records this binding on
        // the root view so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setVm, and a value of the wrong type fails
        // in the cast. Any other id returns false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel Vm) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock invalidateAll uses; no view update follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

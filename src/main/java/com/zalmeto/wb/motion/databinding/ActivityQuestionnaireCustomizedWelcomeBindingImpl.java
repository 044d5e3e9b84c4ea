/*
 * Binds the customized welcome layout: mapBindings fills a three-slot view array, the constructor
 * passes the image (slot 1) and linear layout (slot 2) up to the superclass, and one dirty-flag
 * word tracks pending rebinds. The vm variable can be set, but executeBindings only clears the
 * flags, so no view receives a bound value.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedWelcomeViewModel;

public class ActivityQuestionnaireCustomizedWelcomeBindingImpl extends ActivityQuestionnaireCustomizedWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the mapBindings array; slot 0 is the root, so these IDs take 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_start_iv, 1);
        sViewsWithIds.put(R.id.question_three_layout, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityQuestionnaireCustomizedWelcomeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two ID-mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private ActivityQuestionnaireCustomizedWelcomeBindingImpl(DataBindingComponent bindingComponent,
                                                              View root, Object[] bindings) {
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
            // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings return
            // true.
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
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedWelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CustomizedWelcomeViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass, ending the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

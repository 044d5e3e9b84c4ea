/*
 * Connects a questionnaire screen's views to a QuestionnaireTargetViewModel and keeps one
 * ProgressBar's maximum and progress in step with the model's two ObservableInt fields. The
 * constructor finds every view once through mapBindings, hands them to the superclass and then
 * requests a full rebind. Setting the model, or a whole-object change on either ObservableInt, ORs
 * a bit into mDirtyFlags. executeBindings later takes and clears those bits under the object's
 * lock and makes only the ProgressBar calls whose bits were set.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.R;

public class ActivityQuestionnaireTargetBindingImpl extends ActivityQuestionnaireTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root
        // layout and the progress bar, are not keyed by id here; the constructor clears their tags
        // once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireTarget, 5);
    }

    public ActivityQuestionnaireTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 and 1 used by updateRegistration and
        // onFieldChange. The casts follow the superclass parameter order, not slot order, so
        // bindings[3] comes first.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.layoutSelectPage.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        setRootTag(root);
        // Every flag starts set, so the first pass sets the bar even when no model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so the next pass runs both
                // ProgressBar updates.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller the value was not accepted.
        if (com.zalmeto.wb.motion.BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both masks, so a new model makes the next pass re-read both fields
            // and move both listeners to its ObservableInts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalmeto.wb.motion.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for progressMax and 1 for
        // progressValue.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableInt VmProgressMax, int fieldId) {
        // Only a whole-object notification marks the field dirty; the return value tells the
        // caller whether the change mattered.
        if (fieldId == com.zalmeto.wb.motion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressValue(androidx.databinding.ObservableInt VmProgressValue, int fieldId) {
        if (fieldId == com.zalmeto.wb.motion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the model or its field is null, so the bar then gets max 0 and
        // progress 0.
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressMax = 0;
        androidx.databinding.ObservableInt VmProgressMax = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressValue = 0;
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetViewModel Vm = mVm;
        androidx.databinding.ObservableInt VmProgressValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. If only progressValue changed (0x2), 0x2 & 0xd is
            // 0 and the maximum is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.progressMax
                        VmProgressMax = Vm.getProgressMax();
                    }
                    // Moves the slot 0 listener onto the current ObservableInt, or clears it when
                    // that is null.
                    updateRegistration(0, VmProgressMax);


                    if (VmProgressMax != null) {
                        // read Vm.progressMax.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressMax = VmProgressMax.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the progressValue counterpart of the 0xd test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.progressValue
                        VmProgressValue = Vm.getProgressValue();
                    }
                    updateRegistration(1, VmProgressValue);


                    if (VmProgressValue != null) {
                        // read Vm.progressValue.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressValue = VmProgressValue.get();
                    }
            }
        }
        // The maximum is applied before the progress because ProgressBar clamps progress to its
        // current range. With max going from 10 to 20 and progress 15, this order keeps 15; the
        // reverse would clamp it to 10.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressQuestionnaireMain.setMax(androidxDatabindingViewDataBindingSafeUnboxVmProgressMax);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressQuestionnaireMain.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressMax
        flag 1 (0x2L): vm.progressValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

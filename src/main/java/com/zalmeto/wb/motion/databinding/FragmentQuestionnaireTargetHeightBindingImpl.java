/*
 * Keeps tvHeightValue showing the view model's formatted current height. Setting a model, a change
 * to the model's observable tvCurHeight, or invalidateAll each set a bit in mDirtyFlags and lead
 * to a rebind. executeBindings then takes and clears the bits under the lock and re-subscribes to
 * the model's current tvCurHeight. It reads that int and asks the model to turn it into text. The
 * registration in slot 0 is what routes a later change of tvCurHeight back to onFieldChange.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetHeightBindingImpl extends FragmentQuestionnaireTargetHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this map because tvHeightValue carries a binding expression and
        // mapBindings finds it through its tag, not its id. The other views take slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeight, 2);
        sViewsWithIds.put(R.id.tvHeightIntro, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.ivTip, 5);
        sViewsWithIds.put(R.id.cl2, 6);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 7);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightTriangleCurHeight, 8);
        sViewsWithIds.put(R.id.clDividRule, 9);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightBottomTip, 10);
        sViewsWithIds.put(R.id.target_weight_tag_iv, 11);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireTargetHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.tvCurHeight.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate tvHeightValue.
        this.tvHeightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4; since executeBindings tests the mask 0x7, this bit alone forces
                // the text to be recomputed.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetHeightViewModel Vm) {
        // Marks bit 0x2, notifies listeners of property id 1 on this binding, then schedules the
        // rebind that reads the new model. With a null model, the next pass writes null text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration fills with vm.tvCurHeight, so its change reports
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvCurHeight(androidx.databinding.ObservableInt VmTvCurHeight, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetCurHeightStrVmTvCurHeightGet = null;
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetHeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvCurHeight = null;
        int vmTvCurHeightGet = 0;

        // Example: after setVm with a model whose tvCurHeight holds 170, bit 0x2 passes this test.
        // The value 170 is read and handed to getCurHeightStr, and the result is written below.
        // Setting tvCurHeight to 171 later sets 0x1 and repeats the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvCurHeight
                    vmTvCurHeight = vm.getTvCurHeight();
                }
                // Runs even when the observable is null. Switching models thus drops the listener
                // on the old model's tvCurHeight and listens to the new one; null just empties the
                // slot.
                updateRegistration(0, vmTvCurHeight);


                // A null observable leaves the value at 0, so getCurHeightStr is then called with
                // 0 if a model exists.
                if (vmTvCurHeight != null) {
                    // read vm.tvCurHeight.get()
                    vmTvCurHeightGet = vmTvCurHeight.get();
                }
                if (vm != null) {
                    // read vm.getCurHeightStr(vm.tvCurHeight.get())
                    vmGetCurHeightStrVmTvCurHeightGet = vm.getCurHeightStr(vmTvCurHeightGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the computed text, which is null whenever no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, vmGetCurHeightStrVmTvCurHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvCurHeight
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

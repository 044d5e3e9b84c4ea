/*
 * Concrete binding for the main plan child layout that shows the practicing label from a
 * MainPlanChildViewModel. Construction maps the tree into seven slots and hands the typed views to
 * the superclass. Afterwards setVm and the observable listener set dirty bits (0x1 for label
 * content, 0x2 for the view model, 0x4 for a full invalidate) and request a rebind.
 * executeBindings consumes the bits, rereads vm.tvPracticingLabel, keeps the listener on the
 * current observable and writes the text.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainPlanChildBindingImpl extends FragmentMainPlanChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 6. Slot 0 is the root ConstraintLayout and slot 1 the
        // practicing label, and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivElevation, 2);
        sViewsWithIds.put(R.id.ivMainPlanChildBg, 3);
        sViewsWithIds.put(R.id.ivMainPlanChildBtnEnter, 4);
        sViewsWithIds.put(R.id.vlTip, 5);
        sViewsWithIds.put(R.id.rvMainPlanChildPracticing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPlanChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainPlanChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observable, vm.tvPracticingLabel at local id 0. Slot 1 is passed
        // fifth because the superclass takes the label after the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainPlanChildPracticingLabel.setTag(null);
        // Ties this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own is enough, since executeBindings checks the whole 0x7 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, cast to the child view model; a value of another type
        // there throws ClassCastException.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 to listeners of this binding before queuing the rebind that
        // reads the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvPracticingLabel((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvPracticingLabel(androidx.databinding.ObservableField<android.text.SpannedString> VmTvPracticingLabel, int fieldId) {
        // Only a whole-value change of the label observable marks bit 0x1 and asks for a rebind.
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
        // Flags are read and zeroed together under the lock so that updates made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannedString> vmTvPracticingLabel = null;
        com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel vm = mVm;
        android.text.SpannedString vmTvPracticingLabelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvPracticingLabel
                    vmTvPracticingLabel = vm.getTvPracticingLabel();
                }
                // Called with null when the view model or its field is missing, which drops any
                // earlier listener.
                updateRegistration(0, vmTvPracticingLabel);


                if (vmTvPracticingLabel != null) {
                    // read vm.tvPracticingLabel.get()
                    vmTvPracticingLabelGet = vmTvPracticingLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanChildPracticingLabel, vmTvPracticingLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvPracticingLabel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

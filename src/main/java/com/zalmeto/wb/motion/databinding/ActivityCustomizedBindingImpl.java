/*
 * Connects the questionnaire layout, whose root is a RelativeLayout, to a CustomizedViewModel by
 * pushing its three ObservableInt values into the main ProgressBar's max and progress and into the
 * back icon's visibility. The constructor fills a seven-slot view array through mapBindings, hands
 * the typed views to the superclass and marks everything dirty. setVm and the observable callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and lead to a rebind request.
 * executeBindings later takes and clears those bits under the object lock, then re-reads and
 * re-applies only the properties whose bits are set.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityCustomizedBindingImpl extends ActivityCustomizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 6 of the bindings array; slots 0 to 2 (root, progress
        // bar, back icon) are the views with binding expressions, which mapBindings finds by their
        // tags.
        sViewsWithIds.put(R.id.layoutSelectPage, 3);
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 4);
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.vpQuestionnaireTarget, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, so the count must stay above the highest index
        // used by either group of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange; the casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the live views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every guarded block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to each of the masks 0x19, 0x1a and 0x1c tested in executeBindings,
                // so this one bit forces all three properties to be re-read; assigning instead of
                // OR-ing is harmless because it covers any narrower pending bit.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model causes every observable to be read and
            // registered again, which moves the listeners off the previous model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable property with id 1, the same id setVariable maps to
        // the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is progress max, 1 progress
        // value, 2 back visibility; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableInt VmProgressMax, int fieldId) {
        // An ObservableInt reports its set as a change to field 0, so only that marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressValue(androidx.databinding.ObservableInt VmProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackVisibility(androidx.databinding.ObservableInt VmBackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving while the views
        // are updated sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressMaxGet = 0;
        int vmProgressValueGet = 0;
        androidx.databinding.ObservableInt vmProgressMax = null;
        int vmBackVisibilityGet = 0;
        com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel vm = mVm;
        androidx.databinding.ObservableInt vmProgressValue = null;
        androidx.databinding.ObservableInt vmBackVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 joins bit 0 (progress max), bit 3 (model) and bit 4 (full refresh); for example
            // after setVm the mask is 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.progressMax
                        vmProgressMax = vm.getProgressMax();
                    }
                    // Registering even when vmProgressMax is null detaches the listener from
                    // whatever field slot 0 watched before.
                    updateRegistration(0, vmProgressMax);


                    // With no model or no field the value stays 0, so the bar's max is set to 0.
                    if (vmProgressMax != null) {
                        // read vm.progressMax.get()
                        vmProgressMaxGet = vmProgressMax.get();
                    }
            }
            // 0x1a joins bit 1 (progress value) with the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.progressValue
                        vmProgressValue = vm.getProgressValue();
                    }
                    updateRegistration(1, vmProgressValue);


                    if (vmProgressValue != null) {
                        // read vm.progressValue.get()
                        vmProgressValueGet = vmProgressValue.get();
                    }
            }
            // 0x1c joins bit 2 (back visibility) with the model and full-refresh bits; with a null
            // model the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.backVisibility
                        vmBackVisibility = vm.getBackVisibility();
                    }
                    updateRegistration(2, vmBackVisibility);


                    if (vmBackVisibility != null) {
                        // read vm.backVisibility.get()
                        vmBackVisibilityGet = vmBackVisibility.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read; a lone
        // progress change (0x2) passes only the 0x1a test and so calls only setProgress.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivBack.setVisibility(vmBackVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Max is applied before progress because ProgressBar clamps progress to the current
            // max, so raising both in one pass keeps the new progress.
            this.progressQuestionnaireMain.setMax(vmProgressMaxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressQuestionnaireMain.setProgress(vmProgressValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressMax
        flag 1 (0x2L): vm.progressValue
        flag 2 (0x4L): vm.backVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

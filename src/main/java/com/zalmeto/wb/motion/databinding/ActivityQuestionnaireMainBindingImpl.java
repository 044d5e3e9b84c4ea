/*
 * Keeps the progress bar in step with the vm's progressMax and progressValue ObservableInts. setVm
 * stores the model, sets bit 0x4 and schedules a rebind; executeBindings reads both observables,
 * registers a listener on each under local IDs 0 and 1, and writes their values to the bar. A
 * change on either observable reaches onFieldChange, whose handler sets bit 0x1 or 0x2, so the
 * next pass updates only that property.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel;

public class ActivityQuestionnaireMainBindingImpl extends ActivityQuestionnaireMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar fills slot 1 with no entry here; these IDs take slots 2 to 5 and the
        // root takes 0.
        sViewsWithIds.put(R.id.tvTop, 2);
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 3);
        sViewsWithIds.put(R.id.ivQuestionnaireMainBack, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireMain, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityQuestionnaireMainBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the progress bar and the four ID-mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes,
                        sViewsWithIds));
    }

    private ActivityQuestionnaireMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per ObservableInt that executeBindings registers;
        // bindings[1] is the progress bar.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit and falls inside both masks 0xd and 0xe, so the
            // next pass sets both max and progress.
            mDirtyFlags = 0x8L;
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
            setVm((QuestionnaireMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable QuestionnaireMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 also lies in both masks, so a new model refreshes both values and moves both
            // registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        // 1 is the vm ID, so property listeners on this binding hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs match the updateRegistration calls in executeBindings: 0 for progressMax, 1
        // for progressValue; any other ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableInt VmProgressMax, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressValue(androidx.databinding.ObservableInt VmProgressValue, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmProgressMaxGet = null;
        androidx.databinding.ObservableInt vmProgressValueGet = null;
        com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel vm = mVm;
        int vmProgressMaxGetGet = 0;
        int vmProgressValueGetGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: max is recomputed when progressMax fires, vm changes or
                // everything is invalid; e.g. dirtyFlags 0x2 fails this test but passes 0xe, so
                // only setProgress runs.
                if((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.progressMax
                            vmProgressMaxGet = vm.getProgressMax();
                        }
                        // Runs even with null, so the old model's observable is unregistered; a
                        // null vm or observable leaves the value at 0, giving the bar max 0.
                        updateRegistration(0, vmProgressMaxGet);

                        if (vmProgressMaxGet != null) {
                            // read vm.progressMax.get()
                            vmProgressMaxGetGet = vmProgressMaxGet.get();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.progressValue
                            vmProgressValueGet = vm.getProgressValue();
                        }
                        // Same pattern under local ID 1; 0xe = 0x2 | 0x4 | 0x8.
                        updateRegistration(1, vmProgressValueGet);

                        if (vmProgressValueGet != null) {
                            // read vm.progressValue.get()
                            vmProgressValueGetGet = vmProgressValueGet.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressQuestionnaireMain.setMax(vmProgressMaxGetGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressQuestionnaireMain.setProgress(vmProgressValueGetGet);
        }
    }
}

/*
 * Drives the screen's ProgressBar from two ObservableInt fields of the vm. setVm records the new
 * vm, sets a dirty bit and asks for a rebind. executeBindings then reads the vm, registers its two
 * observables in watch slots 0 and 1, and applies max and progress. Later set calls on those
 * observables arrive through onFieldChange, which marks only the matching bit, so the next pass
 * updates only what changed.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

/**
 * Dirty bits: 0x1 progressMax changed, 0x2 progressValue changed, 0x4 vm replaced, 0x8
 * invalidateAll. 0xd (1|4|8) gates max, and 0xe (2|4|8) gates progress.
 */
public class ActivityCustomizedTwoBindingImpl extends ActivityCustomizedTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 here must match the bindings[2] cast for the pager in the constructor.
        sViewsWithIds.put(R.id.vpQuestionnaireTarget, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomizedTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the progress bar at 1 (found by its binding tag) and the
        // pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCustomizedTwoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Two local fields are watched: progressMax in registration slot 0 and progressValue in
        // slot 1.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // Clearing the binding tags on the root and the progress bar; these are the views mapped
        // by tag rather than by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidate re-reads and
            // re-applies both max and progress.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including one set while a pass is running, keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mVm and the flags alone.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that the bit triggers sees the new
     * vm.
     */
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // A new vm means new observables, so bit 0x4 forces both to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Informs anyone observing this binding's vm property, apart from the view rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The localFieldId equals the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                // The casts hold because only ObservableInt values are registered in slots 0 and
                // 1.
                return onChangeVmProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableInt.set notifies with BR._all only when the value actually changes. So
     * progressMax.set(100) after 80 sets bit 0x1, while a second set(100) does nothing. Returning
     * true lets the base class request a rebind.
     */
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableInt VmProgressMax, int fieldId) {
        // Only a whole-object change (_all) dirties max; any other fieldId returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same path for slot 1, setting bit 0x2.
     */
    private boolean onChangeVmProgressValue(androidx.databinding.ObservableInt VmProgressValue, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock. Changes arriving during this pass set fresh bits
            // and need another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single vm even if setVm runs meanwhile. That
        // call sets 0x4 and brings another pass.
        com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoViewModel Vm = mVm;
        // These stay 0 when vm or its observable is null, so the bar then shows max 0 and progress
        // 0.
        int vmProgressMax = 0;
        int vmProgressValue = 0;

        // 0xf covers all four bits, so zero here means that no value is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, when only progressValue changed, dirtyFlags is 0x2. Since 0x2 & 0xd is
            // 0, max is not re-read, re-registered or applied. Since 0x2 & 0xe is 2, progress goes
            // through all three steps.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt vmProgressMax1 = null;
                if (Vm != null) {
                    // read Vm.progressMax
                    vmProgressMax1 = Vm.getProgressMax();
                }
                // Called even with null, so slot 0 moves from the old vm's observable to the
                // current one, or is cleared.
                updateRegistration(0, vmProgressMax1);

                if (vmProgressMax1 != null) {
                    // read Vm.progressMax.get()
                    vmProgressMax = vmProgressMax1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt vmProgressValue1 = null;
                if (Vm != null) {
                    // read Vm.progressValue
                    vmProgressValue1 = Vm.getProgressValue();
                }
                // Same for slot 1: it tracks the current vm's progressValue, or nothing when
                // absent.
                updateRegistration(1, vmProgressValue1);

                if (vmProgressValue1 != null) {
                    // read Vm.progressValue.get()
                    vmProgressValue = vmProgressValue1.get();
                }
            }
        }
        // Max is applied before progress, because the ProgressBar clamps progress to its max. A
        // new max of 100 must be in place before progress 80 is set, or 80 is cut down to the old
        // max.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressQuestionnaireMain.setMax(vmProgressMax);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressQuestionnaireMain.setProgress(vmProgressValue);
        }
    }
}

/*
 * Concrete binding for activity_plan_start that locates every view once and keeps a ProgressBar in
 * step with two observable integers on PlanStartViewModel. The constructor maps the inflated tree
 * into a 59-slot array using the static id table, passes the typed views to the parent
 * constructor, and then marks everything dirty. Changes arrive through setVm, or through
 * onFieldChange when a watched ObservableField fires. Each change sets a bit in mDirtyFlags, and
 * the later executeBindings pass reads and clears those bits and updates only the ProgressBar
 * properties they affect. Every read and write of the flags happens under the instance lock.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityPlanStartBindingImpl extends ActivityPlanStartBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, yet
        // the constructor still reads them as the root ConstraintLayout and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvMainPlanTopTip, 3);
        sViewsWithIds.put(R.id.clCalender, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ivPerson2, 7);
        sViewsWithIds.put(R.id.ivPerson1, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.bgMainPlanAnimalTip, 11);
        sViewsWithIds.put(R.id.ivTixing, 12);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipTitle, 13);
        sViewsWithIds.put(R.id.clPet1, 14);
        sViewsWithIds.put(R.id.tvPet1Intro, 15);
        sViewsWithIds.put(R.id.tvTimePlay, 16);
        sViewsWithIds.put(R.id.tvTimeAllPlay, 17);
        sViewsWithIds.put(R.id.clPet2, 18);
        sViewsWithIds.put(R.id.tvPet2Intro, 19);
        sViewsWithIds.put(R.id.tvKal, 20);
        sViewsWithIds.put(R.id.tvKalAll, 21);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeLabel, 22);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeLabel, 23);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeValue, 24);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeValue, 25);
        sViewsWithIds.put(R.id.ivMainPlanAnimalTip, 26);
        sViewsWithIds.put(R.id.plan_start_tv, 27);
        sViewsWithIds.put(R.id.planPrompt, 28);
        sViewsWithIds.put(R.id.clFirst, 29);
        sViewsWithIds.put(R.id.ivRefresh1, 30);
        sViewsWithIds.put(R.id.ivRefreshing1, 31);
        sViewsWithIds.put(R.id.beforeRecycler, 32);
        sViewsWithIds.put(R.id.ivImg1, 33);
        sViewsWithIds.put(R.id.space, 34);
        sViewsWithIds.put(R.id.tvName, 35);
        sViewsWithIds.put(R.id.ivFire1, 36);
        sViewsWithIds.put(R.id.ivFire2, 37);
        sViewsWithIds.put(R.id.ivFire3, 38);
        sViewsWithIds.put(R.id.clMid, 39);
        sViewsWithIds.put(R.id.ivRefresh2, 40);
        sViewsWithIds.put(R.id.ivRefreshing2, 41);
        sViewsWithIds.put(R.id.middleRecycler, 42);
        sViewsWithIds.put(R.id.space2, 43);
        sViewsWithIds.put(R.id.tvMidName, 44);
        sViewsWithIds.put(R.id.ivMFire1, 45);
        sViewsWithIds.put(R.id.ivMFire2, 46);
        sViewsWithIds.put(R.id.ivMFire3, 47);
        sViewsWithIds.put(R.id.clLast, 48);
        sViewsWithIds.put(R.id.ivRefresh3, 49);
        sViewsWithIds.put(R.id.ivRefreshing3, 50);
        sViewsWithIds.put(R.id.afterRecycler, 51);
        sViewsWithIds.put(R.id.ivImg3, 52);
        sViewsWithIds.put(R.id.space3, 53);
        sViewsWithIds.put(R.id.tvLName, 54);
        sViewsWithIds.put(R.id.ivLFire1, 55);
        sViewsWithIds.put(R.id.ivLFire2, 56);
        sViewsWithIds.put(R.id.ivLFire3, 57);
        sViewsWithIds.put(R.id.startPlan, 58);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: progress, 0x2: max, 0x4: vm, 0x8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 59 entries, slots 0 to 58, where 58 is the
     * highest index in sViewsWithIds.
     */
    public ActivityPlanStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must line up with the parent's parameter order, for example slot 51
     * becomes afterRecycler and slot 32 beforeRecycler as the id table says; the 2 matches the two
     * observable slots handled in onFieldChange.
     */
    private ActivityPlanStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[34]
            , (androidx.legacy.widget.Space) bindings[43]
            , (androidx.legacy.widget.Space) bindings[53]
            , (com.lihang.ShadowLayout) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the root and ProgressBar, the two views read by index without an id
        // entry, before setRootTag associates root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the ProgressBar gets values on the first executeBindings
        // even before setVm; with no model, both max and progress are set to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes both the 0xd and 0xe masks in
                // executeBindings, so any narrower bits that were pending are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled, the same id setVm passes to notifyPropertyChanged;
        // any other id returns false to report it was not applied, and a non-PlanStartViewModel
        // value fails the cast.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.PlanStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.PlanStartViewModel Vm) {
        // Stores the model before flagging 0x4. That bit passes both masks, so progress and max
        // are re-read and their listeners moved to the new model's fields. The method then
        // notifies observers of property 1 and schedules the rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings, 0 for progress and 1
        // for max; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmProgressMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressProgress(androidx.databinding.ObservableField<java.lang.Integer> VmProgressProgress, int fieldId) {
        // Only fieldId 0 marks progress dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableField<java.lang.Integer> VmProgressMax, int fieldId) {
        // Mirrors the progress handler, but sets the max bit 0x2.
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressProgressGet = null;
        com.zalmeto.wb.motion.ui.plan.PlanStartViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgressMax = null;
        int vmProgressProgressGetUnboxed = 0;
        java.lang.Integer vmProgressMaxGet1 = null;
        int vmProgressMaxGetUnboxed = 0;

        // 0xd is progress, vm and full rebind; 0xe is max, vm and full rebind. A change to max
        // alone leaves 0x2, and 0x2 & 0xd is 0, so progress is not re-read. Since 0x2 & 0xe is 2,
        // only setMax runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmProgressProgress = vm.getProgressProgress();
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is dropped; a non-null field reports back through onFieldChange slot 0.
                updateRegistration(0, vmProgressProgress);

                if (vmProgressProgress != null) {
                    vmProgressProgressGet = vmProgressProgress.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing model, field or value gives
                // progress 0 instead of a NullPointerException.
                vmProgressProgressGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressProgressGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmProgressMax = vm.getProgressMax();
                }
                // Slot 1 tracks the max field the same way slot 0 tracks progress.
                updateRegistration(1, vmProgressMax);

                if (vmProgressMax != null) {
                    vmProgressMaxGet1 = vmProgressMax.get();
                }

                vmProgressMaxGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressMaxGet1);
            }
        }
        // Max is applied before progress because ProgressBar clamps progress to the current max:
        // going from max 50 to max 100 with progress 80, setting progress first would store 50.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setMax(vmProgressMaxGetUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(vmProgressProgressGetUnboxed);
        }
    }
}

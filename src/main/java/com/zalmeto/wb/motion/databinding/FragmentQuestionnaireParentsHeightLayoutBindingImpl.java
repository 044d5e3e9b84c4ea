/*
 * Keeps fatherHeightTv and motherHeightTv showing strings that the view model formats from its two
 * observable heights. Each side is tracked independently: local field 0 and bit 0x1 for the
 * mother's ObservableInt, local field 1 and bit 0x2 for the father's. 0x4 marks a new model and
 * 0x8 a full invalidation. executeBindings snapshots the bits, re-registers and reads only the
 * sides whose mask matches, and then sets only those texts, so a change on one side leaves the
 * other view untouched.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireParentsHeightLayoutBindingImpl extends FragmentQuestionnaireParentsHeightLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fatherHeightTv and motherHeightTv, read from slots 1 and 2, have no entry here. They are
        // the views whose text executeBindings sets, and the constructor clears their tags.
        sViewsWithIds.put(R.id.parents_height_tv, 3);
        sViewsWithIds.put(R.id.parents_height_ai, 4);
        sViewsWithIds.put(R.id.father_tv, 5);
        sViewsWithIds.put(R.id.father_cm_tv, 6);
        sViewsWithIds.put(R.id.father_arrow_iv, 7);
        sViewsWithIds.put(R.id.father_arrow_view, 8);
        sViewsWithIds.put(R.id.father_rv, 9);
        sViewsWithIds.put(R.id.mother_tv, 10);
        sViewsWithIds.put(R.id.mother_cm_tv, 11);
        sViewsWithIds.put(R.id.mother_arrow_iv, 12);
        sViewsWithIds.put(R.id.mother_arrow_view, 13);
        sViewsWithIds.put(R.id.mother_rv, 14);
        sViewsWithIds.put(R.id.ParentsHeightNext, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionnaireParentsHeightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 plus the ids 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireParentsHeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable fields, matching the two cases in onFieldChange and the
        // two updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.fatherHeightTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motherHeightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xe masks, so a full invalidation recomputes both
                // height texts.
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
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireParentsHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireParentsHeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also sits in both masks, since a new model can change both heights.
            // notifyPropertyChanged(1) informs observers before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 belongs to the mother's ObservableInt and local field 1 to the father's.
        // The order must match the indexes given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvMotherCurHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTvFatherCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvMotherCurHeight(androidx.databinding.ObservableInt VmTvMotherCurHeight, int fieldId) {
        // A fieldId of 0 means the whole ObservableInt changed. Setting only 0x1 keeps the
        // father's text from being recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvFatherCurHeight(androidx.databinding.ObservableInt VmTvFatherCurHeight, int fieldId) {
        // Same as the mother's handler, but sets 0x2.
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
        int vmTvMotherCurHeightPojoGet = 0;
        java.lang.String vmGetMotherCurHeightStrVmTvMotherCurHeightGet = null;
        java.lang.String vmGetFatherCurHeightStrVmTvFatherCurHeightGet = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireParentsHeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvFatherCurHeight = null;
        int vmTvFatherCurHeightPojoGet = 0;
        androidx.databinding.ObservableInt vmTvMotherCurHeight = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during the update set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xf covers all four bits, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, the reasons to refresh the mother's side. For example, a
            // father-only change sets 0x2, 0x2 & 0xd is 0, and the mother's registration and text
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.tvMotherCurHeight
                        vmTvMotherCurHeight = vm.getTvMotherCurHeight();
                    }
                // Moves the mother's listener to the current ObservableInt, or drops it when vm or
                // the returned field is null.
                updateRegistration(0, vmTvMotherCurHeight);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the reasons to refresh the father's side. A mother-only
            // change gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.tvFatherCurHeight
                        vmTvFatherCurHeight = vm.getTvFatherCurHeight();
                    }
                // Moves the father's listener, keeping it on local field 1.
                updateRegistration(1, vmTvFatherCurHeight);
            }


            if((dirtyFlags & 0xdL) != 0) {
                // A missing ObservableInt leaves the height at 0, which is still passed to
                // getMotherCurHeightStr when vm is non-null.
                if(vmTvMotherCurHeight != null) {
                    // read vm.tvMotherCurHeight.get()
                    vmTvMotherCurHeightPojoGet = vmTvMotherCurHeight.get();
                }


                // With a null vm the string stays null and the view gets null text.
                if (vm != null) {
                    // read vm.getMotherCurHeightStr(vm.tvMotherCurHeight.get())
                    vmGetMotherCurHeightStrVmTvMotherCurHeightGet = vm.getMotherCurHeightStr(vmTvMotherCurHeightPojoGet);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        // Same fallback as the mother's side: no ObservableInt means 0 is
                        // formatted.
                        if(vmTvFatherCurHeight != null) {
                            // read vm.tvFatherCurHeight.get()
                            vmTvFatherCurHeightPojoGet = vmTvFatherCurHeight.get();
                        }


                        if (vm != null) {
                            // read vm.getFatherCurHeightStr(vm.tvFatherCurHeight.get())
                            vmGetFatherCurHeightStrVmTvFatherCurHeightGet = vm.getFatherCurHeightStr(vmTvFatherCurHeightPojoGet);
                        }
            }
        }
        // Only the father's view is written when its mask matches, so an update on the mother's
        // side does not touch it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherHeightTv, vmGetFatherCurHeightStrVmTvFatherCurHeightGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherHeightTv, vmGetMotherCurHeightStrVmTvMotherCurHeightGet);
        }
    }
}

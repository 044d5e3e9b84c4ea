/*
 * Keeps tvHeightValue showing vm.getCurHeightStr applied to the current value of the model's
 * tvCurHeight ObservableInt. setVm and changes to that ObservableInt set bits in mDirtyFlags and
 * lead to a rebind. executeBindings then snapshots and clears the flags, re-registers the current
 * ObservableInt as local field 0, reads its int and writes the formatted string into
 * tvHeightValue. Bit 0x1 marks a changed int, 0x2 a new model and 0x4 a full invalidation.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireHeightBindingImpl extends FragmentQuestionnaireHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvHeightValue, read from slot 1, has no entry here. It is the one view whose text
        // executeBindings sets, and the constructor clears its tag along with the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeight, 2);
        sViewsWithIds.put(R.id.tvHeightIntro, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.ivTip, 5);
        sViewsWithIds.put(R.id.cl2, 6);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 7);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightTriangleCurHeight, 8);
        sViewsWithIds.put(R.id.clDividRule, 9);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightBottomTip, 10);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionnaireHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 plus the ids 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, local field 0, which updateRegistration and
        // onFieldChange both use for tvCurHeight.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings tests, so a full invalidation
                // recomputes the height text.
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
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. notifyPropertyChanged(1) informs property observers, and then
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvCurHeight(androidx.databinding.ObservableInt VmTvCurHeight, int fieldId) {
        // A fieldId of 0 signals a change to the ObservableInt as a whole. Returning true lets the
        // base class request a rebind for the 0x1 bit.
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
        int vmTvCurHeightPojoGet = 0;
        java.lang.String vmGetCurHeightStrVmTvCurHeightGet = null;
        // The model is read once, outside the lock, and that one reference is used for every read
        // below.
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvCurHeight = null;

        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A change that lands while the
            // views are being updated then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7 combines all three reasons. For example, a new tvCurHeight value sets only 0x1, and
        // 0x1 & 0x7 is 1, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvCurHeight
                    vmTvCurHeight = vm.getTvCurHeight();
                }
            // Moves the listener to the current ObservableInt, or drops it when vm is null, so the
            // field of a replaced model no longer triggers rebinds.
            updateRegistration(0, vmTvCurHeight);


            if((dirtyFlags & 0x7L) != 0) {
                // If the model returns no ObservableInt, the height stays 0, and
                // getCurHeightStr(0) is still called when vm is non-null.
                if(vmTvCurHeight != null) {
                    // read vm.tvCurHeight.get()
                    vmTvCurHeightPojoGet = vmTvCurHeight.get();
                }


                // With a null vm the string stays null, and the view receives null text.
                if (vm != null) {
                    // read vm.getCurHeightStr(vm.tvCurHeight.get())
                    vmGetCurHeightStrVmTvCurHeightGet = vm.getCurHeightStr(vmTvCurHeightPojoGet);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, vmGetCurHeightStrVmTvCurHeightGet);
        }
    }
}

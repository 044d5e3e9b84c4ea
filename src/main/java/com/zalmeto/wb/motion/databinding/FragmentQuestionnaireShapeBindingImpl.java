/*
 * Binds the body-shape layout so two text views show the view model's current shape type. The
 * public constructor has `mapBindings` fill a ten-slot array, and the private one hands the slots
 * to the parent fields and requests a first rebind. `setVm` and changes to the `vm.beanType`
 * observable set bits in `mDirtyFlags`. `executeBindings` takes and clears those bits, then
 * re-registers on `beanType` and copies its type string and info text into the views. Observable
 * callbacks arrive through `onFieldChange`, routed by the local field id used in
 * `updateRegistration`.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireShapeBindingImpl extends FragmentQuestionnaireShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 3 because slots 0 to 2 hold the root, `mboundView1` and
        // `tvQuestionnaireShapeTypeInfo`, which the walk finds by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeight, 3);
        sViewsWithIds.put(R.id.tvHeightIntro, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireShape, 5);
        sViewsWithIds.put(R.id.rvQuestionnaireShapeTypeIndicator, 6);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeType, 7);
        sViewsWithIds.put(R.id.ivShapeTip, 8);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeNext, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentQuestionnaireShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three found by tag plus seven by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the `beanType` observable, registered as field 0 in `executeBindings`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The type-info view is bound as well, so its tag is cleared like the other two.
        this.tvQuestionnaireShapeTypeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag 0x4; `executeBindings` tests the 0x7 mask, so this bit
                // alone reruns every read and setter.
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
        // Id 1 is vm; other ids return false.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm dirty. `notifyPropertyChanged(1)` tells listeners the vm property
            // changed, and `requestRebind` schedules `executeBindings`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the `beanType` observable; other ids ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanType((androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanType(androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean> VmBeanType, int fieldId) {
        // `ObservableField.set` notifies with field id 0. Bit 0x1 is set and true is returned, so
        // the library schedules a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanTypeTypeStr = null;
        android.text.SpannedString vmBeanTypeTypeInfoText = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean vmBeanTypeGet = null;
        androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean> vmBeanType = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel vm = mVm;

        // 0x7 covers vm.beanType, vm and null, so any dirty bit reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.beanType
                    vmBeanType = vm.getBeanType();
                }
                // Runs even with a null observable, which drops the listener on any earlier one;
                // after vm is replaced, the old `beanType` no longer triggers rebinds.
                updateRegistration(0, vmBeanType);


                if (vmBeanType != null) {
                    // read vm.beanType.get()
                    vmBeanTypeGet = vmBeanType.get();
                }


                // A null vm, `beanType` or bean leaves both texts null; for example, with vm set
                // but `beanType.get()` null, both views are set to null text and show nothing.
                if (vmBeanTypeGet != null) {
                    // read vm.beanType.get().typeStr
                    vmBeanTypeTypeStr = vmBeanTypeGet.getTypeStr();
                    // read vm.beanType.get().typeInfoText
                    vmBeanTypeTypeInfoText = vmBeanTypeGet.getTypeInfoText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // `TextViewBindingAdapter.setText` skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanTypeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireShapeTypeInfo, vmBeanTypeTypeInfoText);
        }
    }
    /**
     * All ones until the constructor's `invalidateAll` narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beanType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

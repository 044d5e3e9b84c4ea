/*
 * Binds the shape-target questionnaire layout to QuestionnaireTargetShapeViewModel: two text views
 * show the type string and the type info text of the bean held in the view model's beanType field.
 * setVm and changes to that observable field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-registers the observer on the current
 * beanType, and writes both texts. Bit 0x1 marks a beanType change, 0x2 a new view model and 0x4 a
 * full invalidation, and every flag update happens under the instance lock.
 */
package com.zalmeto.wb.motion.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireShapeTypeBean;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel;
import com.lihang.ShadowLayout;

public class FragmentQuestionnaireTargetShapeBindingImpl extends FragmentQuestionnaireTargetShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id and no bound expression are listed here. Slot 0 holds the
        // root, and slots 1 and 2 hold the two text views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShape, 3);
        sViewsWithIds.put(R.id.tvShapeIntro, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireShape, 5);
        sViewsWithIds.put(R.id.rvQuestionnaireShapeTypeIndicator, 6);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeType, 7);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightBottomTip, 8);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeNext, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public FragmentQuestionnaireTargetShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two bound text views, and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, because local slot 0 holds the beanType ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[6]
            , (ShadowLayout) bindings[9]
            , (ShadowLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQuestionnaireShapeTypeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces whatever bits were pending. The 0x7 mask in executeBindings
                // includes it, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((QuestionnaireTargetShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QuestionnaireTargetShapeViewModel Vm) {
        // Stores the view model, sets bit 0x2, notifies property 1 (the same id that setVariable
        // checks), then schedules a rebind. For example, with no bits pending, the flags go from 0
        // to 0x2; since 0x2 & 0x7 is non-zero, the next pass rewrites both texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the beanType field. A change on any other slot returns false, so no rebind
            // is requested.
            case 0 :
                return onChangeVmBeanType((ObservableField<QuestionnaireShapeTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanType(ObservableField<QuestionnaireShapeTypeBean> VmBeanType, int fieldId) {
        // Field id 0 means the whole object changed, which is what ObservableField.set reports.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionnaireShapeTypeBean vmBeanTypeGet = null;
        QuestionnaireTargetShapeViewModel vm = mVm;
        ObservableField<QuestionnaireShapeTypeBean> vmBeanType = null;
        String vmBeanTypeTypeStr = null;
        SpannedString vmBeanTypeTypeInfoText = null;

        // Any of the three bits triggers the full read, because both texts depend on the same
        // vm.beanType chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.beanType
                    vmBeanType = vm.getBeanType();
                }
                // Runs even when vm is null. A listener left on an earlier beanType is then
                // dropped, and that field stops marking this binding dirty.
                updateRegistration(0, vmBeanType);


                if (vmBeanType != null) {
                    // read vm.beanType.get()
                    vmBeanTypeGet = vmBeanType.get();
                }


                // If vm, beanType or the bean is null, both values stay null, and the text views
                // receive null.
                if (vmBeanTypeGet != null) {
                    // read vm.beanType.get().typeStr
                    vmBeanTypeTypeStr = vmBeanTypeGet.getTypeStr();
                    // read vm.beanType.get().typeInfoText
                    vmBeanTypeTypeInfoText = vmBeanTypeGet.getTypeInfoText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // typeStr goes to the unnamed text view in slot 1. The spanned info text is passed as
            // it is to tvQuestionnaireShapeTypeInfo, so its styling is kept.
            TextViewBindingAdapter.setText(this.mboundView1, vmBeanTypeTypeStr);
            TextViewBindingAdapter.setText(this.tvQuestionnaireShapeTypeInfo, vmBeanTypeTypeInfoText);
        }
    }
}

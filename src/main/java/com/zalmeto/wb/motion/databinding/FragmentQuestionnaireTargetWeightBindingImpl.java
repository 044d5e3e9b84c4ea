/*
 * Keeps one text view in step with the view model's weight. It reads the ObservableInt returned by
 * vm.getTvWeight(), formats that value with vm.getWeightStr, and sets the result as the view's
 * text. Replacing vm or changing the observable each sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the listener on the current
 * observable and rewrites the text. The listener is registered only inside executeBindings, so the
 * observable is watched only from the first rebind on.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

/**
 * Binds the text of shadowQuestionnaireWeight to vm.getWeightStr(vm.tvWeight.get()); the other views are looked up
 * by id.
 * Dirty bits: 0x1 the observable changed, 0x2 vm replaced, 0x4 invalidateAll.
 */
public class FragmentQuestionnaireTargetWeightBindingImpl extends FragmentQuestionnaireTargetWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map because the bound text view is found by its binding tag
        // during mapping, not by id.
        sViewsWithIds.put(R.id.tvHeight, 2);
        sViewsWithIds.put(R.id.tvHeightIntro, 3);
        sViewsWithIds.put(R.id.ivTargetWeightTip, 4);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleDown, 5);
        sViewsWithIds.put(R.id.rvQuestionnaireWeight, 6);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleTop, 7);
        sViewsWithIds.put(R.id.powerNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireTargetWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then 8 view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 1: there is one listener slot, index 0, for the ObservableInt that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located this view now that the view is held in a field.
        this.shadowQuestionnaireWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used by executeBindings, so the first rebind
                // computes the text even before any vm is set.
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
        // vm is variable id 1.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 1 (vm) to property-change callbacks. The rebind request follows the
        // flag update, so the pass it schedules sees bit 0x2. Setting null also rebinds, and that
        // pass drops the listener and passes null text.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservable(androidx.databinding.ObservableInt observable, int fieldId) {
        // fieldId 0 means the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. For example, a weight change
            // from 60 to 61 sets 0x1, and the next executeBindings passes 61 to getWeightStr.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, and the work happens outside it. A
            // change that arrives during the work sets a fresh bit and a new rebind instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel vm = mVm;
        androidx.databinding.ObservableInt observable = null;
        int value = 0;
        java.lang.String text = null;

        // Any of the three bits triggers the same full recompute, because the text depends on both
        // vm and its observable.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                observable = vm.getTvWeight();
            }
            // Called even with a null observable, so a listener on an earlier vm's observable is
            // removed and can no longer mark this binding dirty.
            updateRegistration(0, observable);
            if (observable != null) {
                value = observable.get();
            }
            // With no vm, value stays 0 and text stays null, and null is what reaches setText.
            if (vm != null) {
                text = vm.getWeightStr(value);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shadowQuestionnaireWeight, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the power-target questionnaire layout to a binding object. The static table gives each
 * view with an id a slot. The public constructor gathers the views into that many slots and passes
 * them to the base class, which keeps them as typed fields. A view model can be set through setVm
 * or through setVariable with id 1, but no expression reads it, so executeBindings only clears the
 * pending flags.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerViewModel;

public class FragmentQuestionnaireTargetPowerBindingImpl extends FragmentQuestionnaireTargetPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 18 ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.ivPowerBg1, 2);
        sViewsWithIds.put(R.id.ivOne1, 3);
        sViewsWithIds.put(R.id.ivOne2, 4);
        sViewsWithIds.put(R.id.ivOneBox, 5);
        sViewsWithIds.put(R.id.ivPowerBg2, 6);
        sViewsWithIds.put(R.id.ivTwo, 7);
        sViewsWithIds.put(R.id.ivTwoBox, 8);
        sViewsWithIds.put(R.id.ivPowerBg3, 9);
        sViewsWithIds.put(R.id.ivThree, 10);
        sViewsWithIds.put(R.id.ivThreeBox, 11);
        sViewsWithIds.put(R.id.ivPowerBg4, 12);
        sViewsWithIds.put(R.id.ivFour, 13);
        sViewsWithIds.put(R.id.ivFourBox, 14);
        sViewsWithIds.put(R.id.ivPowerBg5, 15);
        sViewsWithIds.put(R.id.ivFive, 16);
        sViewsWithIds.put(R.id.ivFiveBox, 17);
        sViewsWithIds.put(R.id.powerNext, 18);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentQuestionnaireTargetPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are one for the root plus the 18 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, since nothing is registered. Each cast must
        // match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (CheckBox) bindings[17]
            , (ImageView) bindings[13]
            , (CheckBox) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[15]
            , (ImageView) bindings[10]
            , (CheckBox) bindings[11]
            , (ImageView) bindings[7]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[18]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so that bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits already pending are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a rebind pass has run, since the constructor leaves 0x2
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((QuestionnaireTargetPowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QuestionnaireTargetPowerViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false and triggers
        // no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the view model, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the abstract sex-questionnaire binding with views and keeps a dirty bit; it copies no
 * view-model values into any view. The public constructor has `mapBindings` walk the root into a
 * six-slot array, with `sViewsWithIds` placing each view by id at a fixed index. The private
 * constructor casts those slots into the parent's fields and requests a first rebind.
 * `executeBindings` only clears `mDirtyFlags`, so after the first pass `hasPendingBindings` is
 * false and `setVm` never makes it true again.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireSexBindingImpl extends FragmentQuestionnaireSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root `ConstraintLayout`, so ids start at 1; each index
        // must match the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSex, 1);
        sViewsWithIds.put(R.id.tvSexIntro, 2);
        sViewsWithIds.put(R.id.ivQuestionnaireSexMale, 3);
        sViewsWithIds.put(R.id.spaceQuestionnaireSexMiddleSplit, 4);
        sViewsWithIds.put(R.id.ivQuestionnaireSexFemale, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that `mapBindings` read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null flag in the mapping at the end; no line sets the vm
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 1 is vm; any other id returns false, telling the caller the variable was not taken.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexViewModel Vm) {
        // Only stores the model; it sets no flag and requests no rebind, so the views do not
        // change.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones, so the binding counts as pending until the constructor's `invalidateAll` narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

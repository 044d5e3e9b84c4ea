/*
 * Builds the challenge-round binding by resolving ten view slots from the inflated root and
 * handing them to the parent constructor. No view here has a bound expression: executeBindings
 * only clears the dirty flags, setVm only stores the model, and onFieldChange reports no change.
 * The dirty flag is the only shared state, and it is read and written under the instance lock.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityChallengeRoundLayoutBindingImpl extends ActivityChallengeRoundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_title, 1);
        sViewsWithIds.put(R.id.challenge_round_content, 2);
        sViewsWithIds.put(R.id.autoTextView, 3);
        sViewsWithIds.put(R.id.challenge_bottom, 4);
        sViewsWithIds.put(R.id.remaining_quota_tv, 5);
        sViewsWithIds.put(R.id.participate_btn, 6);
        sViewsWithIds.put(R.id.vip_btn, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvProto, 9);
    }

    /**
     * All bits set so a fresh binding counts as pending; invalidateAll in the constructor then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChallengeRoundLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChallengeRoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Local field count is 0 because nothing observable is registered; slot 1 is wrapped with
        // BaseTitleLayoutBinding.bind and stays null if that view was not found.
        super(bindingComponent, root, 0
                , (com.zalmeto.wb.motion.widgets.AutoTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , bindings[1] != null ? BaseTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been located, then setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs and
            // resets it to 0.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.activity.ChallengeRoundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.activity.ChallengeRoundViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}

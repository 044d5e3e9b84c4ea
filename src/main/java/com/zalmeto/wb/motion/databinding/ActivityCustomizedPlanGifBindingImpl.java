/*
 * Concrete binding for the plan GIF layout: the constructor uses mapBindings to fill a two-slot
 * array with the RelativeLayout root and the GIF view, passes the GIF view to the superclass and
 * marks the binding dirty. No observable fields are watched and executeBindings writes no views,
 * so a pass only clears the dirty mask. setVm stores the model without setting a bit or requesting
 * a rebind.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityCustomizedPlanGifBindingImpl extends ActivityCustomizedPlanGifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The GIF view takes slot 1 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.ivGif, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCustomizedPlanGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedPlanGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, so nothing is ever registered and onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; hasPendingBindings stays true until executeBindings zeroes
                // it.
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
        // Variable id 1 is the only accepted id; any other returns false and leaves the model
        // untouched.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

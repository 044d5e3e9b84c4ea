/*
 * Binds the effect show layout's Banner and TextView to the fields of
 * ActivityEffectShowLayoutBinding. mapBindings walks the root and, guided by the static id table,
 * fills a three-slot array that the private constructor casts into the parent fields. The layout
 * has no expressions or observed fields, so the dirty flags only mark a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityEffectShowLayoutBindingImpl extends ActivityEffectShowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // effect_show_banner goes to slot 1 and open_long_altitude_tv to slot 2; slot 0 holds the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.effect_show_banner, 1);
        sViewsWithIds.put(R.id.open_long_altitude_tv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEffectShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEffectShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, so slot 1 becomes effectShowBanner
        // and slot 2 becomes openLongAltitudeTv.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and clear the same
        // flags under the same lock.
        synchronized(this) {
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
        // Only the vm variable id is accepted. The cast throws at run time if a non-null object is
        // not an EffectShowViewModel.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.login.EffectShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.login.EffectShowViewModel Vm) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

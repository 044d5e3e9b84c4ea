/*
 * Binds the diet-list fragment layout, a root ConstraintLayout holding one RecyclerView found by
 * id. The public constructor collects both views through mapBindings. The private one passes the
 * RecyclerView up, keeps the root, and then calls invalidateAll to mark work pending. mDirtyFlags,
 * read and written under synchronized(this), is the only pending-work state. executeBindings just
 * clears it, so the view model given to setVm is stored but pushed to no view.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainDietListBindingImpl extends FragmentMainDietListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot mapBindings fills with the view of this id; index 0 is the root, so
        // the array needs two slots.
        sViewsWithIds.put(R.id.rvDietList, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainDietListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainDietListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.diet.MainDietListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.diet.MainDietListViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
     * The all-ones start value never survives construction: field initializers run before the
     * constructor body, and its invalidateAll call sets the flags to 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete toolbar binding. It finds the layout's views once through mapBindings, hands them to
 * the base class, and tracks pending work in mDirtyFlags. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings clears the flags. setVm and setVariable only store
 * the view model without marking anything dirty.
 */
package com.ralnoto.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnoto.base.BR;
import com.ralnoto.base.R;

public class ViewCommonToolbarBindingImpl extends ViewCommonToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root layout,
        // which is found by its tag rather than by an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_common_toolbar, 1);
        sViewsWithIds.put(R.id.space_common_toolbar_status_bar, 2);
        sViewsWithIds.put(R.id.space_common_toolbar_action_status_bar_size, 3);
        sViewsWithIds.put(R.id.btn_common_toolbar_back, 4);
        sViewsWithIds.put(R.id.iv_common_toolbar_back, 5);
        sViewsWithIds.put(R.id.tv_common_toolbar_title, 6);
        sViewsWithIds.put(R.id.btn_common_toolbar_right, 7);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[3]
                , (android.widget.Space) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.rootToolbarNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable. A value of the wrong type for vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ralnoto.base.widgets.toolbar.CommonToolBarNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnoto.base.widgets.toolbar.CommonToolBarNavigationViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

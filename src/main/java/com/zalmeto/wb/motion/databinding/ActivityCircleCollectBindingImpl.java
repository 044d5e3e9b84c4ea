/*
 * Concrete binding for activity_circle_collect. Two ids map to slots 1 and 2, and mapBindings
 * fills a three-slot array whose slot 0 is the root ConstraintLayout. The private constructor
 * hands the slots to the parent and then invalidates. Pending state lives in one flag word that is
 * read and written under the instance lock and cleared by executeBindings. Setting vm changes no
 * view.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityCircleCollectBindingImpl extends ActivityCircleCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // shortRecycler goes to slot 1 and videoReturn to slot 2, which the constructor reads as
        // bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.shortRecycler, 1);
        sViewsWithIds.put(R.id.videoReturn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCircleCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root at index 0 + two mapped ids. Adding a view id to the table also requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCircleCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overrides the all-ones initializer, so a fresh binding reports pending
                // bindings until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writes the flags, so a concurrent invalidateAll or
            // executeBindings is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id yields false, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.circle.CircleCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.circle.CircleCollectViewModel Vm) {
        // Only assigns the field. No rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_course_rest. The layout has no views with ids, so the constructor
 * only takes the root FrameLayout, and the flag methods run a rebind cycle in which
 * executeBindings writes nothing. vm is accepted under variable id 1 and only stored.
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
 * The layout binds no expressions; vm is only stored.
 */
public class ActivityCourseRestBindingImpl extends ActivityCourseRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view has an id, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourseRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCourseRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first, empty
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; the lock keeps flag updates consistent
                // across threads.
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
        // Id 1 is vm; other ids return false and leave state unchanged.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.course.CourseRestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.course.CourseRestViewModel Vm) {
        // No view reads vm, so only the reference is kept.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty the flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

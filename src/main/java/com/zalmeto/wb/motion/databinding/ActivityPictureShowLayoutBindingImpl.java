/*
 * Builds the concrete binding for activity_picture_show_layout. mapBindings fills a 3-slot array
 * from the id table, and the private constructor casts the picture and wraps the included title
 * root in its own binding. The only state left is the dirty-flag long: invalidateAll sets it under
 * the instance lock and requests a rebind, and executeBindings clears it.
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
 * The layout binds no expressions, so executeBindings only clears the dirty flags.
 */
public class ActivityPictureShowLayoutBindingImpl extends ActivityPictureShowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the 2 id'd views take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_title, 1);
        // Slot 1 holds the root view of the included title layout, not a binding; the constructor
        // wraps it.
        sViewsWithIds.put(R.id.picture_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPictureShowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPictureShowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is null, pictureTitle becomes null; otherwise BaseTitleLayoutBinding.bind
        // builds the title binding from that included root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , bindings[1] != null ? BaseTitleLayoutBinding.bind((View) bindings[1]) : null
            );
        // The cast requires the layout's root to stay a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; the result is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is variable id 1. Other ids leave state unchanged and return false.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.activity.PictureShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.activity.PictureShowViewModel Vm) {
        // Only the reference is stored. No rebind follows, because no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observed change to handle.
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

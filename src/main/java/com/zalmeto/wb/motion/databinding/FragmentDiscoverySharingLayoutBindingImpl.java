/*
 * Resolves the views of the discovery sharing layout into one array, hands eleven of them to the
 * abstract base and keeps the root itself. The constructor chain maps the tree once, tags the root
 * and calls invalidateAll, which marks bit 0x2 and schedules a rebind. No view takes a value from
 * vm, so the later executeBindings has nothing to evaluate. mDirtyFlags, read and written under
 * the object's lock, is the only state shared between those calls and hasPendingBindings.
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
public class FragmentDiscoverySharingLayoutBindingImpl extends FragmentDiscoverySharingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the 11 id'd views take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_sharing_wallpaper, 1);
        sViewsWithIds.put(R.id.discovery_tab1, 2);
        sViewsWithIds.put(R.id.tab1_title, 3);
        sViewsWithIds.put(R.id.tab1_view, 4);
        sViewsWithIds.put(R.id.discovery_tab2, 5);
        sViewsWithIds.put(R.id.tab2_title, 6);
        sViewsWithIds.put(R.id.tab2_view, 7);
        sViewsWithIds.put(R.id.discovery_tab3, 8);
        sViewsWithIds.put(R.id.tab3_title, 9);
        sViewsWithIds.put(R.id.tab3_view, 10);
        sViewsWithIds.put(R.id.discovery_sharing_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoverySharingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each array slot with the view whose id
        // sViewsWithIds maps to that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverySharingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable is watched. The casts follow the base
        // constructor's parameter order, not the slot order: slot 11, the RecyclerView, is passed
        // first and slot 1, the wallpaper image, second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root, so a
        // later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, since 0x2 is the only bit used
                // here. Any nonzero value makes hasPendingBindings return true.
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
        // vm is variable id 1. Other ids leave state unchanged and return false.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.main.DiscoverySharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.main.DiscoverySharingViewModel Vm) {
        // Only the reference is stored. No rebind follows, because no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

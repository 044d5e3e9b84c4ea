/*
 * Builds the concrete binding for activity_pay_two. The public constructor has mapBindings walk
 * the inflated tree into a 19-slot array using the id-to-slot table, and the private constructor
 * casts each slot to the view type the parent's fields expect. After that the only state is a long
 * of dirty flags guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings zeroes it.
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
public class ActivityPayTwoBindingImpl extends ActivityPayTwoBinding {

    /**
     * No included layout is bound through this table, so mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and these slot numbers must match the
     * indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the 18 id'd views take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPayCancel, 1);
        sViewsWithIds.put(R.id.top_image, 2);
        sViewsWithIds.put(R.id.pay_title, 3);
        sViewsWithIds.put(R.id.ivIcon1, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ivBannerLeft, 6);
        sViewsWithIds.put(R.id.ivBannerRight, 7);
        sViewsWithIds.put(R.id.clPriceTop, 8);
        sViewsWithIds.put(R.id.clPriceLayout, 9);
        sViewsWithIds.put(R.id.user_discounts_tv, 10);
        sViewsWithIds.put(R.id.pay_show_iv, 11);
        sViewsWithIds.put(R.id.clWX, 12);
        sViewsWithIds.put(R.id.ivIconwx1, 13);
        sViewsWithIds.put(R.id.clALi, 14);
        sViewsWithIds.put(R.id.ivIconali1, 15);
        sViewsWithIds.put(R.id.term_check, 16);
        sViewsWithIds.put(R.id.tvProto, 17);
        sViewsWithIds.put(R.id.planProduct, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 19 covers the root plus the 18 slots filled from sViewsWithIds, so adding an id'd
     * view means raising this count as well.
     */
    public ActivityPayTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPayTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so banner comes from slot
        // 5 and ivPayCancel from slot 1. Each cast throws ClassCastException if the layout changes
        // that view's type.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the rebind, which ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write under. The
     * result is true from construction until the first executeBindings.
     */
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
            setVm((com.zalmeto.wb.motion.ui.pay.PayTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.pay.PayTwoViewModel Vm) {
        // Only the reference is stored. No rebind follows, because no view depends on vm.
        this.mVm = Vm;
    }

    /**
     * The constructor registered zero local fields, so no observable change arrives here, and
     * false means nothing was marked dirty.
     */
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

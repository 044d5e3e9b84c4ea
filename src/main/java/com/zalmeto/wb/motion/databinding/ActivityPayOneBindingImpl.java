/*
 * Concrete binding for activity_pay_one. A static table gives each of 23 view ids a slot,
 * mapBindings fills a 24-slot array from the root tree, and the constructor hands the slots to the
 * base class in its parameter order. A single flag word tracks pending rebinds: invalidateAll sets
 * it and executeBindings clears it. No view values are written, and setVm and setVariable only
 * store the model.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityPayOneBindingImpl extends ActivityPayOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids take slots 1 to 23, hence the 24 passed
        // to mapBindings. Adding a view needs a new slot index and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSplash, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivPayCancel, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ivBannerLeft, 5);
        sViewsWithIds.put(R.id.ivBannerRight, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ivIcon1, 8);
        sViewsWithIds.put(R.id.tvIntro, 9);
        sViewsWithIds.put(R.id.clPriceTop, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.clPriceLayout, 12);
        sViewsWithIds.put(R.id.user_discounts_tv, 13);
        sViewsWithIds.put(R.id.icCancel, 14);
        sViewsWithIds.put(R.id.tvYH, 15);
        sViewsWithIds.put(R.id.pay_show_iv, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tvProto, 18);
        sViewsWithIds.put(R.id.clIntro, 19);
        sViewsWithIds.put(R.id.ivFire, 20);
        sViewsWithIds.put(R.id.tv1zk, 21);
        sViewsWithIds.put(R.id.countDownView, 22);
        sViewsWithIds.put(R.id.planProduct, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects. For example,
        // R.id.user_discounts_tv maps to 13, so bindings[13] becomes the last argument,
        // userDiscountsTv, and R.id.banner at 4 becomes the first. A view whose real type differs
        // from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zalmeto.wb.motion.widgets.CountDownTimeView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit while holding the same lock that hasPendingBindings and
                // executeBindings use on this word.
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
        // Only variable id 1 is recognized and is cast to PayOneViewModel. Other ids return false
        // and change nothing, and an object of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.pay.PayOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.pay.PayOneViewModel Vm) {
        // Stores the reference only; no flag bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is all a rebind does here, and it makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

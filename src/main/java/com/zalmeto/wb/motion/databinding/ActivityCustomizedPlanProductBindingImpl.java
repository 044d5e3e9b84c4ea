/*
 * Connects the views of the customized plan product screen to the fields of its base binding and
 * keeps the vm reference, with no expressions bound to any view. The static block maps view ids to
 * slots. The public constructor has mapBindings fill an array from the inflated tree, and the
 * private constructor casts each slot to its field type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock: the first sets it and asks for a
 * rebind, the second reports it, and the third clears it.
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
public class ActivityCustomizedPlanProductBindingImpl extends ActivityCustomizedPlanProductBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the bindings slot the view lands in, and slot 0 is kept for
        // the root. A view whose id is not listed here and has no binding tag is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.showPage, 2);
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.llSex, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.llAge, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.llHeight, 9);
        sViewsWithIds.put(R.id.tvHeight, 10);
        sViewsWithIds.put(R.id.tvHeightUnit, 11);
        sViewsWithIds.put(R.id.llCurrWeight, 12);
        sViewsWithIds.put(R.id.clCurrWeight, 13);
        sViewsWithIds.put(R.id.ivWeight1, 14);
        sViewsWithIds.put(R.id.tvCurrent, 15);
        sViewsWithIds.put(R.id.tvCurrWight, 16);
        sViewsWithIds.put(R.id.tvCurrWeightUnit, 17);
        sViewsWithIds.put(R.id.llTargetWeight, 18);
        sViewsWithIds.put(R.id.clTargetWeight, 19);
        sViewsWithIds.put(R.id.ivWeight2, 20);
        sViewsWithIds.put(R.id.tvDream, 21);
        sViewsWithIds.put(R.id.tvDreamUnit, 22);
        sViewsWithIds.put(R.id.expectedHeightTv, 23);
        sViewsWithIds.put(R.id.clPlanBg1, 24);
        sViewsWithIds.put(R.id.ivIcon1, 25);
        sViewsWithIds.put(R.id.tvIconTitle, 26);
        sViewsWithIds.put(R.id.ivImg1, 27);
        sViewsWithIds.put(R.id.clProductBg2, 28);
        sViewsWithIds.put(R.id.clProductBg3, 29);
        sViewsWithIds.put(R.id.ivIcon3, 30);
        sViewsWithIds.put(R.id.tvIconTitle3, 31);
        sViewsWithIds.put(R.id.banner, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.egSuccessIV, 34);
        sViewsWithIds.put(R.id.clProductBg4, 35);
        sViewsWithIds.put(R.id.ivIcon4, 36);
        sViewsWithIds.put(R.id.tvIconTitle4, 37);
        sViewsWithIds.put(R.id.ivTargetIcon2, 38);
        sViewsWithIds.put(R.id.clProductBg5, 39);
        sViewsWithIds.put(R.id.ivIcon5, 40);
        sViewsWithIds.put(R.id.tvIconTitle5, 41);
        sViewsWithIds.put(R.id.ivDingzhiIcon, 42);
        sViewsWithIds.put(R.id.ivIcon6, 43);
        sViewsWithIds.put(R.id.tvIconTitle6, 44);
        sViewsWithIds.put(R.id.planYulanIv, 45);
        sViewsWithIds.put(R.id.ivIcon7, 46);
        sViewsWithIds.put(R.id.tvIconTitle7, 47);
        sViewsWithIds.put(R.id.planProductIv, 48);
        sViewsWithIds.put(R.id.planProduct, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomizedPlanProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then 49 view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedPlanProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in the casts must match the puts above. For example, R.id.banner was
        // put at 32, so bindings[32] is cast to Banner. The argument order follows the base
        // constructor's parameters, and a slot holding a view of another class throws
        // ClassCastException here. The 0 after root is the number of observed fields, so nothing
        // is registered for change tracking.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root through its layout marker tag, and the marker is cleared once
        // it has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the binding
        // for that view.
        setRootTag(root);
        // Schedules a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read of the 64-bit field from seeing a half-written value, and it
        // pairs with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(1, vm) stores vm and returns true, while any other id returns
        // false and changes nothing. A non-null object of another class under id 1 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // vm is variable id 1.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductViewModel Vm) {
        // Only the reference is stored; no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (count 0), so no change can need a rebind, and false tells the
        // base class that nothing is dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flags is the whole pass and
            // makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

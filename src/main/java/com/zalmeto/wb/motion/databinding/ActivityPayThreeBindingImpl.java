/*
 * Builds the binding for the ActivityPayThreeBinding layout. mapBindings walks the root once and
 * places each of the 39 id'd views into a 40-slot array, with the ConstraintLayout root at slot 0.
 * The private constructor hands slots 1 to 39 to the superclass in plain slot order, casting each
 * to the type its parameter expects. It then clears the root's tag, tags the root with the binding
 * and calls invalidateAll. From then on only mDirtyFlags changes: invalidateAll makes it nonzero
 * and schedules a pass, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero. setVm stores the PayThreeViewModel without any rebind.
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
public class ActivityPayThreeBindingImpl extends ActivityPayThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the 39 id'd views take slots 1 to 39.
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in ASCII order of their names, from clBaonianPrice to tvYear3, and
        // the constructor reads them back in that same order. Adding an id in the middle shifts
        // every later slot, so this map, the array size and the casts in the constructor must
        // change together.
        sViewsWithIds.put(R.id.clBaonianPrice, 1);
        sViewsWithIds.put(R.id.clIntro, 2);
        sViewsWithIds.put(R.id.clMonthPrice, 3);
        sViewsWithIds.put(R.id.clPriceTop, 4);
        sViewsWithIds.put(R.id.clYearPrice, 5);
        sViewsWithIds.put(R.id.countDownView, 6);
        sViewsWithIds.put(R.id.customer, 7);
        sViewsWithIds.put(R.id.icCancel, 8);
        sViewsWithIds.put(R.id.ivBaonianBg, 9);
        sViewsWithIds.put(R.id.ivFire, 10);
        sViewsWithIds.put(R.id.ivImg1, 11);
        sViewsWithIds.put(R.id.ivImgAnimal, 12);
        sViewsWithIds.put(R.id.ivMBg, 13);
        sViewsWithIds.put(R.id.ivPayCancel, 14);
        sViewsWithIds.put(R.id.ivSplash, 15);
        sViewsWithIds.put(R.id.ivYBg, 16);
        sViewsWithIds.put(R.id.planProduct, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv1zk, 19);
        sViewsWithIds.put(R.id.tvBaonianInfo2, 20);
        sViewsWithIds.put(R.id.tvBaonianPrice1, 21);
        sViewsWithIds.put(R.id.tvBaonianPrice2, 22);
        sViewsWithIds.put(R.id.tvContent, 23);
        sViewsWithIds.put(R.id.tvIntro2, 24);
        sViewsWithIds.put(R.id.tvMPrice1, 25);
        sViewsWithIds.put(R.id.tvMPrice2, 26);
        sViewsWithIds.put(R.id.tvMPriceInfo, 27);
        sViewsWithIds.put(R.id.tvMonth2, 28);
        sViewsWithIds.put(R.id.tvProto, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.tvYH, 31);
        sViewsWithIds.put(R.id.tvYOldPrice, 32);
        sViewsWithIds.put(R.id.tvYPrice, 33);
        sViewsWithIds.put(R.id.tvYPrice1, 34);
        sViewsWithIds.put(R.id.tvYPrice2, 35);
        sViewsWithIds.put(R.id.tvYPriceInfo, 36);
        sViewsWithIds.put(R.id.tvYPriceInfo2, 37);
        sViewsWithIds.put(R.id.tvYear2, 38);
        sViewsWithIds.put(R.id.tvYear3, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root plus the 39 ids. The size must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPayThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from bindings[1] to bindings[39] in order, so the superclass
        // parameters must be declared in slot order. Slot 6 is a CountDownTimeView, slot 15 an
        // AppCompatImageView and slot 17 a ShadowLayout; the rest are ConstraintLayouts, TextViews
        // and ImageViews. A slot holding a different view type would fail its cast with
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zalmeto.wb.motion.widgets.CountDownTimeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores the binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs once the root and all 39 views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock. The scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so this returns true. Once
            // executeBindings has run they are 0 and it returns false.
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
            setVm((com.zalmeto.wb.motion.ui.pay.PayThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.pay.PayThreeViewModel Vm) {
        // Only the reference is stored. No rebind follows, because no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves no observable registered, so no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so zeroing the flags is the whole pass. No view's content,
            // countDownView included, is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

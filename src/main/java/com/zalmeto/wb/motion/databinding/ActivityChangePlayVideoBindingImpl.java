/*
 * Concrete binding for activity_change_play_video. It finds the twelve id-bearing views in one
 * pass over the root and passes them to the parent constructor. Whether a rebind is pending is
 * tracked in a single dirty-flag word, which is read and written under the instance lock. Setting
 * vm only stores the reference, and executeBindings only clears the flags, so this class never
 * writes a view from the view model.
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

public class ActivityChangePlayVideoBindingImpl extends ActivityChangePlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so R.id.cb1 lands in slot 6 and is read back below as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivBg1, 3);
        sViewsWithIds.put(R.id.ivBg2, 4);
        sViewsWithIds.put(R.id.ivBg3, 5);
        sViewsWithIds.put(R.id.cb1, 6);
        sViewsWithIds.put(R.id.cb2, 7);
        sViewsWithIds.put(R.id.cb3, 8);
        sViewsWithIds.put(R.id.cb4, 9);
        sViewsWithIds.put(R.id.nextVideo, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChangePlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve mapped ids in slots 1 to 12. A
        // smaller count would leave the highest slots, such as tvTip at 12, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the id table and the order of the parent constructor's
        // parameters. A mismatch casts the wrong view and fails at run time. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view so that the binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It replaces the all-ones value from the field initializer,
                // so hasPendingBindings stays true until executeBindings runs.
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
        // Variable id 1 goes to setVm. Any other id returns false, telling the caller this binding
        // has no such variable. A value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.ChangePlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.ChangePlayVideoViewModel Vm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock, which turns hasPendingBindings false. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

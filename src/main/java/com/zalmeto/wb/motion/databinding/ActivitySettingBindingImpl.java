/*
 * Locates the views of activity_setting. mapBindings fills an eighteen-slot array from the id
 * table, the private constructor hands the slots to the superclass and wraps the title slot in its
 * own binding, and invalidateAll then schedules one pass. executeBindings does nothing but zero
 * mDirtyFlags, and onFieldChange ignores every slot because the local field count is 0.
 * mDirtyFlags is touched only under the lock on this, so hasPendingBindings tells whether that
 * pass has run.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

/**
 * Concrete binding for activity_setting. It binds no expressions,
 * so it only locates the views and holds the view model.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null although the title bar is an included layout; it is found by its id in
        // slot 1 like any other view and bound separately in the constructor.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 17 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsTitle, 1);
        sViewsWithIds.put(R.id.userLayout, 2);
        sViewsWithIds.put(R.id.ivHeadSrc, 3);
        sViewsWithIds.put(R.id.tvID, 4);
        sViewsWithIds.put(R.id.rlNickname, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.tvIdentity, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.ivSwitch, 10);
        sViewsWithIds.put(R.id.rlOrder, 11);
        sViewsWithIds.put(R.id.rlUser, 12);
        sViewsWithIds.put(R.id.rlPrivacy, 13);
        sViewsWithIds.put(R.id.rlNotice, 14);
        sViewsWithIds.put(R.id.appVersion, 15);
        sViewsWithIds.put(R.id.ivAccountChange, 16);
        sViewsWithIds.put(R.id.ivAccountLogoff, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root slot plus the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the XML, or a ClassCastException is thrown when the
     * binding is built. The title slot alone is wrapped by BaseTitleLayoutBinding.bind, and null
     * is passed if that slot is empty.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (bindings[1] != null) ? com.zalmeto.wb.motion.databinding.BaseTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root stays private here; callers reach it through getRoot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Deferred to the next frame, so repeated calls before then cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm (BR.vm).
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.mine.SettingViewModel Vm) {
        // Only the reference is stored; no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

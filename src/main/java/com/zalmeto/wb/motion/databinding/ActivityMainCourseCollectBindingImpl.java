/*
 * Maps an inflated activity_main_course_collect root to its binding. mapBindings fills eight
 * slots: the root LinearLayout goes in slot 0 and the seven id'd views go in slots 1 to 7, as
 * sViewsWithIds lists them. The private constructor passes those views up, swapping slots 1 and 2
 * so that coursePlayIv and courseVideoPlayBg land in the right parameters. It then tags the root
 * and marks the binding dirty. mDirtyFlags, guarded by the instance lock, is the only state the
 * methods share.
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
public class ActivityMainCourseCollectBindingImpl extends ActivityMainCourseCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots. Slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_video_play_bg, 1);
        sViewsWithIds.put(R.id.course_play_iv, 2);
        sViewsWithIds.put(R.id.play_order, 3);
        sViewsWithIds.put(R.id.play_random, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvCollect, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainCourseCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids, the highest of which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainCourseCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments read slot 2 and then slot 1, because coursePlayIv comes before
        // courseVideoPlayBg in the superclass while sViewsWithIds gives course_video_play_bg the
        // lower slot. All four image arguments are ImageViews, so a swap here would compile and
        // run while exchanging the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value, so hasPendingBindings reports true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The pass it schedules calls executeBindings, which takes the
        // lock again.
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
        // For id 1 a null vm is accepted and stored. An object of any other type fails the cast.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.course.MainCourseCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.course.MainCourseCollectViewModel Vm) {
        // No view reads vm, so only the reference is kept.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in super), so nothing here can mark the binding dirty.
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

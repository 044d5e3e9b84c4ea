/*
 * Concrete binding for activity_play_video. A static table maps each view id to a slot in a
 * 21-entry array that mapBindings fills from the inflated tree, and the private constructor hands
 * those slots to the superclass fields. The root ConstraintLayout sits in slot 0 and is kept
 * separately. A long dirty-flag field, read and written inside synchronized blocks, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view. setVariable accepts only variable id 1 and stores it as the
 * view model.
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
import com.zalmeto.wb.motion.ui.plan.PlayVideoViewModel;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this layout.
        sIncludes = null;
        // Slots run from 1 to 20, with 0 left for the root. For example, R.id.progress maps to 14,
        // so bindings[14] is the SeekBar the constructor passes as progress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVideo, 1);
        sViewsWithIds.put(R.id.rlSurface, 2);
        sViewsWithIds.put(R.id.playView, 3);
        sViewsWithIds.put(R.id.clVideoControl, 4);
        sViewsWithIds.put(R.id.rlPlay, 5);
        sViewsWithIds.put(R.id.videoPlay, 6);
        sViewsWithIds.put(R.id.videoPause, 7);
        sViewsWithIds.put(R.id.videoLeft, 8);
        sViewsWithIds.put(R.id.videoMenu, 9);
        sViewsWithIds.put(R.id.videoRight, 10);
        sViewsWithIds.put(R.id.tvSpeed, 11);
        sViewsWithIds.put(R.id.videoVoice, 12);
        sViewsWithIds.put(R.id.videoVoiceClose, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.startTime, 15);
        sViewsWithIds.put(R.id.endTime, 16);
        sViewsWithIds.put(R.id.videoReturn, 17);
        sViewsWithIds.put(R.id.tvWatchTime, 18);
        sViewsWithIds.put(R.id.ivDLNATv, 19);
        sViewsWithIds.put(R.id.progressDuration, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus the twenty id slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. bindings[1] is
        // clVideo, but the next argument is bindings[4] for clVideoControl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value. Any nonzero value
                // counts as pending.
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
        // Variable id 1 is the only one handled. Any other id returns false, so the caller learns
        // the value was not applied.
        if (1 == variableId) {
            setVm((PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching the dirty flags, so this call schedules no rebind.
     */
    @Override
    public void setVm(@Nullable PlayVideoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings
            // return false afterwards. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

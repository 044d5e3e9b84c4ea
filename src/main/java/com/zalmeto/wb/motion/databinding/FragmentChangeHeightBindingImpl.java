/*
 * Keeps the height text of fragment_change_height in step with the view model. Setting vm, or a
 * change in its ObservableInt tvCurHeight, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags, moves the listener to the current tvCurHeight
 * and sets the text. The listener lives in local field slot 0, so onFieldChange and
 * updateRegistration must agree on that index. Every write to mDirtyFlags happens inside
 * synchronized(this), so a flag set during a change can't interleave with the read-and-clear in
 * executeBindings.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

/**
 * Concrete binding for fragment_change_height. Its one expression shows
 * vm.getCurHeightStr(vm.tvCurHeight) in the height text, which has no id and is found by its
 * binding tag.
 */
public class FragmentChangeHeightBindingImpl extends FragmentChangeHeightBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings resolves nothing for included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the height text (tag binding_1); the ids take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 2);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so a pending state shows before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array by binding tag and by id;
        // the private constructor then casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the listener on vm.tvCurHeight.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags are cleared once the views are mapped; the root instead gets this
        // binding through setRootTag, which lets bind() on the same root find it again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set the text even before a vm is given; with
        // vm still null the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 tvCurHeight changed, 0x2 vm replaced, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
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
            setVm((com.zalmeto.wb.motion.ui.mine.change.ChangeHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.mine.change.ChangeHeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that vm was swapped;
        // requestRebind then schedules executeBindings, which reads mVm afresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so any other index falls through to false.
                return onChangeVmTvCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvCurHeight(androidx.databinding.ObservableInt VmTvCurHeight, int fieldId) {
        // ObservableInt reports its change with field id 0; for example, tvCurHeight.set(170) sets
        // bit 0x1, and the next pass reads 170 and shows getCurHeightStr(170).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmTvCurHeightGet = 0;
        java.lang.String vmGetCurHeightStrVmTvCurHeightGet = null;
        com.zalmeto.wb.motion.ui.mine.change.ChangeHeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvCurHeight = null;

        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives later in this
            // method sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers all three bits, so any kind of change recomputes the whole text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tvCurHeight
                    vmTvCurHeight = vm.getTvCurHeight();
                }
            // This moves the listener to the current ObservableInt, or drops it when vm or
            // tvCurHeight is null, so a replaced vm stops triggering rebinds.
            updateRegistration(0, vmTvCurHeight);

                if(vmTvCurHeight != null) {
                    // read vm.tvCurHeight.get()
                    vmTvCurHeightGet = vmTvCurHeight.get();
                }
                // With vm null the string stays null; with tvCurHeight null but vm present, the
                // string is computed from 0.
                if (vm != null) {
                    // read vm.getCurHeightStr(vm.tvCurHeight.get())
                    vmGetCurHeightStrVmTvCurHeightGet = vm.getCurHeightStr(vmTvCurHeightGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetCurHeightStrVmTvCurHeightGet);
        }
    }
}

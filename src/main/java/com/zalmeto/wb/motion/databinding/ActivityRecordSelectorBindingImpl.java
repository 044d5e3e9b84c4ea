/*
 * Keeps the current-value label of activity_record_selector in step with the view model. setVm and
 * any change to the observed vm.tvCurHeight set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the listener on
 * whichever ObservableInt the model now holds, and writes vm.getCurHeightStr of its value into the
 * untagged text view. The constructor calls invalidateAll last, after every view is stored, so the
 * first pass fills the label.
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
 * Binds the value label (slot 1, no id) to vm.getCurHeightStr(vm.tvCurHeight.get()).
 */
public class ActivityRecordSelectorBindingImpl extends ActivityRecordSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is absent here because that text view has no id; mapBindings finds it by its
        // binding tag, so the array still needs 7 slots, 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBack, 1);
        sViewsWithIds.put(R.id.tvHeight, 2);
        sViewsWithIds.put(R.id.tvValueDesc, 4);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 5);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityRecordSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for vm.tvCurHeight, the index that
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 vm.tvCurHeight changed, 0x2 vm replaced, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings to the next frame, so several changes made before
        // then collapse into one pass.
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
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is vm, so callbacks added with addOnPropertyChangedCallback hear about the
        // swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvCurHeight(androidx.databinding.ObservableInt VmTvCurHeight, int fieldId) {
        // fieldId 0 is what ObservableInt.set reports for a whole-value change; returning true
        // makes the runtime schedule a rebind.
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
        int vmTvCurHeightPojoGet = 0;
        java.lang.String vmGetCurHeightStrVmTvCurHeightGet = null;
        com.zalmeto.wb.motion.ui.record.RecordGrowthSeletorViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvCurHeight = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tvCurHeight
                    vmTvCurHeight = vm.getTvCurHeight();
                }
            // Called even with null so the listener left on a replaced model's field is removed;
            // after setVm(null) nothing stays registered.
            updateRegistration(0, vmTvCurHeight);

                if(vmTvCurHeight != null) {
                    // read vm.tvCurHeight.get()
                    vmTvCurHeightPojoGet = vmTvCurHeight.get();
                }
                if (vm != null) {
                    // read vm.getCurHeightStr(vm.tvCurHeight.get())
                    vmGetCurHeightStrVmTvCurHeightGet = vm.getCurHeightStr(vmTvCurHeightPojoGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetCurHeightStrVmTvCurHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fitness butler layout's twenty-two id-tagged views to the fields of
 * ActivityFitnessButlerLayoutBinding. The static table gives each id a slot in a 23-entry array
 * that mapBindings fills from the root, with slot 0 kept for the root ConstraintLayout. The
 * private constructor then casts each slot into the parent's constructor argument for that field.
 * No expressions or observed fields exist, so the dirty flags only mark a pending rebind:
 * invalidateAll sets them, executeBindings clears them, and setVm just stores the model.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class ActivityFitnessButlerLayoutBindingImpl extends ActivityFitnessButlerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table, not the field order. For instance, ivPrompt sits at slot
        // 6 and sport_btn at slot 22, and the highest slot plus the root slot gives the 23 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitness_butler_title, 1);
        sViewsWithIds.put(R.id.fitness_butler_data, 2);
        sViewsWithIds.put(R.id.sport_type_layout, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.sports_title_tv, 5);
        sViewsWithIds.put(R.id.ivPrompt, 6);
        sViewsWithIds.put(R.id.sport_type_up, 7);
        sViewsWithIds.put(R.id.sport_type_down, 8);
        sViewsWithIds.put(R.id.sport_type_view, 9);
        sViewsWithIds.put(R.id.sport_time_up, 10);
        sViewsWithIds.put(R.id.sport_time_down, 11);
        sViewsWithIds.put(R.id.sport_time_view, 12);
        sViewsWithIds.put(R.id.sport_count_up, 13);
        sViewsWithIds.put(R.id.sport_count_down, 14);
        sViewsWithIds.put(R.id.sport_count_view, 15);
        sViewsWithIds.put(R.id.sport_history_layout, 16);
        sViewsWithIds.put(R.id.icon_image_history, 17);
        sViewsWithIds.put(R.id.sports_history_tv, 18);
        sViewsWithIds.put(R.id.sport_history_no, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.sport_history_recycler, 21);
        sViewsWithIds.put(R.id.sport_btn, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFitnessButlerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessButlerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's alphabetical field order, so slots are picked out of
        // sequence. sportCountDown takes slot 14 and sportCountUp takes slot 13, matching
        // sport_count_down at 14 and sport_count_up at 13 in the table. Both are ImageViews, so a
        // swapped pair would cast without error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? com.zalmeto.wb.motion.databinding.BaseTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.wheelpicker.SingleTextWheelPicker) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.wheelpicker.SingleTextWheelPicker) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.wheelpicker.SingleTextWheelPicker) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared after mapping, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x2L is the only non-zero value
                // this class's methods write.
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
        // Only the vm variable id is taken; any other id returns false so the caller knows the
        // variable was not consumed.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.diet.FitnessButlerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.diet.FitnessButlerViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // trigger a rebind.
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

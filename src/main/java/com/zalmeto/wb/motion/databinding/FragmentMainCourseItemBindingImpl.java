/*
 * Connects the fragment_main_course_item view tree to the three fields of
 * FragmentMainCourseItemBinding. The library's mapBindings fills a four-slot array by id, and the
 * constructor casts each slot into its field. mDirtyFlags tracks whether a rebind is pending,
 * under a lock on the instance. invalidateAll sets the flags and schedules a pass, and
 * executeBindings only clears them, so the stored vm is never pushed into the views.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainCourseItemBindingImpl extends FragmentMainCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids. Slot 0 has no entry and holds the ConstraintLayout read
        // after the super call.
        sViewsWithIds.put(R.id.ivSpace, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCourseCollect, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot, 3, so every index used in the private constructor
        // is inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared once the view has been collected.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer at this point. This call sets it
        // to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits rather than adding one, so 0x2 is the only pending value
                // after this call.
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
        // Only id 1 is accepted; any other id returns false. A wrong type for id 1 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the generated binding id of the "vm" variable
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.course.MainCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.course.MainCourseItemViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so this change stays invisible to
        // hasPendingBindings.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state to 0 without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

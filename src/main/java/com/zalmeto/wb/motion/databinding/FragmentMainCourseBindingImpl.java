/*
 * Connects the fragment_main_course view tree to the fields of FragmentMainCourseBinding. The
 * constructor asks the library's mapBindings to walk the tree and collect views into a 39-slot
 * array, using sViewsWithIds to learn which slot each id goes to. It then casts each slot, or
 * binds it for nested layouts, into the superclass fields. After that, mDirtyFlags records whether
 * a rebind is pending: invalidateAll sets it and schedules one, and executeBindings only clears
 * it, so no view is updated from the vm. Every read or write of the flags in these methods is
 * synchronized on the instance.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainCourseBindingImpl extends FragmentMainCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, included layouts get no special handling and are found by id like
        // any other view in the table below.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 have no
        // entry here and hold the two ConstraintLayouts read after the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.height_boosting_layout, 2);
        sViewsWithIds.put(R.id.boosting_immunity_layout, 3);
        sViewsWithIds.put(R.id.sports_games_layout, 4);
        sViewsWithIds.put(R.id.other_course_layout, 5);
        sViewsWithIds.put(R.id.try_see_layout, 6);
        sViewsWithIds.put(R.id.bottom_course_layout, 7);
        sViewsWithIds.put(R.id.course_top_iv, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivTopBg1, 10);
        sViewsWithIds.put(R.id.ivTopBg2, 11);
        sViewsWithIds.put(R.id.ivTopBg3, 12);
        sViewsWithIds.put(R.id.ivTopBg4, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.plan_image_iv, 15);
        sViewsWithIds.put(R.id.plan_month_value_iv, 16);
        sViewsWithIds.put(R.id.plan_month_value, 17);
        sViewsWithIds.put(R.id.plan_month_tv, 18);
        sViewsWithIds.put(R.id.plan_count_value_iv, 19);
        sViewsWithIds.put(R.id.plan_count_value, 20);
        sViewsWithIds.put(R.id.plan_count_tv, 21);
        sViewsWithIds.put(R.id.plan_group_layout, 22);
        sViewsWithIds.put(R.id.ivItem1, 23);
        sViewsWithIds.put(R.id.tvItemTitle1, 24);
        sViewsWithIds.put(R.id.rlDance, 25);
        sViewsWithIds.put(R.id.ivItem2, 26);
        sViewsWithIds.put(R.id.tvItemTitle2, 27);
        sViewsWithIds.put(R.id.rlFitness, 28);
        sViewsWithIds.put(R.id.ivItem3, 29);
        sViewsWithIds.put(R.id.tvItemTitle3, 30);
        sViewsWithIds.put(R.id.rlMotion, 31);
        sViewsWithIds.put(R.id.ivItem4, 32);
        sViewsWithIds.put(R.id.tvItemTitle4, 33);
        sViewsWithIds.put(R.id.rlOthers, 34);
        sViewsWithIds.put(R.id.bottom_btn_one, 35);
        sViewsWithIds.put(R.id.bottom_btn_two, 36);
        sViewsWithIds.put(R.id.bottom_btn_three, 37);
        sViewsWithIds.put(R.id.bottom_recycler, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot, 38. A smaller count would make the lookups in the
        // private constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMainCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as their root views and are bound here
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.zalmeto.wb.motion.databinding.ItemCourseAllLayoutBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , bindings[7] != null ? com.zalmeto.wb.motion.databinding.ItemCourseAllLayoutBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , bindings[2] != null ? com.zalmeto.wb.motion.databinding.ItemCourseAllLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , bindings[5] != null ? com.zalmeto.wb.motion.databinding.ItemCourseAllLayoutBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.zalmeto.wb.motion.widgets.CustomNestedScrollView) bindings[14]
            , bindings[4] != null ? com.zalmeto.wb.motion.databinding.ItemCourseAllLayoutBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? com.zalmeto.wb.motion.databinding.ItemTrySeeLayoutBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 and 1 are not superclass fields, so this class keeps them itself. Their tags are
        // set to null once the views have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is already all ones at this
        // point. invalidateAll replaces that value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than OR-ing into them, so any other
                // bit is dropped. 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later call to executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not run yet. After
            // construction this stays true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 leaves the binding unchanged and returns false. For id 1, a value of
        // the wrong type throws ClassCastException at the cast, while null passes and clears the
        // vm.
        boolean variableSet = true;
        // 1 is the generated binding id of the "vm" variable
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.course.MainCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.course.MainCourseViewModel Vm) {
        // No lock is taken and no dirty bit is set, so hasPendingBindings does not report a change
        // made here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view. For example, 0x2 from
            // invalidateAll becomes 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the mine fragment layout. Its public constructor walks the root with
 * mapBindings into a 37-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 36 hold
 * the views listed in sViewsWithIds. The private constructor casts each slot to the superclass's
 * parameter types. Pending work is tracked in mDirtyFlags under synchronized(this). invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it, so no view is written from
 * the view model.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed array slot, and these numbers must match the bindings[n] casts
        // in the private constructor; for example, tvCalendar at 17 becomes the TextView passed as
        // tvCalendar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_image, 1);
        sViewsWithIds.put(R.id.mine_customer_service, 2);
        sViewsWithIds.put(R.id.mine_app_information, 3);
        sViewsWithIds.put(R.id.mine_app_settings, 4);
        sViewsWithIds.put(R.id.identity_layout, 5);
        sViewsWithIds.put(R.id.rlPlan, 6);
        sViewsWithIds.put(R.id.sport_time_view, 7);
        sViewsWithIds.put(R.id.tvMotionTime, 8);
        sViewsWithIds.put(R.id.sport_time_tv, 9);
        sViewsWithIds.put(R.id.dietary_plan_view, 10);
        sViewsWithIds.put(R.id.tvDietState, 11);
        sViewsWithIds.put(R.id.dietary_plan_tv, 12);
        sViewsWithIds.put(R.id.course_collection_view, 13);
        sViewsWithIds.put(R.id.course_collection_iv, 14);
        sViewsWithIds.put(R.id.course_collection_tv, 15);
        sViewsWithIds.put(R.id.calendar_clock_view, 16);
        sViewsWithIds.put(R.id.tvCalendar, 17);
        sViewsWithIds.put(R.id.calendar_tv, 18);
        sViewsWithIds.put(R.id.calendar_clock_group, 19);
        sViewsWithIds.put(R.id.ivAnimal, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.clPlan, 22);
        sViewsWithIds.put(R.id.tvPlanTitle1, 23);
        sViewsWithIds.put(R.id.tvPlanvalue, 24);
        sViewsWithIds.put(R.id.tvProgress, 25);
        sViewsWithIds.put(R.id.tvPlanTitle3, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.ivGetVip, 28);
        sViewsWithIds.put(R.id.cl1, 29);
        sViewsWithIds.put(R.id.tvCastleName, 30);
        sViewsWithIds.put(R.id.iv_nick, 31);
        sViewsWithIds.put(R.id.tvLazyinfo, 32);
        sViewsWithIds.put(R.id.ivChengbao1, 33);
        sViewsWithIds.put(R.id.chengbaoShowIv, 34);
        sViewsWithIds.put(R.id.wallpaper_iv, 35);
        sViewsWithIds.put(R.id.customer_img, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slot 0 for the root plus indices 1 through 36 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The arguments
        // follow the superclass's alphabetical parameter list, not slot order: calendarClockGroup
        // comes first and is read from bindings[19], where calendar_clock_group was registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            );
        // Slot 0 is the root view itself, kept privately since the superclass exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after all fields are assigned, and replaces the all-ones initial value of
        // mDirtyFlags with 2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means bindings are pending; the flag is read under the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.mine.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.mine.MainMineViewModel Vm) {
        // Stores only: unlike invalidateAll, it neither sets a flag nor requests a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

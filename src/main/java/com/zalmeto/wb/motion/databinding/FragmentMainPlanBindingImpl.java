/*
 * Connects the views of the main plan fragment layout to a MainPlanViewModel and keeps one text
 * view in step with it. The public constructor walks the inflated tree into a 45-slot array using
 * the id-to-slot table. The private constructor then casts each slot into the typed fields of the
 * superclass. The only bound value is the view model's tvTopTip observable, which is shown in
 * tvMainPlanTopTip. Three dirty bits record what changed: 0x1 for the observable's content, 0x2
 * for the view model and 0x4 for a full invalidate; setters and listeners set them under the
 * object lock and request a rebind, and executeBindings consumes them.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentMainPlanBindingImpl extends FragmentMainPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array. Slots 3 to 44 are
        // listed here, while slot 0 (the scroll view root), slot 1 (the inner ConstraintLayout)
        // and slot 2 (the top tip text) are not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.try_see_layout, 3);
        sViewsWithIds.put(R.id.main_plan_top_iv, 4);
        sViewsWithIds.put(R.id.time_limited_layout, 5);
        sViewsWithIds.put(R.id.time_limited_tv, 6);
        sViewsWithIds.put(R.id.time_limited_vip, 7);
        sViewsWithIds.put(R.id.time_limited_vip_iv, 8);
        sViewsWithIds.put(R.id.clCalender, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.ivMainPlanGift, 12);
        sViewsWithIds.put(R.id.bgMainPlanAnimalTip, 13);
        sViewsWithIds.put(R.id.moving_target_iv, 14);
        sViewsWithIds.put(R.id.tvPet1Intro, 15);
        sViewsWithIds.put(R.id.tvTimePlay, 16);
        sViewsWithIds.put(R.id.tvTimeAllPlay, 17);
        sViewsWithIds.put(R.id.tvPet2Intro, 18);
        sViewsWithIds.put(R.id.tvKal, 19);
        sViewsWithIds.put(R.id.tvKalAll, 20);
        sViewsWithIds.put(R.id.sports_time_bar, 21);
        sViewsWithIds.put(R.id.sports_kal_bar, 22);
        sViewsWithIds.put(R.id.vpMainPlanContentLayout, 23);
        sViewsWithIds.put(R.id.vpMainPlanContent, 24);
        sViewsWithIds.put(R.id.questionnaireLayout, 25);
        sViewsWithIds.put(R.id.questionnaireIv, 26);
        sViewsWithIds.put(R.id.questionnaireBtn, 27);
        sViewsWithIds.put(R.id.clHeightDatas, 28);
        sViewsWithIds.put(R.id.ivHeightDataIcon, 29);
        sViewsWithIds.put(R.id.tvFirstHeightTitle, 30);
        sViewsWithIds.put(R.id.tvFirstHeight, 31);
        sViewsWithIds.put(R.id.tvFirstHeightCm, 32);
        sViewsWithIds.put(R.id.tvWeekHeightTitle, 33);
        sViewsWithIds.put(R.id.etWeightNum, 34);
        sViewsWithIds.put(R.id.etWeightNumCm, 35);
        sViewsWithIds.put(R.id.height_iv, 36);
        sViewsWithIds.put(R.id.challenge_round_layout, 37);
        sViewsWithIds.put(R.id.challenge_round_iv, 38);
        sViewsWithIds.put(R.id.challenge_round_tv, 39);
        sViewsWithIds.put(R.id.challenge_round_content, 40);
        sViewsWithIds.put(R.id.ljVideo, 41);
        sViewsWithIds.put(R.id.rlSurface, 42);
        sViewsWithIds.put(R.id.playerView, 43);
        sViewsWithIds.put(R.id.ivCover, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 45 is one more than the highest index used, which is 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMainPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching local field
        // id 0 in onFieldChange. The casts must follow the superclass parameter order, so slot 13
        // goes first and slot 23 last. Slot 3 becomes null when the included view is absent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.media3.ui.PlayerView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.zalmeto.wb.motion.widgets.CustomNestedScrollView) bindings[0]
            , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[22]
            , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , bindings[3] != null ? com.zalmeto.wb.motion.databinding.ItemTrySeeLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These three views are absent from the id table, and their tags are reset to null once
        // they are held in fields.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvMainPlanTopTip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the tip text even before
        // any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests the
                // combined mask 0x7, so bit 0x4 alone forces every value to be reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.MainPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.MainPlanViewModel Vm) {
        // A null view model is allowed; the next pass then drops the observable registration and
        // passes null text to the tip view. Property id 1 is announced before the rebind is
        // queued.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvTopTip((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvTopTip(androidx.databinding.ObservableField<android.text.SpannedString> VmTvTopTip, int fieldId) {
        // Field id 0 denotes a change to the whole observable value, and it is the only kind that
        // sets dirty bit 0x1. Returning true tells the base class a rebind is needed.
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
        // Copying and clearing the flags in one locked step means a change arriving while bindings
        // run sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannedString> vmTvTopTip = null;
        com.zalmeto.wb.motion.ui.plan.MainPlanViewModel vm = mVm;
        android.text.SpannedString vmTvTopTipGet = null;

        // The mask 0x7 covers all three bits, so for example a new view model (0x2) or a changed
        // observable (0x1) both lead to a full reread of vm.tvTopTip.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvTopTip
                    vmTvTopTip = vm.getTvTopTip();
                }
                // Registering even a null observable replaces whatever was listened to under local
                // id 0, so a discarded view model's field stops triggering rebinds.
                updateRegistration(0, vmTvTopTip);


                if (vmTvTopTip != null) {
                    // read vm.tvTopTip.get()
                    vmTvTopTipGet = vmTvTopTip.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanTopTip, vmTvTopTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvTopTip
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the fragment_main_diet layout. It walks the inflated tree once and collects
 * the root and the 64 views that carry ids into an array by fixed index. It then hands them to the
 * abstract parent's constructor. No expressions are bound, so the dirty-flag cycle only switches
 * between set and cleared: invalidateAll sets a bit and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set. The view model can be set directly
 * or by variable id, and it is only stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

/**
 * Tracks no observable fields and binds no expressions, so mDirtyFlags is the only state it adds
 * beyond the parent's view references.
 */
public class FragmentMainDietBindingImpl extends FragmentMainDietBinding {

  /**
   * Null tells mapBindings that this layout has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put pairs a view id with a slot. Slot 0 is left for the root view, so the ids take
    // slots 1 to 64, each used once. For example, R.id.bgMainPlanAnimalTip goes to slot 4, and the
    // private constructor passes bindings[4] as the first view argument to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_back_image, 1);
    sViewsWithIds.put(R.id.tvMainPlanTopTip, 2);
    sViewsWithIds.put(R.id.main_diet_fitness_butler, 3);
    sViewsWithIds.put(R.id.bgMainPlanAnimalTip, 4);
    sViewsWithIds.put(R.id.ivTixing, 5);
    sViewsWithIds.put(R.id.tvMainPlanAnimalTipTitle, 6);
    sViewsWithIds.put(R.id.clPet1, 7);
    sViewsWithIds.put(R.id.tvPet1Intro, 8);
    sViewsWithIds.put(R.id.tvTimePlay, 9);
    sViewsWithIds.put(R.id.tvTimeAllPlay, 10);
    sViewsWithIds.put(R.id.clPet2, 11);
    sViewsWithIds.put(R.id.tvPet2Intro, 12);
    sViewsWithIds.put(R.id.tvKal, 13);
    sViewsWithIds.put(R.id.tvKalAll, 14);
    sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeLabel, 15);
    sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeLabel, 16);
    sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeValue, 17);
    sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeValue, 18);
    sViewsWithIds.put(R.id.ivMainPlanAnimalTip, 19);
    sViewsWithIds.put(R.id.milk_layout, 20);
    sViewsWithIds.put(R.id.milk_iv, 21);
    sViewsWithIds.put(R.id.tvMilkTitle, 22);
    sViewsWithIds.put(R.id.milkPrompt, 23);
    sViewsWithIds.put(R.id.milkShowIv, 24);
    sViewsWithIds.put(R.id.milk_not_drinking_iv, 25);
    sViewsWithIds.put(R.id.milk_not_drinking_tv, 26);
    sViewsWithIds.put(R.id.milk_drinking_iv, 27);
    sViewsWithIds.put(R.id.milk_drinking_tv, 28);
    sViewsWithIds.put(R.id.todaySleep, 29);
    sViewsWithIds.put(R.id.ivIcon2, 30);
    sViewsWithIds.put(R.id.tvIconTitle2, 31);
    sViewsWithIds.put(R.id.ivPrompt, 32);
    sViewsWithIds.put(R.id.ivCircleOne, 33);
    sViewsWithIds.put(R.id.ivCircleCenterOne, 34);
    sViewsWithIds.put(R.id.tvTipNine, 35);
    sViewsWithIds.put(R.id.ivCancelOne, 36);
    sViewsWithIds.put(R.id.ivCircleTwo, 37);
    sViewsWithIds.put(R.id.ivCancelTwo, 38);
    sViewsWithIds.put(R.id.ivCircleCenterTwo, 39);
    sViewsWithIds.put(R.id.ivCircleRThree, 40);
    sViewsWithIds.put(R.id.ivCancelThree, 41);
    sViewsWithIds.put(R.id.ivCircleCenterThree, 42);
    sViewsWithIds.put(R.id.ivIcon3, 43);
    sViewsWithIds.put(R.id.tvIconTitle3, 44);
    sViewsWithIds.put(R.id.ivPrompt2, 45);
    sViewsWithIds.put(R.id.clWaterCup, 46);
    sViewsWithIds.put(R.id.ivShuibei, 47);
    sViewsWithIds.put(R.id.ivClick, 48);
    sViewsWithIds.put(R.id.progress, 49);
    sViewsWithIds.put(R.id.ivShuidi, 50);
    sViewsWithIds.put(R.id.ivOvel, 51);
    sViewsWithIds.put(R.id.view2, 52);
    sViewsWithIds.put(R.id.ivHand, 53);
    sViewsWithIds.put(R.id.ivWaterCup, 54);
    sViewsWithIds.put(R.id.seekBarRate, 55);
    sViewsWithIds.put(R.id.todayShiPu, 56);
    sViewsWithIds.put(R.id.ivIcon1, 57);
    sViewsWithIds.put(R.id.tvIconTitle, 58);
    sViewsWithIds.put(R.id.cookBookPrompt, 59);
    sViewsWithIds.put(R.id.llTab, 60);
    sViewsWithIds.put(R.id.cookbook1, 61);
    sViewsWithIds.put(R.id.cookbook2, 62);
    sViewsWithIds.put(R.id.cookbook3, 63);
    sViewsWithIds.put(R.id.ivCookbook, 64);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Builds the bindings array by letting mapBindings walk root. 65 is the array length: one slot
   * for the root plus 64 id-mapped views. It must stay above the highest slot in sViewsWithIds.
   */
  public FragmentMainDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because no observable fields are tracked. It then casts each
   * array slot to the type of the matching parent parameter. The casts follow the parent's
   * parameter order, not slot order; for example, the fifteenth view argument, ivCircleOne, comes
   * from bindings[33].
   */
  private FragmentMainDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (android.widget.ImageView) bindings[59]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[39]
        , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[33]
        , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[40]
        , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[37]
        , (android.widget.ImageView) bindings[48]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[64]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.SeekBar) bindings[49]
        , (com.xw.repo.BubbleSeekBar) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[35]
        , (android.view.View) bindings[52]
        );
    // Slot 0 holds the root, a NestedScrollView. It has no field in the parent, so it is kept
    // here.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag the root view carried from inflation. setRootTag then links the root back to
    // this binding so the binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind. The all-ones initial value of mDirtyFlags is replaced with 0x2
    // before any binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every method that reads or writes mDirtyFlags does so while holding this object's lock.
    synchronized(this) {
        // One bit is enough because executeBindings clears the whole value and checks no
        // individual bits. Assigning rather than OR-ing also drops any earlier value, such as the
        // all-ones initial one.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock. requestRebind schedules executeBindings rather than running it
    // inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. This is true right after construction (0x2) and false
      // once executeBindings has reset the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, and its object is cast to MainDietViewModel. Null passes through and
    // is stored, while an object of another type throws ClassCastException. Any other id returns
    // false and leaves the binding untouched.
    if (1 == variableId) {
      setVm((com.zalmeto.wb.motion.ui.diet.MainDietViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalmeto.wb.motion.ui.diet.MainDietViewModel Vm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is the whole effect.
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to the views of the fragment_main_diet layout and a MainDietViewModel
 * variable, and offers static factories that either inflate the layout or attach to a view tree
 * that was already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_main_diet. The
 * overloads without a component argument first fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract and leaves setVm to a subclass. That subclass hands the views in through the
 * protected constructor in a fixed positional order and stores the view model in mVm, where getVm
 * reads it.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.diet.MainDietViewModel;
import com.zalmeto.wb.motion.widgets.CircularProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

/**
 * Callers program against this abstract type, so any instance the factories return is a subclass
 * of it. Its view fields are final: they are assigned once in the constructor and never change
 * after that.
 */
public abstract class FragmentMainDietBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, so the layout is expected to hold a view with the matching
   * id for every one of them. The subclass casts each view to the field's declared type, so a view
   * of a different type in the layout throws a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout bgMainPlanAnimalTip;

  @NonNull
  public final ConstraintLayout clPet1;

  @NonNull
  public final ConstraintLayout clPet2;

  @NonNull
  public final ConstraintLayout clWaterCup;

  @NonNull
  public final ImageView cookBookPrompt;

  @NonNull
  public final TextView cookbook1;

  @NonNull
  public final TextView cookbook2;

  @NonNull
  public final TextView cookbook3;

  @NonNull
  public final ImageView ivCancelOne;

  @NonNull
  public final ImageView ivCancelThree;

  @NonNull
  public final ImageView ivCancelTwo;

  @NonNull
  public final ImageView ivCircleCenterOne;

  @NonNull
  public final ImageView ivCircleCenterThree;

  @NonNull
  public final ImageView ivCircleCenterTwo;

  /**
   * The three circle fields use the app's own CircularProgressBar type. The views with these ids
   * in the layout must be that widget or a subclass of it for the subclass's casts to succeed.
   */
  @NonNull
  public final CircularProgressBar ivCircleOne;

  @NonNull
  public final CircularProgressBar ivCircleRThree;

  @NonNull
  public final CircularProgressBar ivCircleTwo;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RoundedImageView ivCookbook;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivMainPlanAnimalTip;

  @NonNull
  public final ImageView ivOvel;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final ImageView ivPrompt2;

  @NonNull
  public final ImageView ivShuibei;

  @NonNull
  public final ImageView ivShuidi;

  @NonNull
  public final ImageView ivTixing;

  @NonNull
  public final ImageView ivWaterCup;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView mainDietFitnessButler;

  @NonNull
  public final ImageView milkDrinkingIv;

  @NonNull
  public final TextView milkDrinkingTv;

  @NonNull
  public final ImageView milkIv;

  @NonNull
  public final ConstraintLayout milkLayout;

  @NonNull
  public final ImageView milkNotDrinkingIv;

  @NonNull
  public final TextView milkNotDrinkingTv;

  @NonNull
  public final ImageView milkPrompt;

  @NonNull
  public final ImageView milkShowIv;

  /**
   * progress is the platform SeekBar while seekBarRate is a BubbleSeekBar. They are distinct
   * types, so code written against one cannot be pointed at the other without changing the field
   * type and the layout.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final BubbleSeekBar seekBarRate;

  @NonNull
  public final ConstraintLayout todayShiPu;

  @NonNull
  public final ConstraintLayout todaySleep;

  @NonNull
  public final ImageView topBackImage;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvIconTitle2;

  @NonNull
  public final TextView tvIconTitle3;

  @NonNull
  public final TextView tvKal;

  @NonNull
  public final TextView tvKalAll;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipConsumeLabel;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipConsumeValue;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipMotionTimeValue;

  @NonNull
  public final AppCompatTextView tvMainPlanAnimalTipTitle;

  @NonNull
  public final AppCompatTextView tvMainPlanTopTip;

  @NonNull
  public final TextView tvMilkTitle;

  @NonNull
  public final TextView tvPet1Intro;

  @NonNull
  public final TextView tvPet2Intro;

  @NonNull
  public final TextView tvTimeAllPlay;

  @NonNull
  public final TextView tvTimePlay;

  @NonNull
  public final TextView tvTipNine;

  /**
   * view2 is typed as a plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View view2;

  /**
   * Holds the view model that a subclass's setVm last stored. It stays null until one is stored,
   * and getVm hands it back as is.
   */
  @Bindable
  protected MainDietViewModel mVm;

  /**
   * The views arrive as positional parameters and are assigned field by field.
   * FragmentMainDietBindingImpl passes them in exactly this order, so adding, removing or
   * reordering a parameter needs the same change in its super call. Otherwise views land in the
   * wrong fields or its casts fail. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentMainDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgMainPlanAnimalTip, ConstraintLayout clPet1, ConstraintLayout clPet2,
      ConstraintLayout clWaterCup, ImageView cookBookPrompt, TextView cookbook1,
      TextView cookbook2, TextView cookbook3, ImageView ivCancelOne, ImageView ivCancelThree,
      ImageView ivCancelTwo, ImageView ivCircleCenterOne, ImageView ivCircleCenterThree,
      ImageView ivCircleCenterTwo, CircularProgressBar ivCircleOne,
      CircularProgressBar ivCircleRThree, CircularProgressBar ivCircleTwo, ImageView ivClick,
      RoundedImageView ivCookbook, ImageView ivHand, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, AppCompatImageView ivMainPlanAnimalTip, ImageView ivOvel,
      ImageView ivPrompt, ImageView ivPrompt2, ImageView ivShuibei, ImageView ivShuidi,
      ImageView ivTixing, ImageView ivWaterCup, LinearLayout llTab, ImageView mainDietFitnessButler,
      ImageView milkDrinkingIv, TextView milkDrinkingTv, ImageView milkIv,
      ConstraintLayout milkLayout, ImageView milkNotDrinkingIv, TextView milkNotDrinkingTv,
      ImageView milkPrompt, ImageView milkShowIv, SeekBar progress, BubbleSeekBar seekBarRate,
      ConstraintLayout todayShiPu, ConstraintLayout todaySleep, ImageView topBackImage,
      TextView tvIconTitle, TextView tvIconTitle2, TextView tvIconTitle3, TextView tvKal,
      TextView tvKalAll, AppCompatTextView tvMainPlanAnimalTipConsumeLabel,
      AppCompatTextView tvMainPlanAnimalTipConsumeValue,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeValue,
      AppCompatTextView tvMainPlanAnimalTipTitle, AppCompatTextView tvMainPlanTopTip,
      TextView tvMilkTitle, TextView tvPet1Intro, TextView tvPet2Intro, TextView tvTimeAllPlay,
      TextView tvTimePlay, TextView tvTipNine, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMainPlanAnimalTip = bgMainPlanAnimalTip;
    this.clPet1 = clPet1;
    this.clPet2 = clPet2;
    this.clWaterCup = clWaterCup;
    this.cookBookPrompt = cookBookPrompt;
    this.cookbook1 = cookbook1;
    this.cookbook2 = cookbook2;
    this.cookbook3 = cookbook3;
    this.ivCancelOne = ivCancelOne;
    this.ivCancelThree = ivCancelThree;
    this.ivCancelTwo = ivCancelTwo;
    this.ivCircleCenterOne = ivCircleCenterOne;
    this.ivCircleCenterThree = ivCircleCenterThree;
    this.ivCircleCenterTwo = ivCircleCenterTwo;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleRThree = ivCircleRThree;
    this.ivCircleTwo = ivCircleTwo;
    this.ivClick = ivClick;
    this.ivCookbook = ivCookbook;
    this.ivHand = ivHand;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivMainPlanAnimalTip = ivMainPlanAnimalTip;
    this.ivOvel = ivOvel;
    this.ivPrompt = ivPrompt;
    this.ivPrompt2 = ivPrompt2;
    this.ivShuibei = ivShuibei;
    this.ivShuidi = ivShuidi;
    this.ivTixing = ivTixing;
    this.ivWaterCup = ivWaterCup;
    this.llTab = llTab;
    this.mainDietFitnessButler = mainDietFitnessButler;
    this.milkDrinkingIv = milkDrinkingIv;
    this.milkDrinkingTv = milkDrinkingTv;
    this.milkIv = milkIv;
    this.milkLayout = milkLayout;
    this.milkNotDrinkingIv = milkNotDrinkingIv;
    this.milkNotDrinkingTv = milkNotDrinkingTv;
    this.milkPrompt = milkPrompt;
    this.milkShowIv = milkShowIv;
    this.progress = progress;
    this.seekBarRate = seekBarRate;
    this.todayShiPu = todayShiPu;
    this.todaySleep = todaySleep;
    this.topBackImage = topBackImage;
    this.tvIconTitle = tvIconTitle;
    this.tvIconTitle2 = tvIconTitle2;
    this.tvIconTitle3 = tvIconTitle3;
    this.tvKal = tvKal;
    this.tvKalAll = tvKalAll;
    this.tvMainPlanAnimalTipConsumeLabel = tvMainPlanAnimalTipConsumeLabel;
    this.tvMainPlanAnimalTipConsumeValue = tvMainPlanAnimalTipConsumeValue;
    this.tvMainPlanAnimalTipMotionTimeLabel = tvMainPlanAnimalTipMotionTimeLabel;
    this.tvMainPlanAnimalTipMotionTimeValue = tvMainPlanAnimalTipMotionTimeValue;
    this.tvMainPlanAnimalTipTitle = tvMainPlanAnimalTipTitle;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.tvMilkTitle = tvMilkTitle;
    this.tvPet1Intro = tvPet1Intro;
    this.tvPet2Intro = tvPet2Intro;
    this.tvTimeAllPlay = tvTimeAllPlay;
    this.tvTimePlay = tvTimePlay;
    this.tvTipNine = tvTipNine;
    this.view2 = view2;
  }

  /**
   * Subclasses decide what storing the view model does. FragmentMainDietBindingImpl only assigns
   * mVm; it sets no dirty flag and requests no rebind.
   */
  public abstract void setVm(@Nullable MainDietViewModel vm);

  @Nullable
  public MainDietViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component to inflateInternal together with the
   * layout id, and the generic argument types the result as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDietBinding>inflateInternal(inflater, R.layout.fragment_main_diet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentMainDietBinding>inflateInternal(inflater, R.layout.fragment_main_diet, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_main_diet, using the default component.
   */
  public static FragmentMainDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDietBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    // The view must come from this layout for that cast to hold.
    return (FragmentMainDietBinding)bind(component, view, R.layout.fragment_main_diet);
  }
}

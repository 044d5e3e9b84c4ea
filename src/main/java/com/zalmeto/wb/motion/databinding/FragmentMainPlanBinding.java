/*
 * Declares the typed view holder for the plan fragment layout: final fields for each view with an
 * id, one nested binding object, and the bindable view model slot. A concrete subclass supplies
 * every value through the protected constructor in field order and implements setVm. Callers get
 * an instance through the static inflate or bind methods, which pass R.layout.fragment_main_plan
 * to the library and use DataBindingUtil's default component when none is given. Besides platform
 * and AndroidX widgets, the fields include a media3 PlayerView, a RoundedImageView and two project
 * widget types, CircularProgressBar and CustomNestedScrollView.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.MainPlanViewModel;
import com.zalmeto.wb.motion.widgets.CircularProgressBar;
import com.zalmeto.wb.motion.widgets.CustomNestedScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainPlanBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, alphabetical by name, and each is final and
   * assigned exactly once there.
   */
  @NonNull
  public final ConstraintLayout bgMainPlanAnimalTip;

  @NonNull
  public final ImageView challengeRoundContent;

  @NonNull
  public final ImageView challengeRoundIv;

  @NonNull
  public final ConstraintLayout challengeRoundLayout;

  @NonNull
  public final TextView challengeRoundTv;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final ConstraintLayout clHeightDatas;

  @NonNull
  public final TextView etWeightNum;

  @NonNull
  public final TextView etWeightNumCm;

  @NonNull
  public final ImageView heightIv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeightDataIcon;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers get the AppCompat subclass
   * without a cast; tvMainPlanTopTip is likewise an AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView ivMainPlanGift;

  @NonNull
  public final ConstraintLayout ljVideo;

  @NonNull
  public final ImageView mainPlanTopIv;

  @NonNull
  public final ImageView movingTargetIv;

  /**
   * A media3 PlayerView; this holder only exposes it and attaches no player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView questionnaireBtn;

  @NonNull
  public final RoundedImageView questionnaireIv;

  @NonNull
  public final ConstraintLayout questionnaireLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView rlSurface;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final CircularProgressBar sportsKalBar;

  @NonNull
  public final CircularProgressBar sportsTimeBar;

  @NonNull
  public final ConstraintLayout timeLimitedLayout;

  @NonNull
  public final TextView timeLimitedTv;

  @NonNull
  public final TextView timeLimitedVip;

  @NonNull
  public final ImageView timeLimitedVipIv;

  /**
   * Holds a binding object of another layout rather than a view, so its views are reached through
   * that object's own fields.
   */
  @NonNull
  public final ItemTrySeeLayoutBinding trySeeLayout;

  @NonNull
  public final TextView tvFirstHeight;

  @NonNull
  public final TextView tvFirstHeightCm;

  @NonNull
  public final TextView tvFirstHeightTitle;

  @NonNull
  public final TextView tvKal;

  @NonNull
  public final TextView tvKalAll;

  @NonNull
  public final AppCompatTextView tvMainPlanTopTip;

  @NonNull
  public final TextView tvPet1Intro;

  @NonNull
  public final TextView tvPet2Intro;

  @NonNull
  public final TextView tvTimeAllPlay;

  @NonNull
  public final TextView tvTimePlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekHeightTitle;

  @NonNull
  public final ViewPager2 vpMainPlanContent;

  @NonNull
  public final ConstraintLayout vpMainPlanContentLayout;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a value is stored.
   */
  @Bindable
  protected MainPlanViewModel mVm;

  /**
   * All 44 arguments after the local field count must come in exactly this order. The subclass
   * passes them by position, so any change here has to be mirrored at its call site.
   */
  protected FragmentMainPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgMainPlanAnimalTip, ImageView challengeRoundContent,
      ImageView challengeRoundIv, ConstraintLayout challengeRoundLayout,
      TextView challengeRoundTv, ConstraintLayout clCalender, ConstraintLayout clHeightDatas,
      TextView etWeightNum, TextView etWeightNumCm, ImageView heightIv, ImageView ivCover,
      ImageView ivHeightDataIcon, AppCompatImageView ivMainPlanGift, ConstraintLayout ljVideo,
      ImageView mainPlanTopIv, ImageView movingTargetIv, PlayerView playerView,
      TextView questionnaireBtn, RoundedImageView questionnaireIv,
      ConstraintLayout questionnaireLayout, RecyclerView recycler, CardView rlSurface,
      CustomNestedScrollView scrollView, CircularProgressBar sportsKalBar,
      CircularProgressBar sportsTimeBar, ConstraintLayout timeLimitedLayout, TextView timeLimitedTv,
      TextView timeLimitedVip, ImageView timeLimitedVipIv, ItemTrySeeLayoutBinding trySeeLayout,
      TextView tvFirstHeight, TextView tvFirstHeightCm, TextView tvFirstHeightTitle, TextView tvKal,
      TextView tvKalAll, AppCompatTextView tvMainPlanTopTip, TextView tvPet1Intro,
      TextView tvPet2Intro, TextView tvTimeAllPlay, TextView tvTimePlay, TextView tvTitle,
      TextView tvWeekHeightTitle, ViewPager2 vpMainPlanContent,
      ConstraintLayout vpMainPlanContentLayout) {
    // The base class sizes its table of watched observable fields from _localFieldCount before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMainPlanAnimalTip = bgMainPlanAnimalTip;
    this.challengeRoundContent = challengeRoundContent;
    this.challengeRoundIv = challengeRoundIv;
    this.challengeRoundLayout = challengeRoundLayout;
    this.challengeRoundTv = challengeRoundTv;
    this.clCalender = clCalender;
    this.clHeightDatas = clHeightDatas;
    this.etWeightNum = etWeightNum;
    this.etWeightNumCm = etWeightNumCm;
    this.heightIv = heightIv;
    this.ivCover = ivCover;
    this.ivHeightDataIcon = ivHeightDataIcon;
    this.ivMainPlanGift = ivMainPlanGift;
    this.ljVideo = ljVideo;
    this.mainPlanTopIv = mainPlanTopIv;
    this.movingTargetIv = movingTargetIv;
    this.playerView = playerView;
    this.questionnaireBtn = questionnaireBtn;
    this.questionnaireIv = questionnaireIv;
    this.questionnaireLayout = questionnaireLayout;
    this.recycler = recycler;
    this.rlSurface = rlSurface;
    this.scrollView = scrollView;
    this.sportsKalBar = sportsKalBar;
    this.sportsTimeBar = sportsTimeBar;
    this.timeLimitedLayout = timeLimitedLayout;
    this.timeLimitedTv = timeLimitedTv;
    this.timeLimitedVip = timeLimitedVip;
    this.timeLimitedVipIv = timeLimitedVipIv;
    this.trySeeLayout = trySeeLayout;
    this.tvFirstHeight = tvFirstHeight;
    this.tvFirstHeightCm = tvFirstHeightCm;
    this.tvFirstHeightTitle = tvFirstHeightTitle;
    this.tvKal = tvKal;
    this.tvKalAll = tvKalAll;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.tvPet1Intro = tvPet1Intro;
    this.tvPet2Intro = tvPet2Intro;
    this.tvTimeAllPlay = tvTimeAllPlay;
    this.tvTimePlay = tvTimePlay;
    this.tvTitle = tvTitle;
    this.tvWeekHeightTitle = tvWeekHeightTitle;
    this.vpMainPlanContent = vpMainPlanContent;
    this.vpMainPlanContentLayout = vpMainPlanContentLayout;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable MainPlanViewModel vm);

  @Nullable
  public MainPlanViewModel getVm() {
    // Returns the last stored view model, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated tree is added to
    // root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML that is inflated and the binding the library builds for
    // it.
    return ViewDataBinding.<FragmentMainPlanBinding>inflateInternal(inflater, R.layout.fragment_main_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root element's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentMainPlanBinding>inflateInternal(inflater, R.layout.fragment_main_plan, null, false, component);
  }

  @NonNull
  public static FragmentMainPlanBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from fragment_main_plan; the library returns the binding it
    // finds or creates for that layout id.
    return (FragmentMainPlanBinding)bind(component, view, R.layout.fragment_main_plan);
  }
}

/*
 * Declares the typed view holder for the activity_plan_start layout: each public final field holds
 * one view from that layout, and one bindable variable holds a PlanStartViewModel. Callers get an
 * instance through the static inflate or bind factories. These pass into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_plan_start, so the concrete subclass
 * ActivityPlanStartBindingImpl looks up the views and fills these fields once through the
 * protected constructor. After that, setVm supplies the model, and the subclass decides which
 * views to refresh.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.PlanStartViewModel;
import com.lihang.ShadowLayout;

/**
 * Abstract so that view lookup and expression evaluation live in the subclass; this type only
 * stores the references and declares setVm, so callers can use the fields without knowing the
 * implementation.
 */
public abstract class ActivityPlanStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterRecycler;

  @NonNull
  public final RecyclerView beforeRecycler;

  @NonNull
  public final ConstraintLayout bgMainPlanAnimalTip;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clLast;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ConstraintLayout clPet1;

  @NonNull
  public final ConstraintLayout clPet2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFire1;

  @NonNull
  public final ImageView ivFire2;

  @NonNull
  public final ImageView ivFire3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivLFire1;

  @NonNull
  public final ImageView ivLFire2;

  @NonNull
  public final ImageView ivLFire3;

  @NonNull
  public final ImageView ivMFire1;

  @NonNull
  public final ImageView ivMFire2;

  @NonNull
  public final ImageView ivMFire3;

  @NonNull
  public final AppCompatImageView ivMainPlanAnimalTip;

  @NonNull
  public final ImageView ivPerson1;

  @NonNull
  public final ImageView ivPerson2;

  @NonNull
  public final ImageView ivRefresh1;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final ImageView ivRefresh3;

  @NonNull
  public final ImageView ivRefreshing1;

  @NonNull
  public final ImageView ivRefreshing2;

  @NonNull
  public final ImageView ivRefreshing3;

  @NonNull
  public final ImageView ivTixing;

  @NonNull
  public final RecyclerView middleRecycler;

  @NonNull
  public final ImageView planPrompt;

  @NonNull
  public final TextView planStartTv;

  /**
   * Of all the views here, this is the only one the subclass writes to in executeBindings, setting
   * its max and progress from the view model; the rest are handed out as plain references.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final ShadowLayout startPlan;

  @NonNull
  public final TextView tvKal;

  @NonNull
  public final TextView tvKalAll;

  @NonNull
  public final TextView tvLName;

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
  public final TextView tvMidName;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Backing store for the vm variable, written by setVm in the subclass and read by getVm; it
   * stays null until the first setVm call.
   */
  @Bindable
  protected PlanStartViewModel mVm;

  /**
   * Receives views already located and cast by the subclass, in the exact order of this parameter
   * list; a view passed in the wrong position still compiles whenever its type matches, so any
   * reordering here needs the same reordering in the subclass call.
   */
  protected ActivityPlanStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterRecycler, RecyclerView beforeRecycler, ConstraintLayout bgMainPlanAnimalTip,
      ConstraintLayout clCalender, ConstraintLayout clFirst, ConstraintLayout clLast,
      ConstraintLayout clMid, ConstraintLayout clPet1, ConstraintLayout clPet2, ImageView ivBack,
      ImageView ivFire1, ImageView ivFire2, ImageView ivFire3, ImageView ivImg1, ImageView ivImg3,
      ImageView ivLFire1, ImageView ivLFire2, ImageView ivLFire3, ImageView ivMFire1,
      ImageView ivMFire2, ImageView ivMFire3, AppCompatImageView ivMainPlanAnimalTip,
      ImageView ivPerson1, ImageView ivPerson2, ImageView ivRefresh1, ImageView ivRefresh2,
      ImageView ivRefresh3, ImageView ivRefreshing1, ImageView ivRefreshing2,
      ImageView ivRefreshing3, ImageView ivTixing, RecyclerView middleRecycler,
      ImageView planPrompt, TextView planStartTv, ProgressBar progressBar, RecyclerView recycler,
      Space space, Space space2, Space space3, ShadowLayout startPlan, TextView tvKal,
      TextView tvKalAll, TextView tvLName, AppCompatTextView tvMainPlanAnimalTipConsumeLabel,
      AppCompatTextView tvMainPlanAnimalTipConsumeValue,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeLabel,
      AppCompatTextView tvMainPlanAnimalTipMotionTimeValue,
      AppCompatTextView tvMainPlanAnimalTipTitle, AppCompatTextView tvMainPlanTopTip,
      TextView tvMidName, TextView tvName, TextView tvPet1Intro, TextView tvPet2Intro,
      TextView tvTimeAllPlay, TextView tvTimePlay, TextView tvTitle, TextView tvTitle1,
      TextView tvTitle2) {
    // _localFieldCount sizes the listener slots the base class keeps for observed fields; the
    // subclass passes 2, one for each observable integer it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRecycler = afterRecycler;
    this.beforeRecycler = beforeRecycler;
    this.bgMainPlanAnimalTip = bgMainPlanAnimalTip;
    this.clCalender = clCalender;
    this.clFirst = clFirst;
    this.clLast = clLast;
    this.clMid = clMid;
    this.clPet1 = clPet1;
    this.clPet2 = clPet2;
    this.ivBack = ivBack;
    this.ivFire1 = ivFire1;
    this.ivFire2 = ivFire2;
    this.ivFire3 = ivFire3;
    this.ivImg1 = ivImg1;
    this.ivImg3 = ivImg3;
    this.ivLFire1 = ivLFire1;
    this.ivLFire2 = ivLFire2;
    this.ivLFire3 = ivLFire3;
    this.ivMFire1 = ivMFire1;
    this.ivMFire2 = ivMFire2;
    this.ivMFire3 = ivMFire3;
    this.ivMainPlanAnimalTip = ivMainPlanAnimalTip;
    this.ivPerson1 = ivPerson1;
    this.ivPerson2 = ivPerson2;
    this.ivRefresh1 = ivRefresh1;
    this.ivRefresh2 = ivRefresh2;
    this.ivRefresh3 = ivRefresh3;
    this.ivRefreshing1 = ivRefreshing1;
    this.ivRefreshing2 = ivRefreshing2;
    this.ivRefreshing3 = ivRefreshing3;
    this.ivTixing = ivTixing;
    this.middleRecycler = middleRecycler;
    this.planPrompt = planPrompt;
    this.planStartTv = planStartTv;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.startPlan = startPlan;
    this.tvKal = tvKal;
    this.tvKalAll = tvKalAll;
    this.tvLName = tvLName;
    this.tvMainPlanAnimalTipConsumeLabel = tvMainPlanAnimalTipConsumeLabel;
    this.tvMainPlanAnimalTipConsumeValue = tvMainPlanAnimalTipConsumeValue;
    this.tvMainPlanAnimalTipMotionTimeLabel = tvMainPlanAnimalTipMotionTimeLabel;
    this.tvMainPlanAnimalTipMotionTimeValue = tvMainPlanAnimalTipMotionTimeValue;
    this.tvMainPlanAnimalTipTitle = tvMainPlanAnimalTipTitle;
    this.tvMainPlanTopTip = tvMainPlanTopTip;
    this.tvMidName = tvMidName;
    this.tvName = tvName;
    this.tvPet1Intro = tvPet1Intro;
    this.tvPet2Intro = tvPet2Intro;
    this.tvTimeAllPlay = tvTimeAllPlay;
    this.tvTimePlay = tvTimePlay;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and schedule a rebind; null is
   * accepted and makes the bound progress and max fall back to 0.
   */
  public abstract void setVm(@Nullable PlanStartViewModel Vm);

  /**
   * Returns whatever setVm last stored, without triggering any binding work.
   */
  @Nullable
  public PlanStartViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the process-wide default binding component, so the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands root and attachToRoot straight to inflation; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; this overload and the one below are where the
   * layout resource id is fixed for inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanStartBinding>inflateInternal(inflater, R.layout.activity_plan_start, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanStartBinding>inflateInternal(inflater, R.layout.activity_plan_start, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_plan_start instead of inflating a
   * new one.
   */
  public static ActivityPlanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the expected layout id; the cast relies on the view
   * having come from that layout.
   */
  @Deprecated
  public static ActivityPlanStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanStartBinding)bind(component, view, R.layout.activity_plan_start);
  }
}

/*
 * Gives typed access to the twenty-two views of the activity_fitness_butler_layout resource and
 * holds a FitnessButlerViewModel for it. Among them are three SingleTextWheelPicker wheels, a
 * SmartRefreshLayout, a RecyclerView, two ConstraintLayout groups, several ImageViews and
 * TextViews, and an included title layout reached through its own binding. Instances come from the
 * inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from bind on
 * an already inflated tree. The concrete subclass fills every field through the constructor and
 * implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.diet.FitnessButlerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wheelpicker.SingleTextWheelPicker;

public abstract class ActivityFitnessButlerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fitnessButlerData;

  /**
   * This is a binding for the included title layout, not a view; the concrete subclass builds it
   * with BaseTitleLayoutBinding.bind.
   */
  @NonNull
  public final BaseTitleLayoutBinding fitnessButlerTitle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconImageHistory;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sportBtn;

  @NonNull
  public final ImageView sportCountDown;

  @NonNull
  public final ImageView sportCountUp;

  /**
   * One of three SingleTextWheelPicker fields from the com.wheelpicker library, alongside
   * sportTimeView and sportTypeView.
   */
  @NonNull
  public final SingleTextWheelPicker sportCountView;

  @NonNull
  public final ConstraintLayout sportHistoryLayout;

  @NonNull
  public final TextView sportHistoryNo;

  /**
   * The binding sets no adapter or layout manager, so whoever uses it must supply them before any
   * items can show.
   */
  @NonNull
  public final RecyclerView sportHistoryRecycler;

  @NonNull
  public final ImageView sportTimeDown;

  @NonNull
  public final ImageView sportTimeUp;

  @NonNull
  public final SingleTextWheelPicker sportTimeView;

  @NonNull
  public final ImageView sportTypeDown;

  @NonNull
  public final ConstraintLayout sportTypeLayout;

  @NonNull
  public final ImageView sportTypeUp;

  @NonNull
  public final SingleTextWheelPicker sportTypeView;

  @NonNull
  public final TextView sportsHistoryTv;

  @NonNull
  public final TextView sportsTitleTv;

  @Bindable
  protected FitnessButlerViewModel mVm;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and many share a type.
   * The concrete subclass must pass each view in the matching position, because a swapped pair of
   * ImageViews would compile and cast without error.
   */
  protected ActivityFitnessButlerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fitnessButlerData, BaseTitleLayoutBinding fitnessButlerTitle,
      ImageView iconImage, ImageView iconImageHistory, ImageView ivPrompt,
      SmartRefreshLayout refreshLayout, ImageView sportBtn, ImageView sportCountDown,
      ImageView sportCountUp, SingleTextWheelPicker sportCountView,
      ConstraintLayout sportHistoryLayout, TextView sportHistoryNo,
      RecyclerView sportHistoryRecycler, ImageView sportTimeDown, ImageView sportTimeUp,
      SingleTextWheelPicker sportTimeView, ImageView sportTypeDown,
      ConstraintLayout sportTypeLayout, ImageView sportTypeUp,
      SingleTextWheelPicker sportTypeView, TextView sportsHistoryTv, TextView sportsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitnessButlerData = fitnessButlerData;
    this.fitnessButlerTitle = fitnessButlerTitle;
    this.iconImage = iconImage;
    this.iconImageHistory = iconImageHistory;
    this.ivPrompt = ivPrompt;
    this.refreshLayout = refreshLayout;
    this.sportBtn = sportBtn;
    this.sportCountDown = sportCountDown;
    this.sportCountUp = sportCountUp;
    this.sportCountView = sportCountView;
    this.sportHistoryLayout = sportHistoryLayout;
    this.sportHistoryNo = sportHistoryNo;
    this.sportHistoryRecycler = sportHistoryRecycler;
    this.sportTimeDown = sportTimeDown;
    this.sportTimeUp = sportTimeUp;
    this.sportTimeView = sportTimeView;
    this.sportTypeDown = sportTypeDown;
    this.sportTypeLayout = sportTypeLayout;
    this.sportTypeUp = sportTypeUp;
    this.sportTypeView = sportTypeView;
    this.sportsHistoryTv = sportsHistoryTv;
    this.sportsTitleTv = sportsTitleTv;
  }

  /**
   * Declared here and implemented by the concrete subclass, which stores the model in mVm for
   * getVm to return.
   */
  public abstract void setVm(@Nullable FitnessButlerViewModel vm);

  @Nullable
  public FitnessButlerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root lends layout params, and
   * attachToRoot adds the inflated tree to it. The shorter overload fills component with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessButlerLayoutBinding>inflateInternal(inflater, R.layout.activity_fitness_butler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation: the returned root has no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  @Deprecated
  public static ActivityFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessButlerLayoutBinding>inflateInternal(inflater, R.layout.activity_fitness_butler_layout, null, false, component);
  }

  public static ActivityFitnessButlerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_fitness_butler_layout.
   */
  @Deprecated
  public static ActivityFitnessButlerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFitnessButlerLayoutBinding)bind(component, view, R.layout.activity_fitness_butler_layout);
  }
}

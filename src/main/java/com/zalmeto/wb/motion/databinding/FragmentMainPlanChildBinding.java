/*
 * Declares the typed view fields and the view-model slot shared by every binding of the main plan
 * child layout, plus static factories. The inflate overloads inflate that layout through
 * ViewDataBinding, and bind wraps a view that already holds it. Both let the data binding
 * component create the concrete subclass, whose setVm stores the model in mVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel;

public abstract class FragmentMainPlanChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElevation;

  @NonNull
  public final AppCompatImageView ivMainPlanChildBg;

  @NonNull
  public final ImageView ivMainPlanChildBtnEnter;

  @NonNull
  public final RecyclerView rvMainPlanChildPracticing;

  @NonNull
  public final AppCompatTextView tvMainPlanChildPracticingLabel;

  @NonNull
  public final ConstraintLayout vlTip;

  /**
   * Written only by the subclass setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected MainPlanChildViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the six
   * views arrive already located and cast.
   */
  protected FragmentMainPlanChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivElevation, AppCompatImageView ivMainPlanChildBg, ImageView ivMainPlanChildBtnEnter,
      RecyclerView rvMainPlanChildPracticing, AppCompatTextView tvMainPlanChildPracticingLabel,
      ConstraintLayout vlTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElevation = ivElevation;
    this.ivMainPlanChildBg = ivMainPlanChildBg;
    this.ivMainPlanChildBtnEnter = ivMainPlanChildBtnEnter;
    this.rvMainPlanChildPracticing = rvMainPlanChildPracticing;
    this.tvMainPlanChildPracticingLabel = tvMainPlanChildPracticingLabel;
    this.vlTip = vlTip;
  }

  public abstract void setVm(@Nullable MainPlanChildViewModel vm);

  @Nullable
  public MainPlanChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object; the non-deprecated three-argument overload delegates
   * here with the default.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPlanChildBinding>inflateInternal(inflater, R.layout.fragment_main_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view.
    return ViewDataBinding.<FragmentMainPlanChildBinding>inflateInternal(inflater, R.layout.fragment_main_plan_child, null, false, component);
  }

  public static FragmentMainPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPlanChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_main_plan_child; the result is cast to this
    // type.
    return (FragmentMainPlanChildBinding)bind(component, view, R.layout.fragment_main_plan_child);
  }
}

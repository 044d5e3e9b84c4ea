/*
 * Exposes typed references to the views of the customized questionnaire layout, including a back
 * button, a main image, a progress bar, a top label and a ViewPager2, plus a bindable view model
 * slot. Static inflate overloads without a component pass DataBindingUtil's default component to
 * deprecated variants, which hand the layout resource to ViewDataBinding.inflateInternal. bind
 * attaches to a view already inflated from the layout and casts the result. A concrete subclass
 * fills the fields through the constructor and implements setVm, while getVm returns the shared
 * mVm field.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel;

public abstract class ActivityCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final ConstraintLayout layoutSelectPage;

  @NonNull
  public final ProgressBar progressQuestionnaireMain;

  @NonNull
  public final TextView tvTop;

  /**
   * A ViewPager2 shows pages from the adapter a caller sets on it; this binding sets no adapter.
   */
  @NonNull
  public final ViewPager2 vpQuestionnaireTarget;

  /**
   * Written by the subclass's setVm; null until a model has been assigned.
   */
  @Bindable
  protected CustomizedViewModel mVm;

  /**
   * The six view references are stored once in final fields. The component, root and field count
   * are passed on to ViewDataBinding.
   */
  protected ActivityCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivQuestionnaireMain,
      ConstraintLayout layoutSelectPage, ProgressBar progressQuestionnaireMain, TextView tvTop,
      ViewPager2 vpQuestionnaireTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.layoutSelectPage = layoutSelectPage;
    this.progressQuestionnaireMain = progressQuestionnaireMain;
    this.tvTop = tvTop;
    this.vpQuestionnaireTarget = vpQuestionnaireTarget;
  }

  public abstract void setVm(@Nullable CustomizedViewModel vm);

  @Nullable
  public CustomizedViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the inflated tree is added to root, which
   * may be null.
   */
  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedBinding>inflateInternal(inflater, R.layout.activity_customized, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and receives no parent layout params.
   */
  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizedBinding>inflateInternal(inflater, R.layout.activity_customized, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customized; any other layout fails the cast to
   * this type.
   */
  public static ActivityCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizedBinding)bind(component, view, R.layout.activity_customized);
  }
}

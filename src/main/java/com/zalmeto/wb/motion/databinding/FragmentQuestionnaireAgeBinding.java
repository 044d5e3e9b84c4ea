/*
 * Declares the typed view fields and view-model slot for the questionnaire age layout, including a
 * WheelView and its FrameLayout container, with static inflate and bind factories. Each factory
 * goes through ViewDataBinding for R.layout.fragment_questionnaire_age, which produces the
 * concrete binding that implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeViewModel;
import com.ralnoto.base.widgets.WheelView;

public abstract class FragmentQuestionnaireAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireAgeBottomLineChart;

  @NonNull
  public final ImageView shadowQuestionnaireAgeNext;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeIntro;

  @NonNull
  public final View vQuestionnaireAgeUnit;

  @NonNull
  public final WheelView wheelQuestionnaireAge;

  @NonNull
  public final FrameLayout wheelQuestionnaireAgeLayout;

  /**
   * Set through the subclass setVm and read back by getVm; it stays null until assigned.
   */
  @Bindable
  protected QuestionnaireAgeViewModel mVm;

  /**
   * Stores the views located by the subclass; _localFieldCount is passed unchanged to the base
   * class.
   */
  protected FragmentQuestionnaireAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireAgeBottomLineChart,
      ImageView shadowQuestionnaireAgeNext, TextView tvAge, TextView tvAgeIntro,
      View vQuestionnaireAgeUnit, WheelView wheelQuestionnaireAge,
      FrameLayout wheelQuestionnaireAgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireAgeBottomLineChart = ivQuestionnaireAgeBottomLineChart;
    this.shadowQuestionnaireAgeNext = shadowQuestionnaireAgeNext;
    this.tvAge = tvAge;
    this.tvAgeIntro = tvAgeIntro;
    this.vQuestionnaireAgeUnit = vQuestionnaireAgeUnit;
    this.wheelQuestionnaireAge = wheelQuestionnaireAge;
    this.wheelQuestionnaireAgeLayout = wheelQuestionnaireAgeLayout;
  }

  public abstract void setVm(@Nullable QuestionnaireAgeViewModel vm);

  @Nullable
  public QuestionnaireAgeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the age layout into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuestionnaireAgeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentQuestionnaireAgeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_age, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentQuestionnaireAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the age layout; the returned binding is cast to this type.
    return (FragmentQuestionnaireAgeBinding)bind(component, view, R.layout.fragment_questionnaire_age);
  }
}

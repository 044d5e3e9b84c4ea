/*
 * Declares the binding type for the activity_questionnaire_target_welcome layout: two public views
 * plus a bindable QuestionnaireTargetWelcomeViewModel. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes it. setVm is left to the
 * subclass, while getVm returns whatever mVm holds.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeViewModel;

public abstract class ActivityQuestionnaireTargetWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView questionStartIv;

  @NonNull
  public final LinearLayout questionTwoLayout;

  /**
   * setVm writes this field in the subclass and getVm reads it.
   */
  @Bindable
  protected QuestionnaireTargetWelcomeViewModel mVm;

  /**
   * The subclass supplies views it has already resolved, along with its count of observable slots.
   */
  protected ActivityQuestionnaireTargetWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView questionStartIv, LinearLayout questionTwoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionStartIv = questionStartIv;
    this.questionTwoLayout = questionTwoLayout;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetWelcomeViewModel vm);

  @Nullable
  public QuestionnaireTargetWelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireTargetWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityQuestionnaireTargetWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target_welcome, null, false, component);
  }

  public static ActivityQuestionnaireTargetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireTargetWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityQuestionnaireTargetWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_target_welcome);
  }
}

/*
 * Declares the binding type for the activity_questionnaire_welcome layout: two public ImageViews
 * plus a bindable QuestionnaireWelcomeViewModel. The inflate overloads create an instance through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the component-taking
 * variants. setVm is abstract, while getVm returns mVm as stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireWelcomeViewModel;

public abstract class ActivityQuestionnaireWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shadowQuestionnaireWelcomeNet;

  @NonNull
  public final ImageView welcomeIv;

  /**
   * setVm writes this field in the subclass and getVm reads it.
   */
  @Bindable
  protected QuestionnaireWelcomeViewModel mVm;

  /**
   * The two views arrive already resolved and are kept as they are given.
   */
  protected ActivityQuestionnaireWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shadowQuestionnaireWelcomeNet, ImageView welcomeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowQuestionnaireWelcomeNet = shadowQuestionnaireWelcomeNet;
    this.welcomeIv = welcomeIv;
  }

  public abstract void setVm(@Nullable QuestionnaireWelcomeViewModel vm);

  @Nullable
  public QuestionnaireWelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityQuestionnaireWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_welcome, null, false, component);
  }

  public static ActivityQuestionnaireWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityQuestionnaireWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_welcome);
  }
}

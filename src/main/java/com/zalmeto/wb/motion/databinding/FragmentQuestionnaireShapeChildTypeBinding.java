/*
 * Holds the single image view of the shape child-type layout, with `mVm` for its view model. Every
 * `inflate` overload ends in `ViewDataBinding.inflateInternal` with
 * `R.layout.fragment_questionnaire_shape_child_type`. Every `bind` overload ends in
 * `ViewDataBinding.bind` with that id, and the component-less forms pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeChileTypeViewModel;

public abstract class FragmentQuestionnaireShapeChildTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeChileType;

  /**
   * Set through `setVm` and returned by `getVm`; it is null until a model is set.
   */
  @Bindable
  protected QuestionnaireShapeChileTypeViewModel mVm;

  /**
   * The image view is found by the subclass; `_localFieldCount` sizes observable registrations.
   */
  protected FragmentQuestionnaireShapeChildTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireShapeChileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireShapeChileType = ivQuestionnaireShapeChileType;
  }

  /**
   * The implementation only stores the model, so setting it alone refreshes no view.
   */
  public abstract void setVm(@Nullable QuestionnaireShapeChileTypeViewModel vm);

  @Nullable
  public QuestionnaireShapeChileTypeViewModel getVm() {
    return mVm;
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters; with true, the tree is
   * added to it.
   */
  @NonNull
  public static FragmentQuestionnaireShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape_child_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentQuestionnaireShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape_child_type, null, false, component);
  }

  /**
   * Wraps an inflated view; it is expected to be the root of this layout.
   */
  public static FragmentQuestionnaireShapeChildTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireShapeChildTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireShapeChildTypeBinding)bind(component, view, R.layout.fragment_questionnaire_shape_child_type);
  }
}

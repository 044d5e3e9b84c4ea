/*
 * Gives typed access to the single image view of the shape child-type layout and holds its
 * QuestionnaireTargetShapeChileTypeViewModel. The static inflate overloads fill in
 * DataBindingUtil's default component when none is passed, then create the binding from
 * fragment_questionnaire_target_shape_child_type. bind does the same for a view that is already
 * inflated. A concrete subclass supplies the image view and implements setVm.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeChileTypeViewModel;

public abstract class FragmentQuestionnaireTargetShapeChildTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null.
   */
  @NonNull
  public final AppCompatImageView ivQuestionnaireShapeChileType;

  /**
   * Read by getVm. It stays null until setVm stores a value.
   */
  @Bindable
  protected QuestionnaireTargetShapeChileTypeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentQuestionnaireTargetShapeChildTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireShapeChileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireShapeChileType = ivQuestionnaireShapeChileType;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetShapeChileTypeViewModel vm);

  @Nullable
  public QuestionnaireTargetShapeChileTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape_child_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeChildTypeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape_child_type, null, false, component);
  }

  public static FragmentQuestionnaireTargetShapeChildTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetShapeChildTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_questionnaire_target_shape_child_type, since that layout id
    // decides which binding class is returned for this cast.
    return (FragmentQuestionnaireTargetShapeChildTypeBinding)bind(component, view, R.layout.fragment_questionnaire_target_shape_child_type);
  }
}

/*
 * Holds typed references to the views of the fragment_questionnaire_target_power layout, together
 * with the power view model it can be bound to. The views are mostly ImageView and CheckBox pairs,
 * plus five CheckBox fields named ivPowerBg1 to ivPowerBg5. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and cast the result. The subclass the cast expects
 * supplies the views and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerViewModel;

public abstract class FragmentQuestionnaireTargetPowerBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned. Several fields with an
   * iv prefix are CheckBox rather than ImageView, so check the declared type before calling image
   * methods.
   */
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final CheckBox ivFiveBox;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final CheckBox ivFourBox;

  @NonNull
  public final ImageView ivOne1;

  @NonNull
  public final ImageView ivOne2;

  @NonNull
  public final CheckBox ivOneBox;

  @NonNull
  public final CheckBox ivPowerBg1;

  @NonNull
  public final CheckBox ivPowerBg2;

  @NonNull
  public final CheckBox ivPowerBg3;

  @NonNull
  public final CheckBox ivPowerBg4;

  @NonNull
  public final CheckBox ivPowerBg5;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final CheckBox ivThreeBox;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final CheckBox ivTwoBox;

  @NonNull
  public final ImageView powerNext;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Model last passed to setVm; null until then.
   */
  @Bindable
  protected QuestionnaireTargetPowerViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views must be passed in
   * this declared order, which is sorted by field name.
   */
  protected FragmentQuestionnaireTargetPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFive, CheckBox ivFiveBox, ImageView ivFour,
      CheckBox ivFourBox, ImageView ivOne1, ImageView ivOne2, CheckBox ivOneBox,
      CheckBox ivPowerBg1, CheckBox ivPowerBg2, CheckBox ivPowerBg3, CheckBox ivPowerBg4,
      CheckBox ivPowerBg5, ImageView ivThree, CheckBox ivThreeBox, ImageView ivTwo,
      CheckBox ivTwoBox, ImageView powerNext, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFiveBox = ivFiveBox;
    this.ivFour = ivFour;
    this.ivFourBox = ivFourBox;
    this.ivOne1 = ivOne1;
    this.ivOne2 = ivOne2;
    this.ivOneBox = ivOneBox;
    this.ivPowerBg1 = ivPowerBg1;
    this.ivPowerBg2 = ivPowerBg2;
    this.ivPowerBg3 = ivPowerBg3;
    this.ivPowerBg4 = ivPowerBg4;
    this.ivPowerBg5 = ivPowerBg5;
    this.ivThree = ivThree;
    this.ivThreeBox = ivThreeBox;
    this.ivTwo = ivTwo;
    this.ivTwoBox = ivTwoBox;
    this.powerNext = powerNext;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable QuestionnaireTargetPowerViewModel vm);

  /**
   * Returns the stored field directly; null before setVm is called or after setVm(null).
   */
  @Nullable
  public QuestionnaireTargetPowerViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, through the default binding
   * component.
   */
  @NonNull
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails with a ClassCastException if the binding created for this layout id is not of
    // this type.
    return (FragmentQuestionnaireTargetPowerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_power, null, false, component);
  }

  /**
   * When root is given, it supplies layout parameters; attachToRoot true also adds the inflated
   * views to it.
   */
  @NonNull
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionnaireTargetPowerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_power, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentQuestionnaireTargetPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetPowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so that ViewDataBinding can pick the binding for that layout.
    return (FragmentQuestionnaireTargetPowerBinding)bind(component, view, R.layout.fragment_questionnaire_target_power);
  }
}

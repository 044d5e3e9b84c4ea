/*
 * Holds typed references to the views of the fragment_questionnaire_target_height layout, among
 * them a RecyclerView and three ConstraintLayout containers, plus the height view model. The
 * static inflate and bind factories pass the layout id to ViewDataBinding and cast the result to
 * this type. The subclass supplies the views to the constructor and implements setVm, so that
 * storing a model leads to the displayed height text being refreshed.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetHeightViewModel;

public abstract class FragmentQuestionnaireTargetHeightBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the same holds for every view field
   * below.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clDividRule;

  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightBottomTip;

  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightTriangleCurHeight;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final RecyclerView rvQuestionnaireHeightDividingRule;

  @NonNull
  public final ImageView shadowQuestionnaireHeightNext;

  @NonNull
  public final ImageView targetWeightTagIv;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightIntro;

  /**
   * The one view whose content a binding expression sets: the subclass writes the model's
   * formatted current height into it on each rebind.
   */
  @NonNull
  public final AppCompatTextView tvHeightValue;

  /**
   * Model last stored by setVm. The subclass reads it on every rebind, and a null model leaves
   * tvHeightValue with null text.
   */
  @Bindable
  protected QuestionnaireTargetHeightViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views must be
   * supplied in exactly this parameter order.
   */
  protected FragmentQuestionnaireTargetHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clDividRule,
      AppCompatImageView ivQuestionnaireHeightBottomTip,
      AppCompatImageView ivQuestionnaireHeightTriangleCurHeight, AppCompatImageView ivTip,
      RecyclerView rvQuestionnaireHeightDividingRule, ImageView shadowQuestionnaireHeightNext,
      ImageView targetWeightTagIv, TextView tvHeight, TextView tvHeightIntro,
      AppCompatTextView tvHeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clDividRule = clDividRule;
    this.ivQuestionnaireHeightBottomTip = ivQuestionnaireHeightBottomTip;
    this.ivQuestionnaireHeightTriangleCurHeight = ivQuestionnaireHeightTriangleCurHeight;
    this.ivTip = ivTip;
    this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
    this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
    this.targetWeightTagIv = targetWeightTagIv;
    this.tvHeight = tvHeight;
    this.tvHeightIntro = tvHeightIntro;
    this.tvHeightValue = tvHeightValue;
  }

  /**
   * The subclass implements this so that it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable QuestionnaireTargetHeightViewModel vm);

  /**
   * Returns the stored field directly; null until setVm is called with a model.
   */
  @Nullable
  public QuestionnaireTargetHeightViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with a null root and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentQuestionnaireTargetHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetHeightBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_height, null, false, component);
  }

  /**
   * Passes root and attachToRoot straight on: false uses root only for layout parameters, true
   * also adds the views to it.
   */
  @NonNull
  public static FragmentQuestionnaireTargetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionnaireTargetHeightBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_height, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_questionnaire_target_height; the cast in the
   * overload below fails if the binding returned for that view is not of this type.
   */
  public static FragmentQuestionnaireTargetHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetHeightBinding)bind(component, view, R.layout.fragment_questionnaire_target_height);
  }
}

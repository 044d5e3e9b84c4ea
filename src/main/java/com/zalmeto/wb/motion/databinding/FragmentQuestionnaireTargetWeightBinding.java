/*
 * Holds typed references to the target-weight questionnaire views (three image views, a
 * ShadowLayout, a RecyclerView and three text views) and the QuestionnaireTargetWeightViewModel
 * set on the binding. The overloads that take no component pass DataBindingUtil's default one on,
 * and those with a component create the binding from fragment_questionnaire_target_weight. bind
 * wraps a view already inflated from that layout. A concrete subclass passes the views to the
 * constructor in parameter order and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireTargetWeightBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleDown;

  @NonNull
  public final AppCompatImageView ivQuestionnaireWeightTriangleTop;

  @NonNull
  public final AppCompatImageView ivTargetWeightTip;

  /**
   * A ShadowLayout in this layout. Field names belong to each layout, so the same name in another
   * binding can hold a different view type.
   */
  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final RecyclerView rvQuestionnaireWeight;

  @NonNull
  public final AppCompatTextView shadowQuestionnaireWeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightIntro;

  @Bindable
  protected QuestionnaireTargetWeightViewModel mVm;

  /**
   * Parameter order must match what the subclass passes, because each argument is assigned to the
   * field of the same name; two swapped views of the same type would compile without error.
   */
  protected FragmentQuestionnaireTargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireWeightTriangleDown,
      AppCompatImageView ivQuestionnaireWeightTriangleTop, AppCompatImageView ivTargetWeightTip,
      ShadowLayout powerNext, RecyclerView rvQuestionnaireWeight,
      AppCompatTextView shadowQuestionnaireWeight, TextView tvHeight, TextView tvHeightIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireWeightTriangleDown = ivQuestionnaireWeightTriangleDown;
    this.ivQuestionnaireWeightTriangleTop = ivQuestionnaireWeightTriangleTop;
    this.ivTargetWeightTip = ivTargetWeightTip;
    this.powerNext = powerNext;
    this.rvQuestionnaireWeight = rvQuestionnaireWeight;
    this.shadowQuestionnaireWeight = shadowQuestionnaireWeight;
    this.tvHeight = tvHeight;
    this.tvHeightIntro = tvHeightIntro;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetWeightViewModel vm);

  @Nullable
  public QuestionnaireTargetWeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned as a
    // binding.
    return ViewDataBinding.<FragmentQuestionnaireTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentQuestionnaireTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_weight, null, false, component);
  }

  public static FragmentQuestionnaireTargetWeightBinding bind(@NonNull View view) {
    // Binds an existing view using the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_questionnaire_target_weight, because the layout id picks
    // the binding class behind this cast.
    return (FragmentQuestionnaireTargetWeightBinding)bind(component, view, R.layout.fragment_questionnaire_target_weight);
  }
}

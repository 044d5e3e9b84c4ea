/*
 * Holds the views of the body-shape questionnaire layout and the view model bound to it. There is
 * a tip image, a type-indicator `RecyclerView`, two shadow layouts, height texts, a type-info text
 * and a `ViewPager2`, each in a final field, and `mVm` keeps the bindable view model. Each
 * `inflate` overload ends in `ViewDataBinding.inflateInternal` with
 * `R.layout.fragment_questionnaire_shape`, and each `bind` overload ends in `ViewDataBinding.bind`
 * with that id. The overloads without a component pass `DataBindingUtil.getDefaultComponent()` to
 * their deprecated twins, so callers normally use the short forms.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireShapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShapeTip;

  @NonNull
  public final RecyclerView rvQuestionnaireShapeTypeIndicator;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeNext;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeType;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightIntro;

  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeTypeInfo;

  @NonNull
  public final ViewPager2 vpQuestionnaireShape;

  /**
   * View model from the last `setVm`; the implementation reads it at bind time to fetch the
   * current shape type.
   */
  @Bindable
  protected QuestionnaireShapeViewModel mVm;

  /**
   * Views arrive already cast by the subclass; `_localFieldCount` sizes the observable
   * registrations, which the implementation sets to 1 for the watched shape-type field.
   */
  protected FragmentQuestionnaireShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShapeTip,
      RecyclerView rvQuestionnaireShapeTypeIndicator, ShadowLayout shadowQuestionnaireShapeNext,
      ShadowLayout shadowQuestionnaireShapeType, TextView tvHeight, TextView tvHeightIntro,
      AppCompatTextView tvQuestionnaireShapeTypeInfo, ViewPager2 vpQuestionnaireShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShapeTip = ivShapeTip;
    this.rvQuestionnaireShapeTypeIndicator = rvQuestionnaireShapeTypeIndicator;
    this.shadowQuestionnaireShapeNext = shadowQuestionnaireShapeNext;
    this.shadowQuestionnaireShapeType = shadowQuestionnaireShapeType;
    this.tvHeight = tvHeight;
    this.tvHeightIntro = tvHeightIntro;
    this.tvQuestionnaireShapeTypeInfo = tvQuestionnaireShapeTypeInfo;
    this.vpQuestionnaireShape = vpQuestionnaireShape;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so labels refresh after a
   * new model is set.
   */
  public abstract void setVm(@Nullable QuestionnaireShapeViewModel vm);

  @Nullable
  public QuestionnaireShapeViewModel getVm() {
    return mVm;
  }

  /**
   * With `attachToRoot` true the tree is added to `root`; with false, `root` only lends layout
   * parameters, and a null `root` lends none.
   */
  @NonNull
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, matching a null root and false in the three-argument form.
   */
  @NonNull
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_shape, null, false, component);
  }

  /**
   * Wraps a view already inflated from `fragment_questionnaire_shape`; the view is expected to be
   * that layout's root.
   */
  public static FragmentQuestionnaireShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireShapeBinding)bind(component, view, R.layout.fragment_questionnaire_shape);
  }
}

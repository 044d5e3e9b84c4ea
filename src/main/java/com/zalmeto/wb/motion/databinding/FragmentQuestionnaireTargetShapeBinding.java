/*
 * Declares the typed view handles and the vm slot for the shape-target questionnaire layout, along
 * with static factories that create a binding for it. The overloads that take no component fetch
 * the default one from DataBindingUtil and delegate to the matching component overload. inflate
 * creates the binding through inflateInternal with fragment_questionnaire_target_shape, and bind
 * wraps a view already inflated from that layout. A concrete subclass supplies the views to the
 * constructor and implements setVm.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireTargetShapeBinding extends ViewDataBinding {
  /**
   * Each handle is non-null and assigned once in the constructor, from the view that the subclass
   * found in its bindings array.
   */
  @NonNull
  public final AppCompatImageView ivQuestionnaireHeightBottomTip;

  @NonNull
  public final RecyclerView rvQuestionnaireShapeTypeIndicator;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeNext;

  @NonNull
  public final ShadowLayout shadowQuestionnaireShapeType;

  @NonNull
  public final AppCompatTextView tvQuestionnaireShapeTypeInfo;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvShapeIntro;

  @NonNull
  public final ViewPager2 vpQuestionnaireShape;

  @Bindable
  protected QuestionnaireTargetShapeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views must
   * arrive in exactly this parameter order, since each one is assigned to the field of the same
   * name.
   */
  protected FragmentQuestionnaireTargetShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionnaireHeightBottomTip,
      RecyclerView rvQuestionnaireShapeTypeIndicator, ShadowLayout shadowQuestionnaireShapeNext,
      ShadowLayout shadowQuestionnaireShapeType, AppCompatTextView tvQuestionnaireShapeTypeInfo,
      TextView tvShape, TextView tvShapeIntro, ViewPager2 vpQuestionnaireShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireHeightBottomTip = ivQuestionnaireHeightBottomTip;
    this.rvQuestionnaireShapeTypeIndicator = rvQuestionnaireShapeTypeIndicator;
    this.shadowQuestionnaireShapeNext = shadowQuestionnaireShapeNext;
    this.shadowQuestionnaireShapeType = shadowQuestionnaireShapeType;
    this.tvQuestionnaireShapeTypeInfo = tvQuestionnaireShapeTypeInfo;
    this.tvShape = tvShape;
    this.tvShapeIntro = tvShapeIntro;
    this.vpQuestionnaireShape = vpQuestionnaireShape;
  }

  public abstract void setVm(@Nullable QuestionnaireTargetShapeViewModel vm);

  @Nullable
  public QuestionnaireTargetShapeViewModel getVm() {
    // Null until setVm stores a value, and null again if setVm is called with null.
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. In either case the returned
    // binding covers the inflated layout.
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireTargetShapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is created without parent layout params and is not
    // attached; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentQuestionnaireTargetShapeBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_target_shape, null, false, component);
  }

  public static FragmentQuestionnaireTargetShapeBinding bind(@NonNull View view) {
    // Uses the global default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the view must come
    // from fragment_questionnaire_target_shape for this cast to match.
    return (FragmentQuestionnaireTargetShapeBinding)bind(component, view, R.layout.fragment_questionnaire_target_shape);
  }
}

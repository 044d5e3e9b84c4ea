/*
 * Gives typed access to the nine views of the fragment_customized_question_two layout: two
 * ShadowLayout buttons, two image views, and five text views, including tv1 to tv3. It also holds
 * a CustomizedQuestionTwoViewModel. Code obtains an instance either by inflating the layout
 * through a static inflate method, or by calling bind on a view that was already inflated from it.
 * ViewDataBinding builds the binding object for this layout and feeds the views it found into the
 * protected constructor. After that, only the view model changes, through setVm, while the view
 * fields stay fixed.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionTwoViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedQuestionTwoBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnNo;

  @NonNull
  public final ShadowLayout btnYes;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CustomizedQuestionTwoViewModel mVm;

  /**
   * Stores the nine views once; the final fields cannot be reassigned later, and _localFieldCount
   * is forwarded to size the base class's observer tracking.
   */
  protected FragmentCustomizedQuestionTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout btnNo, ShadowLayout btnYes, AppCompatImageView ivBack,
      AppCompatImageView ivQuestionnaireMain, TextView tv1, TextView tv2, TextView tv3,
      TextView tvQuestion, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivBack = ivBack;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvQuestion = tvQuestion;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CustomizedQuestionTwoViewModel vm);

  @Nullable
  public CustomizedQuestionTwoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root merely shapes
    // the layout params.
    return ViewDataBinding.<FragmentCustomizedQuestionTwoBinding>inflateInternal(inflater, R.layout.fragment_customized_question_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and false attachment, so the caller must place the
    // returned root view into a container.
    return ViewDataBinding.<FragmentCustomizedQuestionTwoBinding>inflateInternal(inflater, R.layout.fragment_customized_question_two, null, false, component);
  }

  public static FragmentCustomizedQuestionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedQuestionTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when the view was inflated from fragment_customized_question_two.
    return (FragmentCustomizedQuestionTwoBinding)bind(component, view, R.layout.fragment_customized_question_two);
  }
}

/*
 * Gives typed access to the seven views of the fragment_customized_question layout, including two
 * ShadowLayout containers, btnNo and btnYes, and holds a CustomizedQuestionViewModel. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which attaches to
 * a view already inflated from it. Both routes go through ViewDataBinding, which creates the
 * layout's binding object and passes the views it found to the protected constructor. The view
 * references are final; the view model is the only state that changes after construction, through
 * setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnNo;

  @NonNull
  public final ShadowLayout btnYes;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivQuestion1;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CustomizedQuestionViewModel mVm;

  /**
   * Each view argument is stored once here, so the public fields always point at the views of this
   * one inflated layout; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentCustomizedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout btnNo, ShadowLayout btnYes, AppCompatImageView ivBack,
      ImageView ivQuestion1, AppCompatImageView ivQuestionnaireMain, TextView tvQuestion,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivBack = ivBack;
    this.ivQuestion1 = ivQuestion1;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.tvQuestion = tvQuestion;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CustomizedQuestionViewModel vm);

  @Nullable
  public CustomizedQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout params, and the caller must
    // attach the returned root view.
    return ViewDataBinding.<FragmentCustomizedQuestionBinding>inflateInternal(inflater, R.layout.fragment_customized_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout params of the top view are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCustomizedQuestionBinding>inflateInternal(inflater, R.layout.fragment_customized_question, null, false, component);
  }

  public static FragmentCustomizedQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_customized_question.
    return (FragmentCustomizedQuestionBinding)bind(component, view, R.layout.fragment_customized_question);
  }
}

/*
 * Holds typed references to each view with an id in the fragment_questionnaire_target_area layout,
 * plus the questionnaire view model the layout can be bound to. Callers get an instance from the
 * static inflate or bind factories. These pass the layout id to ViewDataBinding and cast the
 * result. The concrete subclass fills the view fields through the constructor and decides what
 * setVm does with a new model.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentQuestionnaireTargetAreaBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, from the view the subclass
   * found for its id, and is never reassigned.
   */
  @NonNull
  public final ShadowLayout areaNext;

  @NonNull
  public final CheckBox cbBody;

  @NonNull
  public final CheckBox cbFace;

  @NonNull
  public final CheckBox cbJianshou;

  @NonNull
  public final CheckBox cbTuibu;

  @NonNull
  public final CheckBox cbTunbu;

  @NonNull
  public final CheckBox cbXiongbei;

  @NonNull
  public final CheckBox cbYaofu;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final ImageView ivLine6;

  @NonNull
  public final ImageView ivLine7;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvArea;

  /**
   * Last model passed to setVm; it is protected so the subclass can store it, and it stays null
   * until setVm is first called.
   */
  @Bindable
  protected QuestionnaireTargetAreaViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive in this parameter order, which the subclass must match when it picks entries
   * out of its bindings array.
   */
  protected FragmentQuestionnaireTargetAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout areaNext, CheckBox cbBody, CheckBox cbFace,
      CheckBox cbJianshou, CheckBox cbTuibu, CheckBox cbTunbu, CheckBox cbXiongbei,
      CheckBox cbYaofu, ImageView ivLine1, ImageView ivLine2, ImageView ivLine3, ImageView ivLine4,
      ImageView ivLine5, ImageView ivLine6, ImageView ivLine7, ImageView ivPerson, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNext = areaNext;
    this.cbBody = cbBody;
    this.cbFace = cbFace;
    this.cbJianshou = cbJianshou;
    this.cbTuibu = cbTuibu;
    this.cbTunbu = cbTunbu;
    this.cbXiongbei = cbXiongbei;
    this.cbYaofu = cbYaofu;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.ivLine6 = ivLine6;
    this.ivLine7 = ivLine7;
    this.ivPerson = ivPerson;
    this.tvArea = tvArea;
  }

  /**
   * Left abstract so the subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable QuestionnaireTargetAreaViewModel vm);

  /**
   * Returns whatever setVm last stored; null before the first setVm or after setVm(null).
   */
  @Nullable
  public QuestionnaireTargetAreaViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent by passing a null root and attachToRoot false, using the default
   * binding component.
   */
  @NonNull
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails with a ClassCastException if the binding created for this layout id is not of
    // this type.
    return (FragmentQuestionnaireTargetAreaBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_area, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionnaireTargetAreaBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_questionnaire_target_area, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from fragment_questionnaire_target_area instead of
   * inflating a new one.
   */
  public static FragmentQuestionnaireTargetAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireTargetAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireTargetAreaBinding)bind(component, view, R.layout.fragment_questionnaire_target_area);
  }
}

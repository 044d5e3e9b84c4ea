/*
 * Holds the views of the sex-choice questionnaire layout and the view model bound to it. Two image
 * views, a spacer and two text views sit in final fields, and `mVm` keeps the bindable view model.
 * Each `inflate` overload ends in `ViewDataBinding.inflateInternal` with
 * `R.layout.fragment_questionnaire_sex`, and each `bind` overload ends in `ViewDataBinding.bind`
 * with the same layout id, so the object returned is the data binding library's instance for that
 * layout. The overloads without a component pass `DataBindingUtil.getDefaultComponent()` to their
 * deprecated twins.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexViewModel;

public abstract class FragmentQuestionnaireSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionnaireSexFemale;

  @NonNull
  public final AppCompatImageView ivQuestionnaireSexMale;

  @NonNull
  public final Space spaceQuestionnaireSexMiddleSplit;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexIntro;

  /**
   * Last view model given to `setVm`; `getVm` returns it, or null if none has been set.
   */
  @Bindable
  protected QuestionnaireSexViewModel mVm;

  /**
   * Takes views the subclass has already found in the inflated tree; `_localFieldCount` tells
   * `ViewDataBinding` how many observable fields it may register.
   */
  protected FragmentQuestionnaireSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuestionnaireSexFemale, AppCompatImageView ivQuestionnaireSexMale,
      Space spaceQuestionnaireSexMiddleSplit, TextView tvSex, TextView tvSexIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionnaireSexFemale = ivQuestionnaireSexFemale;
    this.ivQuestionnaireSexMale = ivQuestionnaireSexMale;
    this.spaceQuestionnaireSexMiddleSplit = spaceQuestionnaireSexMiddleSplit;
    this.tvSex = tvSex;
    this.tvSexIntro = tvSexIntro;
  }

  /**
   * Left to the implementation, which decides whether a new view model marks anything dirty.
   */
  public abstract void setVm(@Nullable QuestionnaireSexViewModel vm);

  @Nullable
  public QuestionnaireSexViewModel getVm() {
    return mVm;
  }

  /**
   * With `attachToRoot` true the inflated tree is added to `root`; with false, `root` only
   * supplies layout parameters, and a null `root` gives none.
   */
  @NonNull
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireSexBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_sex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, like passing a null root and false to the
   * three-argument form.
   */
  @NonNull
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireSexBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_sex, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * `fragment_questionnaire_sex`.
   */
  public static FragmentQuestionnaireSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireSexBinding)bind(component, view, R.layout.fragment_questionnaire_sex);
  }
}

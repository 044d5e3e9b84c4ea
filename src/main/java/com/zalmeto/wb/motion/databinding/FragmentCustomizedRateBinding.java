/*
 * Gives typed access to the fourteen views of the fragment_customized_rate layout and holds a
 * CustomizedRateViewModel. The views include two BubbleSeekBar controls, seekBarRate and
 * seekBarRateTime, each set beside text views whose names pair with them, such as tvRateNum and
 * tvRateTimeNum. An instance comes from a static inflate method, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. Both go through ViewDataBinding, which
 * creates the layout's binding object and passes the found views to the protected constructor.
 * From then on the fourteen view fields are fixed, and only the view model changes, through setVm.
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateViewModel;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentCustomizedRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final ImageView powerNext;

  @NonNull
  public final BubbleSeekBar seekBarRate;

  @NonNull
  public final BubbleSeekBar seekBarRateTime;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateIntro;

  @NonNull
  public final TextView tvRateIntro1;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvRateTime;

  @NonNull
  public final TextView tvRateTimeNum;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CustomizedRateViewModel mVm;

  /**
   * Takes the views in the same order as the fields are declared and assigns each exactly once, so
   * every reference lasts for the life of the binding. _localFieldCount goes to the base class,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentCustomizedRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, AppCompatImageView ivBack,
      AppCompatImageView ivQuestionnaireMain, ImageView powerNext, BubbleSeekBar seekBarRate,
      BubbleSeekBar seekBarRateTime, TextView tvRate, TextView tvRateIntro, TextView tvRateIntro1,
      TextView tvRateNum, TextView tvRateTime, TextView tvRateTimeNum, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.powerNext = powerNext;
    this.seekBarRate = seekBarRate;
    this.seekBarRateTime = seekBarRateTime;
    this.tvRate = tvRate;
    this.tvRateIntro = tvRateIntro;
    this.tvRateIntro1 = tvRateIntro1;
    this.tvRateNum = tvRateNum;
    this.tvRateTime = tvRateTime;
    this.tvRateTimeNum = tvRateTimeNum;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CustomizedRateViewModel vm);

  @Nullable
  public CustomizedRateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and passes everything to
    // the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // yet in any parent.
    return ViewDataBinding.<FragmentCustomizedRateBinding>inflateInternal(inflater, R.layout.fragment_customized_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the root view to a container and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentCustomizedRateBinding>inflateInternal(inflater, R.layout.fragment_customized_rate, null, false, component);
  }

  public static FragmentCustomizedRateBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_customized_rate.
    return (FragmentCustomizedRateBinding)bind(component, view, R.layout.fragment_customized_rate);
  }
}

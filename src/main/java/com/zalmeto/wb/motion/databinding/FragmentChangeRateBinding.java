/*
 * Abstract base for the fragment_change_rate binding. It exposes the powerNext text and the two
 * BubbleSeekBar views as final fields and holds the ChangeRateViewModel written by the subclass's
 * setVm. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, which creates the concrete subclass. The subclass supplies the views in
 * this constructor's parameter order.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.change.ChangeRateViewModel;

import com.xw.repo.BubbleSeekBar;

/**
 * Binding for fragment_change_rate: the weekly-frequency and motion-time seek bars and the button
 * that submits them.
 */
public abstract class FragmentChangeRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerNext;

  @NonNull
  public final BubbleSeekBar seekBarRate;

  @NonNull
  public final BubbleSeekBar seekBarRateTime;

  @Bindable
  protected ChangeRateViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the change-rate subclass
   * passes 0.
   */
  protected FragmentChangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerNext, BubbleSeekBar seekBarRate, BubbleSeekBar seekBarRateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerNext = powerNext;
    this.seekBarRate = seekBarRate;
    this.seekBarRateTime = seekBarRateTime;
  }

  public abstract void setVm(@Nullable ChangeRateViewModel vm);

  @Nullable
  public ChangeRateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChangeRateBinding>inflateInternal(inflater, R.layout.fragment_change_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentChangeRateBinding>inflateInternal(inflater, R.layout.fragment_change_rate, null, false, component);
  }

  public static FragmentChangeRateBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_rate.
    return (FragmentChangeRateBinding)bind(component, view, R.layout.fragment_change_rate);
  }
}

/*
 * Declares the data-binding holder for the pay_one_child layout. It exposes an img view and a
 * bindable vm slot that subclasses fill through setVm. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the pay_one_child layout id, and each bind overload ends in
 * ViewDataBinding's bind with that id. The overloads pass DataBindingUtil's default component when
 * the caller supplies none.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayOneChildViewModel;

public abstract class PayOneChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Holds the view model last stored by setVm; getVm returns it and gives null until one is set.
   */
  @Bindable
  protected PayOneChildViewModel mVm;

  protected PayOneChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setVm(@Nullable PayOneChildViewModel vm);

  @Nullable
  public PayOneChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOneChildBinding>inflateInternal(inflater, R.layout.pay_one_child, root, attachToRoot, component);
  }

  @NonNull
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOneChildBinding>inflateInternal(inflater, R.layout.pay_one_child, null, false, component);
  }

  public static PayOneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOneChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for pay_one_child to be a PayOneChildBinding;
    // ViewDataBinding's bind returns its own general type.
    return (PayOneChildBinding)bind(component, view, R.layout.pay_one_child);
  }
}

/*
 * Gives typed access to the register-success layout. This class holds the two view fields and the
 * vm variable that getVm returns, while setVm is left to the concrete subclass that the
 * data-binding component creates. Every inflate and bind overload ends at
 * R.layout.fragment_register_success, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterSuccessViewModel;

/**
 * Binding for the fragment_register_success layout: ivImg, tvTitle and the vm variable.
 */
public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegisterSuccessViewModel mVm;

  protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTitle) {
    // The root view and local field count go to ViewDataBinding; the two views are stored as given
    // and, being final, never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RegisterSuccessViewModel vm);

  @Nullable
  public RegisterSuccessViewModel getVm() {
    // Returns mVm as it stands; nothing in this class assigns it, so its value depends entirely on
    // the subclass's setVm.
    return mVm;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added anywhere, and the
    // caller must place getRoot() itself.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
  }

  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the component produces for this layout id is this class.
    return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
  }
}

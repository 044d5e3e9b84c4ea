/*
 * Holds final references to five views of the fragment_register_one layout plus the vm variable.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_register_one, and the bind overloads reach ViewDataBinding.bind. The concrete
 * class for that layout fills the view fields once, and mVm is the only field that changes later.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterOneViewModel;

/**
 * Binding for the fragment_register_one layout: etPhoneNum, loginAgreementTv, registerAgreement, toSend, tvTitle and the vm variable.
 */
public abstract class FragmentRegisterOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final CheckBox registerAgreement;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm, which stores it without scheduling a rebind.
   */
  @Bindable
  protected RegisterOneViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable.
   */
  protected FragmentRegisterOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, TextView loginAgreementTv, CheckBox registerAgreement, ShadowLayout toSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.loginAgreementTv = loginAgreementTv;
    this.registerAgreement = registerAgreement;
    this.toSend = toSend;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RegisterOneViewModel vm);

  @Nullable
  public RegisterOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, null, false, component);
  }

  public static FragmentRegisterOneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register_one layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterOneBinding)bind(component, view, R.layout.fragment_register_one);
  }
}

/*
 * Gives typed access to nine views of the fragment_login_one layout and holds a slot for a
 * LoginOneViewModel. It also provides static factories that inflate that layout or wrap an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login_one. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * constructor and implements setVm, while getVm here only reads mVm back.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginOneViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentLoginOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final CheckBox loginAgreement;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final ImageView loginArrowIv;

  @NonNull
  public final TextView loginAutoAccountTv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final View rlPhone;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the concrete setVm last stored. It starts null, so getVm returns null until a
   * model is set.
   */
  @Bindable
  protected LoginOneViewModel mVm;

  /**
   * Each view argument is stored unchanged in its final field. Callers must keep this parameter
   * order, which is alphabetical by field name and not the order of views in the layout. Swapping
   * two views of the same type, such as the three TextViews, would compile but wire the wrong
   * widget.
   */
  protected FragmentLoginOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, CheckBox loginAgreement, TextView loginAgreementTv,
      ImageView loginArrowIv, TextView loginAutoAccountTv, ImageView phoneIv, View rlPhone,
      ShadowLayout toSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.loginAgreement = loginAgreement;
    this.loginAgreementTv = loginAgreementTv;
    this.loginArrowIv = loginArrowIv;
    this.loginAutoAccountTv = loginAutoAccountTv;
    this.phoneIv = phoneIv;
    this.rlPhone = rlPhone;
    this.toSend = toSend;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginOneViewModel vm);

  @Nullable
  public LoginOneViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root when attachToRoot is true. When it is false, root only supplies
   * layout parameters and the returned view stays detached.
   */
  @NonNull
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOneBinding>inflateInternal(inflater, R.layout.fragment_login_one, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to the four-argument form. The returned root therefore has no
   * parent and gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOneBinding>inflateInternal(inflater, R.layout.fragment_login_one, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one. The cast in the
   * component overload assumes the view came from R.layout.fragment_login_one.
   */
  public static FragmentLoginOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginOneBinding)bind(component, view, R.layout.fragment_login_one);
  }
}

/*
 * Gives typed access to five views of the fragment_login_two layout, including a PhoneCodeView and
 * a ShadowLayout, and holds a LoginTwoViewModel slot. Static factories inflate the layout or wrap
 * an existing view, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login_two. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides the views and setVm, while
 * getVm reads the stored model.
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
import com.zalmeto.wb.motion.ui.login.LoginTwoViewModel;
import com.zalmeto.wb.motion.widgets.PhoneCodeView;
import com.lihang.ShadowLayout;

public abstract class FragmentLoginTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final PhoneCodeView phoneCodeView;

  @NonNull
  public final ShadowLayout toSend;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model given to the concrete setVm. It stays null until one is set.
   */
  @Bindable
  protected LoginTwoViewModel mVm;

  /**
   * Views are stored unchanged in an order that is alphabetical by field name, not the layout's
   * order. Three of the parameters are TextViews, so swapping any two of them would compile yet
   * bind the wrong widget.
   */
  protected FragmentLoginTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTimeTv, PhoneCodeView phoneCodeView, ShadowLayout toSend, TextView tvIntro,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTimeTv = codeTimeTv;
    this.phoneCodeView = phoneCodeView;
    this.toSend = toSend;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginTwoViewModel vm);

  @Nullable
  public LoginTwoViewModel getVm() {
    return mVm;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true. Otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no container layout parameters.
   */
  @NonNull
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTwoBinding>inflateInternal(inflater, R.layout.fragment_login_two, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the view came from
   * R.layout.fragment_login_two.
   */
  public static FragmentLoginTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginTwoBinding)bind(component, view, R.layout.fragment_login_two);
  }
}

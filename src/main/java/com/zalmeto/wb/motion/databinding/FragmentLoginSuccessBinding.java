/*
 * Gives typed access to the image and title views of the fragment_login_success layout and holds a
 * LoginSuccessViewModel slot. Its static factories inflate that layout or wrap an existing view
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_success. The
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies the views and implements setVm, while getVm here returns the stored model.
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
import com.zalmeto.wb.motion.ui.login.LoginSuccessViewModel;

public abstract class FragmentLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the concrete setVm. It stays null, and getVm returns null, until a model is
   * assigned.
   */
  @Bindable
  protected LoginSuccessViewModel mVm;

  /**
   * Stores both views unchanged. Callers must keep this order, the ImageView first and then the
   * TextView.
   */
  protected FragmentLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginSuccessViewModel vm);

  @Nullable
  public LoginSuccessViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters.
   */
  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes it was inflated from
   * R.layout.fragment_login_success.
   */
  public static FragmentLoginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginSuccessBinding)bind(component, view, R.layout.fragment_login_success);
  }
}

/*
 * Defines the typed handle for activity_register and the static ways to obtain it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_register, and bind
 * attaches to a tree already inflated from it. The runtime then builds the concrete subclass,
 * which locates the two views and passes them to the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.RegisterViewModel;

/**
 * Binding for the activity_register layout: ivImg, viewPager and the vm variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's listener table; the subclass passes 0.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores vm without requesting a rebind.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register, since the runtime maps it by that
    // layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

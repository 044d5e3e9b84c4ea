/*
 * Gives typed access to the five views of the activity_login_off resource and holds a
 * LoginOffViewModel for it. The views include an EditText, a TextView and a ShadowLayout from the
 * com.lihang library. Instances come from the inflate overloads, which pass that layout id to
 * ViewDataBinding.inflateInternal, or from bind on an already inflated tree. A concrete subclass
 * fills the fields through the constructor and implements setVm, and getVm returns the stored mVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginOffViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityLoginOffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ShadowLayout toLoginOff;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginOffViewModel mVm;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in this order
   * rather than in layout order.
   */
  protected ActivityLoginOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivImg, RelativeLayout rlPhone, ShadowLayout toLoginOff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivImg = ivImg;
    this.rlPhone = rlPhone;
    this.toLoginOff = toLoginOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginOffViewModel vm);

  @Nullable
  public LoginOffViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that the shorter overload takes from
   * DataBindingUtil.getDefaultComponent(). root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, leaving the caller to add the root to a view
   * tree.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, null, false, component);
  }

  public static ActivityLoginOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_login_off.
   */
  @Deprecated
  public static ActivityLoginOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginOffBinding)bind(component, view, R.layout.activity_login_off);
  }
}

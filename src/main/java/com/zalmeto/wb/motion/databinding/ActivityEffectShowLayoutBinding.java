/*
 * Gives typed access to the views of the activity_effect_show_layout resource, a Banner and a
 * TextView, and holds an EffectShowViewModel for it. Instances come from the inflate overloads,
 * which hand that layout id to ViewDataBinding.inflateInternal, or from bind on an already
 * inflated tree. The concrete subclass supplies the views through the constructor and implements
 * setVm.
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
import com.zalmeto.wb.motion.ui.login.EffectShowViewModel;
import com.to.aboomy.banner.Banner;

public abstract class ActivityEffectShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner effectShowBanner;

  @NonNull
  public final TextView openLongAltitudeTv;

  @Bindable
  protected EffectShowViewModel mVm;

  /**
   * Views are stored as passed. _localFieldCount is the number of observable fields watched, which
   * is 0 in the concrete subclass.
   */
  protected ActivityEffectShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner effectShowBanner, TextView openLongAltitudeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectShowBanner = effectShowBanner;
    this.openLongAltitudeTv = openLongAltitudeTv;
  }

  public abstract void setVm(@Nullable EffectShowViewModel vm);

  @Nullable
  public EffectShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEffectShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout-inflating overloads end either here or in the parent-less variant below. component
   * defaults to DataBindingUtil.getDefaultComponent() in the shorter forms.
   */
  @NonNull
  @Deprecated
  public static ActivityEffectShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectShowLayoutBinding>inflateInternal(inflater, R.layout.activity_effect_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEffectShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityEffectShowLayoutBinding>inflateInternal(inflater, R.layout.activity_effect_show_layout, null, false, component);
  }

  public static ActivityEffectShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view is expected to have been inflated from
   * activity_effect_show_layout.
   */
  @Deprecated
  public static ActivityEffectShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEffectShowLayoutBinding)bind(component, view, R.layout.activity_effect_show_layout);
  }
}

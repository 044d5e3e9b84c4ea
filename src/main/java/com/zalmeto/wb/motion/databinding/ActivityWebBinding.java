/*
 * Gives typed access to the activity_web layout: ivBack, tvTitle, webLayout and a WebViewModel
 * kept in mVm. The three views are fixed in the constructor from the bindings the subclass maps.
 * The inflate overloads build the tree from R.layout.activity_web and the bind overloads wrap an
 * existing one; those without a component argument use DataBindingUtil.getDefaultComponent().
 * setVm is abstract, and getVm returns the last stored model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.WebViewModel;

/**
 * Binding for activity_web: the top bar (offset below the status bar) with its back button and the
 * layout that AgentWeb fills with the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a RelativeLayout, so text-view calls cannot be made on it.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected WebViewModel mVm;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout tvTitle, LinearLayout webLayout) {
    // The views are assigned once here and are final, so they always point at this inflation's
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webLayout = webLayout;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

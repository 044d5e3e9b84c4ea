/*
 * Abstract data binding for the common toolbar layout, exposing each identified child view as a
 * final field and holding the bound view model in mVm. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with the toolbar layout id. The work is then handed
 * to the registered mapper, which for this layout builds ViewCommonToolbarBindingImpl; that
 * subclass supplies setVm and the binding logic. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralnoto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnoto.base.R;
import com.ralnoto.base.widgets.toolbar.CommonToolBarNavigationViewModel;

public abstract class ViewCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bgCommonToolbar;

  @NonNull
  public final FrameLayout btnCommonToolbarBack;

  @NonNull
  public final AppCompatTextView btnCommonToolbarRight;

  @NonNull
  public final AppCompatImageView ivCommonToolbarBack;

  @NonNull
  public final ConstraintLayout rootToolbarNavigation;

  @NonNull
  public final Space spaceCommonToolbarActionStatusBarSize;

  @NonNull
  public final Space spaceCommonToolbarStatusBar;

  @NonNull
  public final AppCompatTextView tvCommonToolbarTitle;

  /**
   * Read by getVm and written by subclasses in setVm. Bindable ties it to the vm entry in BR.
   */
  @Bindable
  protected CommonToolBarNavigationViewModel mVm;

  /**
   * The subclass finds the views and passes them in, so this constructor only stores them.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCommonToolbar, FrameLayout btnCommonToolbarBack,
      AppCompatTextView btnCommonToolbarRight, AppCompatImageView ivCommonToolbarBack,
      ConstraintLayout rootToolbarNavigation, Space spaceCommonToolbarActionStatusBarSize,
      Space spaceCommonToolbarStatusBar, AppCompatTextView tvCommonToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCommonToolbar = bgCommonToolbar;
    this.btnCommonToolbarBack = btnCommonToolbarBack;
    this.btnCommonToolbarRight = btnCommonToolbarRight;
    this.ivCommonToolbarBack = ivCommonToolbarBack;
    this.rootToolbarNavigation = rootToolbarNavigation;
    this.spaceCommonToolbarActionStatusBarSize = spaceCommonToolbarActionStatusBarSize;
    this.spaceCommonToolbarStatusBar = spaceCommonToolbarStatusBar;
    this.tvCommonToolbarTitle = tvCommonToolbarTitle;
  }

  public abstract void setVm(@Nullable CommonToolBarNavigationViewModel vm);

  @Nullable
  public CommonToolBarNavigationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which mapper case builds the binding; the deprecated
    // overloads take the component as a plain Object.
    return ViewDataBinding.<ViewCommonToolbarBinding>inflateInternal(inflater, R.layout.view_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is a detached view, and the caller is responsible for adding it
    // to a hierarchy.
    return ViewDataBinding.<ViewCommonToolbarBinding>inflateInternal(inflater, R.layout.view_common_toolbar, null, false, component);
  }

  @NonNull
  public static ViewCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper chain. The cast holds because the mapper returns
    // ViewCommonToolbarBindingImpl for this layout id. A view whose tag is not the toolbar's
    // variant tag throws inside the mapper.
    return (ViewCommonToolbarBinding)bind(component, view, R.layout.view_common_toolbar);
  }
}

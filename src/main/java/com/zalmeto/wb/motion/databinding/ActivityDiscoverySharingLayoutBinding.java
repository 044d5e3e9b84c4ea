/*
 * Gives typed access to the views of the activity_discovery_sharing_layout resource and holds the
 * view model that goes with it. An instance comes from one of two places: an inflate overload,
 * which passes that layout id to ViewDataBinding.inflateInternal, or bind, which wraps a view tree
 * already inflated from the same layout. The concrete subclass fills the view fields through the
 * constructor and implements setVm, and getVm reads back the stored mVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.activity.DiscoverySharingActivityViewModel;

public abstract class ActivityDiscoverySharingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discoveryImage;

  /**
   * This is a binding for the included title layout rather than a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final BaseTitleLayoutBinding discoverySharingTitle;

  @Bindable
  protected DiscoverySharingActivityViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ActivityDiscoverySharingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView discoveryImage, BaseTitleLayoutBinding discoverySharingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryImage = discoveryImage;
    this.discoverySharingTitle = discoverySharingTitle;
  }

  public abstract void setVm(@Nullable DiscoverySharingActivityViewModel vm);

  @Nullable
  public DiscoverySharingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated tree, as
   * with LayoutInflater.inflate. The shorter overload fills component with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverySharingLayoutBinding>inflateInternal(inflater, R.layout.activity_discovery_sharing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverySharingLayoutBinding>inflateInternal(inflater, R.layout.activity_discovery_sharing_layout, null, false, component);
  }

  public static ActivityDiscoverySharingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverySharingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscoverySharingLayoutBinding)bind(component, view, R.layout.activity_discovery_sharing_layout);
  }
}

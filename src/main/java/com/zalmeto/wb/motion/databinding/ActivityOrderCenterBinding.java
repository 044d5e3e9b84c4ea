/*
 * Gives typed references to the views of the activity_order_center layout, plus a slot for an
 * OrderCenterViewModel, so screen code can reach views without findViewById. The static inflate
 * overloads create the view tree and the binding together, while bind wraps a view tree that
 * already exists. Every overload passes the same layout id to ViewDataBinding. The concrete
 * subclass resolves the views and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.OrderCenterViewModel;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNormalBg;

  /**
   * rlTop is a binding for an included title layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding rlTop;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTable2;

  /**
   * Holds the model for the layout; it is written only through the subclass, because setVm is
   * abstract here.
   */
  @Bindable
  protected OrderCenterViewModel mVm;

  /**
   * The view arguments are stored unchanged; _localFieldCount is forwarded so ViewDataBinding
   * knows how many observable fields the subclass watches.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNormal, ConstraintLayout clVip, ImageView imgBg, ImageView imgNormalBg,
      BaseTitleLayoutBinding rlTop, TextView tvOrderTime, TextView tvTable, TextView tvTable2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormal = clNormal;
    this.clVip = clVip;
    this.imgBg = imgBg;
    this.imgNormalBg = imgNormalBg;
    this.rlTop = rlTop;
    this.tvOrderTime = tvOrderTime;
    this.tvTable = tvTable;
    this.tvTable2 = tvTable2;
  }

  public abstract void setVm(@Nullable OrderCenterViewModel vm);

  @Nullable
  public OrderCenterViewModel getVm() {
    // Returns null until a model has been set through setVm.
    return mVm;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_order_center tree, since the lookup
    // is keyed by that layout id.
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}

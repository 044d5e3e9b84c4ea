/*
 * Exposes typed references to the views of the customer service layout, a nested binding for its
 * included title bar and a bindable view model slot. Static inflate overloads load the layout
 * resource; those without a component delegate to deprecated ones with DataBindingUtil's default
 * component, which call ViewDataBinding.inflateInternal. bind wraps a view already built from this
 * layout. The concrete subclass passes the references to the constructor and implements setVm,
 * which writes mVm for getVm to read.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.activity.CustomerServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCustomerServiceLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group customerGroup;

  @NonNull
  public final ShapeableImageView customerIv;

  @NonNull
  public final ImageView customerServiceIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View customerServiceLayout;

  @NonNull
  public final RecyclerView customerServiceRv;

  /**
   * A binding for the included title layout rather than a view; its fields reach the included
   * views.
   */
  @NonNull
  public final BaseTitleLayoutBinding customerServiceTitle;

  @NonNull
  public final TextView customerServiceTv;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * Each of the seven references lands in a final field. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityCustomerServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group customerGroup, ShapeableImageView customerIv,
      ImageView customerServiceIv, View customerServiceLayout, RecyclerView customerServiceRv,
      BaseTitleLayoutBinding customerServiceTitle, TextView customerServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerGroup = customerGroup;
    this.customerIv = customerIv;
    this.customerServiceIv = customerServiceIv;
    this.customerServiceLayout = customerServiceLayout;
    this.customerServiceRv = customerServiceRv;
    this.customerServiceTitle = customerServiceTitle;
    this.customerServiceTv = customerServiceTv;
  }

  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as in LayoutInflater; root may be
   * null.
   */
  @NonNull
  public static ActivityCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_service_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_service_layout, null, false, component);
  }

  /**
   * The view must come from activity_customer_service_layout, because the result is cast to this
   * type.
   */
  public static ActivityCustomerServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServiceLayoutBinding)bind(component, view, R.layout.activity_customer_service_layout);
  }
}

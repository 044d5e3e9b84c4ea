/*
 * Holds typed references to the customer details layout: a nested binding for its included title
 * bar and two text views, plus a bindable view model slot. Static inflate overloads turn the
 * layout resource into a binding, either directly or through deprecated variants that take an
 * explicit component. bind attaches to a view already built from the layout. The concrete subclass
 * supplies the references to the constructor and implements setVm, which writes the mVm field that
 * getVm reads.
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
import com.zalmeto.wb.motion.ui.activity.CustomerDetailsViewModel;

public abstract class ActivityCustomerDetailsLayoutBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a view. Its own fields reach the title
   * bar's views.
   */
  @NonNull
  public final BaseTitleLayoutBinding customerBase;

  @NonNull
  public final TextView customerDetailsContent;

  @NonNull
  public final TextView customerDetailsTitle;

  @Bindable
  protected CustomerDetailsViewModel mVm;

  /**
   * Stores each reference in a final field. The component, root and observed-field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityCustomerDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayoutBinding customerBase, TextView customerDetailsContent,
      TextView customerDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerBase = customerBase;
    this.customerDetailsContent = customerDetailsContent;
    this.customerDetailsTitle = customerDetailsTitle;
  }

  public abstract void setVm(@Nullable CustomerDetailsViewModel vm);

  @Nullable
  public CustomerDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root; root may be
   * null.
   */
  @NonNull
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_customer_details_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * activity_customer_details_layout.
   */
  public static ActivityCustomerDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerDetailsLayoutBinding)bind(component, view, R.layout.activity_customer_details_layout);
  }
}

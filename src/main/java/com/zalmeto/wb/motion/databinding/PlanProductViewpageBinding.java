/*
 * Declares the binding for the plan_product_viewpage layout: one ImageView field, img, and a
 * bindable PlanProductChildViewModel variable whose setter a subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the protected bind and passes the
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import com.zalmeto.wb.motion.ui.questionnaire.plan.PlanProductChildViewModel;

public abstract class PlanProductViewpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Backing field for the vm variable; getVm reads it, and in the shown code only the subclass's
   * setVm writes it.
   */
  @Bindable
  protected PlanProductChildViewModel mVm;

  protected PlanProductViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Each subclass decides what assigning the view model does to its pending bindings.
   */
  public abstract void setVm(@Nullable PlanProductChildViewModel vm);

  @Nullable
  public PlanProductChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells the data-binding runtime
    // which binding class to create for this layout.
    return ViewDataBinding.<PlanProductViewpageBinding>inflateInternal(inflater, R.layout.plan_product_viewpage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanProductViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<PlanProductViewpageBinding>inflateInternal(inflater, R.layout.plan_product_viewpage, null, false, component);
  }

  @NonNull
  public static PlanProductViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanProductViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast; it expects
    // a view inflated from plan_product_viewpage.
    return (PlanProductViewpageBinding)bind(component, view, R.layout.plan_product_viewpage);
  }
}

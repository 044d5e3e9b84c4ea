/*
 * Inflates adapter_customer_service_layout and wraps its ConstraintLayout root together with the
 * single TextView it requires. Both inflate overloads end in bind. bind looks up that TextView and
 * either builds the binding through the private constructor or throws.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

/**
 * A view binding class for the layout file "adapter_customer_service_layout.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterCustomerServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerTv;

  private AdapterCustomerServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerTv) {
    this.rootView = rootView;
    this.customerTv = customerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the returned view is this layout's root, which bind expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_customer_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerServiceLayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. The lookup result is checked
    // directly, and on failure the resource name of customer_tv goes into the NullPointerException
    // message.
    TextView customerTv = ViewBindings.findChildViewById(rootView, R.id.customer_tv);
    if (customerTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.customer_tv)));
    }
    // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
    return new AdapterCustomerServiceLayoutBinding((ConstraintLayout) rootView, customerTv);
  }
}

/*
 * Wraps the payment success dialog layout, which has only its FrameLayout root and exposes no
 * child views. Both inflate overloads lead into bind, which only checks and casts the root.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmeto.wb.motion.R;

public final class DialogPaymentSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogPaymentSuccessLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterward when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_payment_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check and the cast below are the only checks bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new DialogPaymentSuccessLayoutBinding((FrameLayout) rootView);
  }
}

/*
 * Binds a popup layout with a RelativeLayout root holding a cancel image and a background image.
 * The inflate overloads build the tree and call bind, which finds the cancel image and then the
 * background image, throwing on the first one missing. getRoot returns the RelativeLayout to use
 * as the popup's content view.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class DietPopupWindowCjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivbg;

  private DietPopupWindowCjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivbg) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivbg = ivbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietPopupWindowCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietPopupWindowCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diet_popup_window_cj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietPopupWindowCjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivCancel is checked first, so if both images are missing the error names ivCancel.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      // The root cast fixes the layout root as a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DietPopupWindowCjBinding((RelativeLayout) rootView, ivCancel, ivbg);
    }
    // Reached only when a lookup failed, with id still holding that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

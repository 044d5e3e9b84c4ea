/*
 * Maps the layout_pay_popupwindow resource onto a ConstraintLayout root with six ImageViews and
 * one TextView. inflate creates the tree, optionally appends it to a parent, and hands the root to
 * bind. bind checks seven ids in a fixed order before calling the private constructor. The first
 * absent id stops binding with an exception naming it, and ids after it are not looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class LayoutPayPopupwindowBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names mirror the layout ids exactly, because these ids are already camelCase.
   */
  @NonNull
  public final ImageView ivALiIcon;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivSelectedALi;

  @NonNull
  public final ImageView ivSelectedWX;

  @NonNull
  public final ImageView ivWXIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only when all seven views exist, so every field is non-null.
   */
  private LayoutPayPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivALiIcon, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
      @NonNull ImageView ivSelectedALi, @NonNull ImageView ivSelectedWX,
      @NonNull ImageView ivWXIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivALiIcon = ivALiIcon;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivSelectedALi = ivSelectedALi;
    this.ivSelectedWX = ivSelectedWX;
    this.ivWXIcon = ivWXIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller then decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. A non-null parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_pay_popupwindow, parent, false);
    if (attachToParent) {
      // Appended as the parent's last child, and only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Every null result leaves this block through the label. The only normal exit is the return
    // inside it.
    missingId: {
      id = R.id.ivALiIcon;
      // The search covers rootView's descendants, not rootView itself.
      ImageView ivALiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivALiIcon == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivSelectedALi;
      ImageView ivSelectedALi = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedALi == null) {
        break missingId;
      }

      id = R.id.ivSelectedWX;
      ImageView ivSelectedWX = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedWX == null) {
        break missingId;
      }

      id = R.id.ivWXIcon;
      ImageView ivWXIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWXIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though all views were found.
      return new LayoutPayPopupwindowBinding((ConstraintLayout) rootView, ivALiIcon, ivBg1, ivBg2,
          ivSelectedALi, ivSelectedWX, ivWXIcon, tvTitle);
    }
    // Example: if ivWXIcon is missing, the five lookups before it succeeded and id is
    // R.id.ivWXIcon. tvTitle is never searched, and the message names ivWXIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

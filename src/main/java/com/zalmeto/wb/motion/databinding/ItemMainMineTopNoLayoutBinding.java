/*
 * Binds a layout rooted in a ConstraintLayout that exposes only one image view and one text view.
 * bind checks ivHeadSrc and then tvIdentity, and constructs the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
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

public final class ItemMainMineTopNoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadSrc;

  @NonNull
  public final TextView tvIdentity;

  private ItemMainMineTopNoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadSrc, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.ivHeadSrc = ivHeadSrc;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMineTopNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMineTopNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root itself; the view is added to the parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_mine_top_no_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMineTopNoLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // If both ids are missing, the message names ivHeadSrc, because it is checked first.
      id = R.id.ivHeadSrc;
      ImageView ivHeadSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSrc == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemMainMineTopNoLayoutBinding((ConstraintLayout) rootView, ivHeadSrc, tvIdentity);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

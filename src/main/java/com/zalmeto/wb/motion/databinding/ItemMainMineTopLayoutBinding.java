/*
 * Holds typed references to the children of a layout rooted in a ConstraintLayout: three image
 * views, two text views, a plain view and two nested ConstraintLayouts. inflate turns the layout
 * resource into views and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all eight are found. A missing child aborts with a
 * NullPointerException naming that view's resource, so an edit that drops or renames an id fails
 * at bind time, not at first use.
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

public final class ItemMainMineTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goToLogin;

  @NonNull
  public final TextView identityTimeTv;

  @NonNull
  public final ImageView ivHeadSrc;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final ImageView userArrowLogin;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View userArrowLoginTips;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ConstraintLayout userShowBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMainMineTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goToLogin, @NonNull TextView identityTimeTv, @NonNull ImageView ivHeadSrc,
      @NonNull TextView tvIdentity, @NonNull ImageView userArrowLogin,
      @NonNull View userArrowLoginTips, @NonNull ConstraintLayout userLayout,
      @NonNull ConstraintLayout userShowBtn) {
    this.rootView = rootView;
    this.goToLogin = goToLogin;
    this.identityTimeTv = identityTimeTv;
    this.ivHeadSrc = ivHeadSrc;
    this.tvIdentity = tvIdentity;
    this.userArrowLogin = userArrowLogin;
    this.userArrowLoginTips = userArrowLoginTips;
    this.userLayout = userLayout;
    this.userShowBtn = userShowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMineTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMineTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_main_mine_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMineTopLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error message.
    int id;
    // Lookups run in this order, so if two ids are missing the message names the earlier one; for
    // example, go_to_login is reported before user_show_btn.
    missingId: {
      id = R.id.go_to_login;
      // The search covers views below rootView; a view of the wrong type fails with
      // ClassCastException at this assignment instead of reaching the null check.
      ImageView goToLogin = ViewBindings.findChildViewById(rootView, id);
      if (goToLogin == null) {
        break missingId;
      }

      id = R.id.identity_time_tv;
      TextView identityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTimeTv == null) {
        break missingId;
      }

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

      id = R.id.user_arrow_login;
      ImageView userArrowLogin = ViewBindings.findChildViewById(rootView, id);
      if (userArrowLogin == null) {
        break missingId;
      }

      id = R.id.user_arrow_login_tips;
      View userArrowLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (userArrowLoginTips == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_show_btn;
      ConstraintLayout userShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (userShowBtn == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemMainMineTopLayoutBinding((ConstraintLayout) rootView, goToLogin,
          identityTimeTv, ivHeadSrc, tvIdentity, userArrowLogin, userArrowLoginTips, userLayout,
          userShowBtn);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

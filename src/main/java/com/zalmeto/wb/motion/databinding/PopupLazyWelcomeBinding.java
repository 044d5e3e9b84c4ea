/*
 * Binds the popup_lazy_welcome layout and exposes its ConstraintLayout root and eight child views.
 * Among them are a NestedScrollView scrollview, a LinearLayout ll and the tvUserProtocol and
 * tvprivacyProtocol text views. inflate builds the tree without attaching, adds it to the parent
 * only on request, and calls bind. bind resolves each id in turn under the root and leaves its
 * labelled block at the first missing view, so the thrown message names exactly one id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class PopupLazyWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout agree;

  @NonNull
  public final TextView agreeless;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvprivacyProtocol;

  /**
   * Takes views that bind has already checked for null, in the same order as the lookups.
   */
  private PopupLazyWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout agree, @NonNull TextView agreeless, @NonNull ImageView ivIcon,
      @NonNull LinearLayout ll, @NonNull NestedScrollView scrollview, @NonNull TextView tvTitle,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvprivacyProtocol) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeless = agreeless;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.scrollview = scrollview;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
    this.tvprivacyProtocol = tvprivacyProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLazyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLazyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent while keeping it
    // detached.
    View root = inflater.inflate(R.layout.popup_lazy_welcome, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in a fixed order. If ll and tvTitle are both absent, the lookup of ll fails
   * first and the message names ll, since the lookup of tvTitle is never reached.
   */
  @NonNull
  public static PopupLazyWelcomeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.agree;
      ShadowLayout agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreeless;
      TextView agreeless = ViewBindings.findChildViewById(rootView, id);
      if (agreeless == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tvprivacyProtocol;
      TextView tvprivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvprivacyProtocol == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new PopupLazyWelcomeBinding((ConstraintLayout) rootView, agree, agreeless, ivIcon, ll,
          scrollview, tvTitle, tvUserProtocol, tvprivacyProtocol);
    }
    // id keeps the last value assigned before the break, so it always identifies the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

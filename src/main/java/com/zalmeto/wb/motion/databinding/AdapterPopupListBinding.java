/*
 * Inflates adapter_popup_list, whose root is a RelativeLayout, and binds one image view and two
 * text views beneath it. The inflate overloads create the tree and pass its root to bind. bind
 * looks up ivImg, tvDetail and tvTitle in that order, then constructs the binding. The first
 * missing view aborts with a NullPointerException naming its id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

/**
 * A view binding class for the layout file "adapter_popup_list.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterPopupListBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the ConstraintLayout roots of similar item bindings, so getRoot is
   * typed accordingly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private AdapterPopupListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so bind receives this layout's root; the parent, if given, only
    // supplies layout params until the manual add below.
    View root = inflater.inflate(R.layout.adapter_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being checked, so a break leaves it pointing at the missing view; if ivImg
    // and tvTitle are both absent, only ivImg is named.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs the layout's root to be a
      // RelativeLayout.
      return new AdapterPopupListBinding((RelativeLayout) rootView, ivImg, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

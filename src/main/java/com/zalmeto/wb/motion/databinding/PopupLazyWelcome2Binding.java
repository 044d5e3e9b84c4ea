/*
 * Binds the popup_lazy_welcome2 layout. Its ConstraintLayout root holds a ShadowLayout agree, a
 * TextView agreeless, an ImageView ivIcon and the tvContent and tvTitle text views. Callers get an
 * instance from inflate, which creates the tree and optionally attaches it, or from bind on a tree
 * they already have. bind resolves the five ids in declaration order and builds the binding only
 * after every lookup has succeeded, so a caller never receives a half-filled object.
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
import com.lihang.ShadowLayout;

public final class PopupLazyWelcome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShadowLayout; a view of another class under this id fails with a ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final ShadowLayout agree;

  @NonNull
  public final TextView agreeless;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller.
   */
  private PopupLazyWelcome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout agree, @NonNull TextView agreeless, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeless = agreeless;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLazyWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLazyWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_lazy_welcome2, parent, false);
    if (attachToParent) {
      // Called after inflation because the inflate call above always passes false for
      // attachToRoot.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLazyWelcome2Binding bind(@NonNull View rootView) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout.
      return new PopupLazyWelcome2Binding((ConstraintLayout) rootView, agree, agreeless, ivIcon,
          tvContent, tvTitle);
    }
    // If tvContent is missing, for example, id still holds R.id.tvContent when the block is left,
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

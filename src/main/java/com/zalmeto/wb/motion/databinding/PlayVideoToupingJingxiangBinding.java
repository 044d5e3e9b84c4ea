/*
 * Binds the play_video_touping_jingxiang layout and exposes its RelativeLayout root plus the
 * ivCancel and ivVideoTV image views. Both inflate overloads inflate without attaching, add the
 * root to the parent when asked, and then call bind. bind looks up ivCancel first and ivVideoTV
 * second, and builds the binding only when both exist.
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

public final class PlayVideoToupingJingxiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivVideoTV;

  /**
   * Private, so an instance exists only after bind has checked that both views are present.
   */
  private PlayVideoToupingJingxiangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivVideoTV) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivVideoTV = ivVideoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoToupingJingxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoToupingJingxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_video_touping_jingxiang, parent, false);
    // With a null parent this branch must not be taken, since addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoToupingJingxiangBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivVideoTV;
      ImageView ivVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTV == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new PlayVideoToupingJingxiangBinding((RelativeLayout) rootView, ivCancel, ivVideoTV);
    }
    // If ivCancel is absent, the message names it even when ivVideoTV is also absent, because the
    // lookup stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the list_item_course resource onto a ConstraintLayout root and two ImageViews. inflate
 * creates the tree and calls bind. bind looks up both ids in order and constructs the binding only
 * if each is found, otherwise it throws with the missing id's name.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class ListItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgElevtion;

  @NonNull
  public final ImageView ivItemRes;

  /**
   * Called only from bind once both image views have been found.
   */
  private ListItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgElevtion,
      @NonNull ImageView ivItemRes) {
    this.rootView = rootView;
    this.bgElevtion = bgElevtion;
    this.ivItemRes = ivItemRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. A non-null parent only lends layout params,
    // and attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.list_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Either lookup returning null breaks out to the error path after this block.
    missingId: {
      id = R.id.bgElevtion;
      ImageView bgElevtion = ViewBindings.findChildViewById(rootView, id);
      if (bgElevtion == null) {
        break missingId;
      }

      id = R.id.ivItemRes;
      ImageView ivItemRes = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRes == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ListItemCourseBinding((ConstraintLayout) rootView, bgElevtion, ivItemRes);
    }
    // Example: if bgElevtion is absent, ivItemRes is never looked up and id remains
    // R.id.bgElevtion for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

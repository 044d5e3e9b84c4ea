/*
 * Binds the popup_diet_animal layout and gives typed access to its RelativeLayout root and two
 * image views, img and ivDietCancel. inflate creates the tree, may add it to a parent, and passes
 * it to bind. bind checks img and then ivDietCancel, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class PopupDietAnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDietCancel;

  /**
   * Stores views that bind has already found; nothing is looked up here.
   */
  private PopupDietAnimalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivDietCancel) {
    this.rootView = rootView;
    this.img = img;
    this.ivDietCancel = ivDietCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDietAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDietAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.popup_diet_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDietAnimalBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivDietCancel;
      ImageView ivDietCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDietCancel == null) {
        break missingId;
      }

      // Both lookups succeeded; the binding keeps references to these exact view instances.
      return new PopupDietAnimalBinding((RelativeLayout) rootView, img, ivDietCancel);
    }
    // getResourceName yields the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

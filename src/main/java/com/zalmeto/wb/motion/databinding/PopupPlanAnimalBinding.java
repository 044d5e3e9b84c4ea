/*
 * Wraps the popup_plan_animal layout so callers reach its two ImageView children through typed
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child and is the only way to get an instance, since the
 * constructor is private. A binding never holds a null field, because bind throws before
 * construction when any child is absent.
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

public final class PopupPlanAnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPlanCancel;

  private PopupPlanAnimalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivPlanCancel) {
    this.rootView = rootView;
    this.img = img;
    this.ivPlanCancel = ivPlanCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlanAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while parent still supplies layout
    // params. Attaching is done by the addView below, so attachToParent being true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_plan_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanAnimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block means a lookup failed, and id holds the view that was not
    // found. If img is absent, id is R.id.img and ivPlanCancel is never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivPlanCancel;
      ImageView ivPlanCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new PopupPlanAnimalBinding((RelativeLayout) rootView, img, ivPlanCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

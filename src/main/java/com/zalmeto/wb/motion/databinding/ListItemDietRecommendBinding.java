/*
 * Inflates the list_item_diet_recommend layout and exposes its seven child views as final public
 * fields, with the root ConstraintLayout returned by getRoot. Both inflate overloads lead into
 * bind. bind looks up each required child by id in a fixed order and builds the holder only after
 * every lookup succeeds. The first lookup that returns null turns into a NullPointerException that
 * names that view's resource, so a layout that loses one of these ids fails here and not at the
 * first later use of the field.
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

public final class ListItemDietRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRL;

  @NonNull
  public final TextView tvRLUnit;

  @NonNull
  public final TextView tvRLValue;

  private ListItemDietRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull TextView tvAdd,
      @NonNull TextView tvContent, @NonNull TextView tvRL, @NonNull TextView tvRLUnit,
      @NonNull TextView tvRLValue) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvRL = tvRL;
    this.tvRLUnit = tvRLUnit;
    this.tvRLValue = tvRLValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDietRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a container's layout params
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDietRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: a given parent only supplies layout params, and attaching
    // happens below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_diet_recommend, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDietRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRL;
      TextView tvRL = ViewBindings.findChildViewById(rootView, id);
      if (tvRL == null) {
        break missingId;
      }

      id = R.id.tvRLUnit;
      TextView tvRLUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRLUnit == null) {
        break missingId;
      }

      id = R.id.tvRLValue;
      TextView tvRLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRLValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException even after every child is found.
      return new ListItemDietRecommendBinding((ConstraintLayout) rootView, ivImg1, ivImg2, tvAdd,
          tvContent, tvRL, tvRLUnit, tvRLValue);
    }
    // This point is reached only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

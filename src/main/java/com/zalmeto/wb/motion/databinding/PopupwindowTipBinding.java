/*
 * Binds the popupwindow_tip layout: a ConstraintLayout root with a TextView and a ShadowLayout
 * child, exposed as final non-null fields. Either inflate overload builds the tree and calls bind.
 * bind resolves both children by id and either returns a binding holding all three views or
 * throws. The constructor is private, so every instance has gone through those checks.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class PopupwindowTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ShadowLayout sure;

  private PopupwindowTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myTitle,
      @NonNull ShadowLayout sure) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in order, myTitle then sure, and the first one absent leaves its id in id.
    // With myTitle missing, the message ends in "com.zalmeto.wb.motion:id/myTitle" and sure is not
    // looked up.
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      ShadowLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PopupwindowTipBinding((ConstraintLayout) rootView, myTitle, sure);
    }
    // getResourceName turns the numeric id into package-qualified form, such as
    // "com.zalmeto.wb.motion:id/sure", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

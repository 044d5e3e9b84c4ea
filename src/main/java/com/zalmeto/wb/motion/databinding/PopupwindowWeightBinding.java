/*
 * Binds the popupwindow_weight layout, exposing an EditText, a ShadowLayout and two TextViews
 * beside the ConstraintLayout root. inflate creates the tree from the layout and delegates to
 * bind. bind searches under the root for the four ids in the order etInputNum, sure, title,
 * title2, and stops at the first one absent. Only when all four are found does it build the
 * binding, so its fields are never null.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class PopupwindowWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ShadowLayout sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private PopupwindowWeightBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputNum,
      @NonNull ShadowLayout sure, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.sure = sure;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself, so a caller passing attachToParent
    // true gets exactly one addView. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.popupwindow_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If title is absent, the block is left with id set to R.id.title and title2 is never
    // searched. The message then ends in "com.zalmeto.wb.motion:id/title".
    missingId: {
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.sure;
      ShadowLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all four views exist.
      return new PopupwindowWeightBinding((ConstraintLayout) rootView, etInputNum, sure, title,
          title2);
    }
    // Reached only through a break, so id is one of the four ids assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

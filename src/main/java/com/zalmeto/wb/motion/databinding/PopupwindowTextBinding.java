/*
 * Binds the popupwindow_text layout, exposing an EditText, a title TextView and a ShadowLayout as
 * non-null fields. Callers get an instance only through inflate or bind. inflate creates the views
 * from the layout and delegates to bind, while bind finds each child under a given root and throws
 * NullPointerException when one is absent. getRoot returns the ConstraintLayout at the top of the
 * layout, which is the view a caller attaches or displays.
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

public final class PopupwindowTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ShadowLayout sure;

  private PopupwindowTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull TextView myTitle, @NonNull ShadowLayout sure) {
    this.rootView = rootView;
    this.et = et;
    this.myTitle = myTitle;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. With attachToParent true, the root is added
    // by addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popupwindow_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. If et is present but sure is
    // absent, the message ends in "com.zalmeto.wb.motion:id/sure".
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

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

      // The cast holds only when the layout's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all three lookups have passed.
      return new PopupwindowTextBinding((ConstraintLayout) rootView, et, myTitle, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

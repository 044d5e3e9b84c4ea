/*
 * Binds mine_adapter_avator, a ConstraintLayout root with one ImageView exposed as ivImg. The
 * inflate overloads inflate the layout detached, attach it only on request, and hand the root to
 * bind. bind throws a NullPointerException that names ivImg's id when that view is absent.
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

public final class MineAdapterAvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private MineAdapterAvatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdapterAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.mine_adapter_avator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterAvatorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new MineAdapterAvatorBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shared title bar layout: a back-button FrameLayout and two TextViews for the title and
 * the right-hand text, all under a ConstraintLayout root. inflate builds the view tree and hands
 * it to bind, which resolves the three children in a fixed order and stops at the first one
 * missing. Callers hold the binding and use its public fields to set text and click handlers.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout baseBackLayout;

  @NonNull
  public final TextView baseRightTv;

  @NonNull
  public final TextView baseTitleTv;

  private BaseTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseBackLayout, @NonNull TextView baseRightTv,
      @NonNull TextView baseTitleTv) {
    this.rootView = rootView;
    this.baseBackLayout = baseBackLayout;
    this.baseRightTv = baseRightTv;
    this.baseTitleTv = baseTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    // Attaching is kept separate from inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and break at the first miss. For example, if base_right_tv is absent,
    // id still holds that ID when the block is left, so the error names it and base_title_tv is
    // never searched.
    missingId: {
      id = R.id.base_back_layout;
      FrameLayout baseBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseBackLayout == null) {
        break missingId;
      }

      id = R.id.base_right_tv;
      TextView baseRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseRightTv == null) {
        break missingId;
      }

      id = R.id.base_title_tv;
      TextView baseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleTv == null) {
        break missingId;
      }

      return new BaseTitleLayoutBinding((ConstraintLayout) rootView, baseBackLayout, baseRightTv,
          baseTitleTv);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

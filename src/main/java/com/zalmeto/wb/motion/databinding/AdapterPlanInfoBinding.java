/*
 * Inflates adapter_plan_info, whose root is a LinearLayout, and wraps that root with the single
 * ImageView it requires. Both inflate overloads hand the inflated root to bind. bind checks for
 * ivImg and either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

/**
 * A view binding class for the layout file "adapter_plan_info.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterPlanInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private AdapterPlanInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.adapter_plan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanInfoBinding bind(@NonNull View rootView) {
    // Only one view is required, so the lookup is checked directly without a labeled block.
    ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.ivImg);
    if (ivImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ivImg)));
    }
    // A root of any type other than LinearLayout fails this cast with a ClassCastException.
    return new AdapterPlanInfoBinding((LinearLayout) rootView, ivImg);
  }
}

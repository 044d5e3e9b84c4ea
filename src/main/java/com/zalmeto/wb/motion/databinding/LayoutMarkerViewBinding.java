/*
 * Maps the layout_marker_view resource onto a LinearLayout root, an inner LinearLayout and two
 * TextViews. Both inflate overloads call bind, which resolves three ids in order and constructs
 * the binding only when all of them exist. A missing id instead ends in an exception naming it.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class LayoutMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from the root, because bind searches only below the root view.
   */
  @NonNull
  public final LinearLayout llMarkerBg;

  @NonNull
  public final TextView markerValue;

  @NonNull
  public final TextView markerValue1;

  /**
   * Reached only from bind, after all three lookups returned non-null.
   */
  private LayoutMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarkerBg, @NonNull TextView markerValue,
      @NonNull TextView markerValue1) {
    this.rootView = rootView;
    this.llMarkerBg = llMarkerBg;
    this.markerValue = markerValue;
    this.markerValue1 = markerValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root. The parent, when given, serves
    // only to create its layout params.
    View root = inflater.inflate(R.layout.layout_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null from any lookup jumps out of this block. A full pass returns from inside it.
    missingId: {
      id = R.id.ll_marker_bg;
      LinearLayout llMarkerBg = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerBg == null) {
        break missingId;
      }

      id = R.id.marker_value;
      TextView markerValue = ViewBindings.findChildViewById(rootView, id);
      if (markerValue == null) {
        break missingId;
      }

      id = R.id.marker_value_1;
      TextView markerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (markerValue1 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new LayoutMarkerViewBinding((LinearLayout) rootView, llMarkerBg, markerValue,
          markerValue1);
    }
    // Example: if marker_value_1 is absent, the first two lookups succeeded and id is
    // R.id.marker_value_1. That resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

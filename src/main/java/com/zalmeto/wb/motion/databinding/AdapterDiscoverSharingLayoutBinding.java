/*
 * Inflates adapter_discover_sharing_layout and exposes its ConstraintLayout root plus one rounded
 * image and two text views as final fields. Control runs from either inflate overload into bind.
 * bind looks up the three children in a fixed order and passes them to the private constructor. A
 * missing child ends in a NullPointerException naming its id instead of a binding with null
 * fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file "adapter_discover_sharing_layout.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterDiscoverSharingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the makeramen RoundedImageView, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView discoverySharingIv;

  @NonNull
  public final TextView discoverySharingSign;

  @NonNull
  public final TextView discoverySharingTitle;

  private AdapterDiscoverSharingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView discoverySharingIv, @NonNull TextView discoverySharingSign,
      @NonNull TextView discoverySharingTitle) {
    this.rootView = rootView;
    this.discoverySharingIv = discoverySharingIv;
    this.discoverySharingSign = discoverySharingSign;
    this.discoverySharingTitle = discoverySharingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverSharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_discover_sharing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverSharingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup. id keeps the last id tried, so when
    // several views are missing the one checked first is reported, for example
    // discovery_sharing_iv ahead of discovery_sharing_title.
    missingId: {
      id = R.id.discovery_sharing_iv;
      RoundedImageView discoverySharingIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverySharingIv == null) {
        break missingId;
      }

      id = R.id.discovery_sharing_sign;
      TextView discoverySharingSign = ViewBindings.findChildViewById(rootView, id);
      if (discoverySharingSign == null) {
        break missingId;
      }

      id = R.id.discovery_sharing_title;
      TextView discoverySharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverySharingTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast needs the layout's root to be
      // a ConstraintLayout.
      return new AdapterDiscoverSharingLayoutBinding((ConstraintLayout) rootView,
          discoverySharingIv, discoverySharingSign, discoverySharingTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "com.zalmeto.wb.motion:id/discovery_sharing_sign" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

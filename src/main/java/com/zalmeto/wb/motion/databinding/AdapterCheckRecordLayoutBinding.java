/*
 * Binds one adapter_check_record_layout view tree to typed fields: a ConstraintLayout root,
 * checkStateView and checkTimeTv. Both inflate overloads end in bind, which finds each child by id
 * and builds the instance only when all of them are present. A missing child makes bind throw a
 * NullPointerException naming that id's resource. Unlike the data bindings here, nothing is
 * observed or rebound, and the fields never change after construction.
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

/**
 * A view binding class for the layout file "adapter_check_record_layout.xml": one row of the
 * check-in record list, its date text and its done/not-done state view.
 */
public final class AdapterCheckRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkStateView;

  @NonNull
  public final TextView checkTimeTv;

  private AdapterCheckRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkStateView, @NonNull TextView checkTimeTv) {
    this.rootView = rootView;
    this.checkStateView = checkStateView;
    this.checkTimeTv = checkTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind receives the inflated
    // root and not parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order; the first one missing names the error.
    missingId: {
      id = R.id.check_state_view;
      View checkStateView = ViewBindings.findChildViewById(rootView, id);
      if (checkStateView == null) {
        break missingId;
      }

      id = R.id.check_time_tv;
      TextView checkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterCheckRecordLayoutBinding((ConstraintLayout) rootView, checkStateView,
          checkTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the layout_count_down_time resource onto a RelativeLayout root and five TextViews. inflate
 * produces the tree and defers to bind. bind resolves the ids in the order hours, minutes, second,
 * view1, view2, and builds the instance only if all five exist. Otherwise it throws, naming the
 * first missing id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class LayoutCountDownTimeBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private LayoutCountDownTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView hours,
      @NonNull TextView minutes, @NonNull TextView second, @NonNull TextView view1,
      @NonNull TextView view2) {
    this.rootView = rootView;
    this.hours = hours;
    this.minutes = minutes;
    this.second = second;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own view even when a parent
    // is given. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_count_down_time, parent, false);
    if (attachToParent) {
      // Attaching is done by appending to the parent's children after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block. Completing it without a break means all five
    // TextViews were found.
    missingId: {
      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new LayoutCountDownTimeBinding((RelativeLayout) rootView, hours, minutes, second,
          view1, view2);
    }
    // Example: if second is missing, hours and minutes resolved and id is R.id.second. Its
    // resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

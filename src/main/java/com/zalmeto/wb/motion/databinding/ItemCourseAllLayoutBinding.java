/*
 * Wraps an inflated layout whose root is a LinearLayout with no id-bound children, and exposes
 * only that root.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmeto.wb.motion.R;

public final class ItemCourseAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCourseAllLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so a given parent still supplies
    // layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAllLayoutBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemCourseAllLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Inflates the adapter_course_info layout and keeps typed references to its ConstraintLayout root
 * and seven child views, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind looks up every child by id and then calls the private constructor,
 * so bind is the only place an instance is created. The fields are final and set once. If the
 * layout lacks any of the seven ids, bind throws rather than returning a partial binding.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

/**
 * A view binding class for the layout file "adapter_course_info.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterCourseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after every lookup has returned a non-null view, which is why every
   * parameter can be marked non-null.
   */
  private AdapterCourseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNumber, @NonNull ImageView img, @NonNull ImageView ivList,
      @NonNull ImageView ivPlay, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clNumber = clNumber;
    this.img = img;
    this.ivList = ivList;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the inflater returns this layout's own root, which bind
    // needs, rather than the parent. A non-null parent still lets the inflater build the root's
    // layout params.
    View root = inflater.inflate(R.layout.adapter_course_info, parent, false);
    // parent is dereferenced only on this branch, so a call with attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // exception below therefore names the first missing view in lookup order: if both img and
    // tvTime are absent, only img is reported.
    missingId: {
      id = R.id.clNumber;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new AdapterCourseInfoBinding((ConstraintLayout) rootView, clNumber, img, ivList,
          ivPlay, tvName, tvNum, tvTime);
    }
    // For example, "com.zalmeto.wb.motion:id/tvTime" when only tvTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

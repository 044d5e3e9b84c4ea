/*
 * Maps the item_record_growth_middle_layout resource onto typed view fields. inflate builds the
 * view tree, adds it to a parent if asked, and passes the root to bind. bind looks up ten child
 * ids in order and only then calls the private constructor. Because that constructor is reached
 * only after every lookup succeeds, each public field of a finished instance is non-null. A layout
 * that lacks any of the ids makes bind throw rather than return a partial binding.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.widgets.ProgressWheel;

public final class ItemRecordGrowthMiddleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgressTime;

  @NonNull
  public final LinearLayout llProgressTime;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final View vMiddleLine1;

  @NonNull
  public final View vMiddleLine2;

  @NonNull
  public final ProgressWheel wheelprogress1;

  @NonNull
  public final ProgressWheel wheelprogress2;

  /**
   * Private, so bind is the only caller; it stores the references it is given without checking
   * them again.
   */
  private ItemRecordGrowthMiddleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgressTime, @NonNull LinearLayout llProgressTime,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvCountTime, @NonNull View vMiddleLine1, @NonNull View vMiddleLine2,
      @NonNull ProgressWheel wheelprogress1, @NonNull ProgressWheel wheelprogress2) {
    this.rootView = rootView;
    this.ivProgressTime = ivProgressTime;
    this.llProgressTime = llProgressTime;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCountTime = tvCountTime;
    this.vMiddleLine1 = vMiddleLine1;
    this.vMiddleLine2 = vMiddleLine2;
    this.wheelprogress1 = wheelprogress1;
    this.wheelprogress2 = wheelprogress2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordGrowthMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordGrowthMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is non-null it still supplies the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_record_growth_middle_layout, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children.
      parent.addView(root);
    }
    // Either path binds the same root, because bind only looks below it and does not depend on
    // whether it is attached.
    return bind(root);
  }

  @NonNull
  public static ItemRecordGrowthMiddleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block gives every failed lookup one jump target. Control can't fall through its
    // end, because its last statement returns.
    missingId: {
      id = R.id.ivProgressTime;
      // findChildViewById searches the descendants of rootView, so each id must be on a view
      // inside the layout, not on the root itself.
      ImageView ivProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressTime == null) {
        break missingId;
      }

      id = R.id.llProgressTime;
      LinearLayout llProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTime == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.vMiddleLine1;
      View vMiddleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine1 == null) {
        break missingId;
      }

      id = R.id.vMiddleLine2;
      View vMiddleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine2 == null) {
        break missingId;
      }

      id = R.id.wheelprogress1;
      ProgressWheel wheelprogress1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress1 == null) {
        break missingId;
      }

      id = R.id.wheelprogress2;
      ProgressWheel wheelprogress2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelprogress2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here, after every lookup has already succeeded.
      return new ItemRecordGrowthMiddleLayoutBinding((ConstraintLayout) rootView, ivProgressTime,
          llProgressTime, textView1, textView2, textView3, tvCountTime, vMiddleLine1, vMiddleLine2,
          wheelprogress1, wheelprogress2);
    }
    // id still holds the lookup that failed. For example, if tvCountTime is absent, the five
    // lookups before it succeeded and id equals R.id.tvCountTime. getResourceName then turns that
    // int into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

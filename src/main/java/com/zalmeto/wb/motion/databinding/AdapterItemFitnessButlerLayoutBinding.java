/*
 * Inflates adapter_item_fitness_butler_layout and binds its ConstraintLayout root with four text
 * views and two image views. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up the six children in a fixed order and only then calls the private constructor. Any
 * absent child makes bind throw a NullPointerException carrying that child's resource name, so no
 * instance ever holds a null field.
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
 * A view binding class for the layout file "adapter_item_fitness_butler_layout.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterItemFitnessButlerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyCount;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final ImageView historyLeftImg;

  @NonNull
  public final ImageView historyRightImg;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final TextView historyType;

  /**
   * Private, so instances come only from bind after all six lookups have returned views.
   */
  private AdapterItemFitnessButlerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyCount, @NonNull TextView historyDate,
      @NonNull ImageView historyLeftImg, @NonNull ImageView historyRightImg,
      @NonNull TextView historyTime, @NonNull TextView historyType) {
    this.rootView = rootView;
    this.historyCount = historyCount;
    this.historyDate = historyDate;
    this.historyLeftImg = historyLeftImg;
    this.historyRightImg = historyRightImg;
    this.historyTime = historyTime;
    this.historyType = historyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFitnessButlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done manually below, so the view passed to bind is always
    // this layout's own root.
    View root = inflater.inflate(R.layout.adapter_item_fitness_butler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFitnessButlerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order history_count, history_date, history_left_img,
    // history_right_img, history_time, history_type. The first null stops the search, so if
    // history_date and history_time are both missing, only history_date is reported.
    missingId: {
      id = R.id.history_count;
      TextView historyCount = ViewBindings.findChildViewById(rootView, id);
      if (historyCount == null) {
        break missingId;
      }

      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_left_img;
      // An ImageView lookup: a view with this id of another type fails at this assignment with a
      // ClassCastException rather than returning null.
      ImageView historyLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (historyLeftImg == null) {
        break missingId;
      }

      id = R.id.history_right_img;
      ImageView historyRightImg = ViewBindings.findChildViewById(rootView, id);
      if (historyRightImg == null) {
        break missingId;
      }

      id = R.id.history_time;
      TextView historyTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      id = R.id.history_type;
      TextView historyType = ViewBindings.findChildViewById(rootView, id);
      if (historyType == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new AdapterItemFitnessButlerLayoutBinding((ConstraintLayout) rootView, historyCount,
          historyDate, historyLeftImg, historyRightImg, historyTime, historyType);
    }
    // Yields, for example, "com.zalmeto.wb.motion:id/history_type" when only that view is missing,
    // and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

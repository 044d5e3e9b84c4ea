/*
 * Binds the milk drinking record dialog layout: two arrow images around a month label, a divider
 * view, a notice image, a RecyclerView and a tips text, all under a ConstraintLayout. inflate
 * creates the tree and bind resolves the seven children by ID in declaration order, stopping at
 * the first one missing. Callers read the public fields to fill the month, the list and the tips,
 * and to attach arrow handlers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class DialogMilkDrinkingRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView milkLeftIv;

  /**
   * Typed as plain View, so any widget with this ID satisfies the binding.
   */
  @NonNull
  public final View milkLine;

  @NonNull
  public final TextView milkMonth;

  @NonNull
  public final ImageView milkNotice;

  @NonNull
  public final ImageView milkRightIv;

  @NonNull
  public final RecyclerView milkRv;

  @NonNull
  public final TextView milkTips;

  private DialogMilkDrinkingRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView milkLeftIv, @NonNull View milkLine, @NonNull TextView milkMonth,
      @NonNull ImageView milkNotice, @NonNull ImageView milkRightIv, @NonNull RecyclerView milkRv,
      @NonNull TextView milkTips) {
    this.rootView = rootView;
    this.milkLeftIv = milkLeftIv;
    this.milkLine = milkLine;
    this.milkMonth = milkMonth;
    this.milkNotice = milkNotice;
    this.milkRightIv = milkRightIv;
    this.milkRv = milkRv;
    this.milkTips = milkTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMilkDrinkingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMilkDrinkingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterward if requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_milk_drinking_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMilkDrinkingRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order with no skipping. For example, with milk_notice missing, the
    // arrow, line and month lookups succeed, id stays at R.id.milk_notice, and the remaining three
    // are never searched.
    missingId: {
      id = R.id.milk_left_iv;
      ImageView milkLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (milkLeftIv == null) {
        break missingId;
      }

      id = R.id.milk_line;
      // The generic lookup infers View here, so any view class under this ID is accepted.
      View milkLine = ViewBindings.findChildViewById(rootView, id);
      if (milkLine == null) {
        break missingId;
      }

      id = R.id.milk_month;
      TextView milkMonth = ViewBindings.findChildViewById(rootView, id);
      if (milkMonth == null) {
        break missingId;
      }

      id = R.id.milk_notice;
      ImageView milkNotice = ViewBindings.findChildViewById(rootView, id);
      if (milkNotice == null) {
        break missingId;
      }

      id = R.id.milk_right_iv;
      ImageView milkRightIv = ViewBindings.findChildViewById(rootView, id);
      if (milkRightIv == null) {
        break missingId;
      }

      id = R.id.milk_rv;
      // A view with this ID that is not a RecyclerView fails with ClassCastException at this
      // assignment instead of returning null.
      RecyclerView milkRv = ViewBindings.findChildViewById(rootView, id);
      if (milkRv == null) {
        break missingId;
      }

      id = R.id.milk_tips;
      TextView milkTips = ViewBindings.findChildViewById(rootView, id);
      if (milkTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every field of the binding is
      // set.
      return new DialogMilkDrinkingRecordLayoutBinding((ConstraintLayout) rootView, milkLeftIv,
          milkLine, milkMonth, milkNotice, milkRightIv, milkRv, milkTips);
    }
    // The numeric ID is converted to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight named children of a layout rooted in a ConstraintLayout: a
 * nested ConstraintLayout, an image view and six text views. inflate creates the views without
 * attaching them, optionally adds the root to a parent, then calls bind. bind resolves the
 * children one by one and constructs the binding only after all eight lookups succeed. The fields
 * are final and assigned once in the private constructor, so each binding keeps pointing at the
 * views of the one tree it was built from.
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

public final class ItemPayPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout currentPriceLayout;

  @NonNull
  public final ImageView payPriceIv;

  @NonNull
  public final TextView tvYOldPrice;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYPrice1;

  @NonNull
  public final TextView tvYPrice2;

  @NonNull
  public final TextView tvYPriceInfo2;

  @NonNull
  public final TextView tvYPriceTitle;

  private ItemPayPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentPriceLayout, @NonNull ImageView payPriceIv,
      @NonNull TextView tvYOldPrice, @NonNull TextView tvYPrice, @NonNull TextView tvYPrice1,
      @NonNull TextView tvYPrice2, @NonNull TextView tvYPriceInfo2, @NonNull TextView tvYPriceTitle) {
    this.rootView = rootView;
    this.currentPriceLayout = currentPriceLayout;
    this.payPriceIv = payPriceIv;
    this.tvYOldPrice = tvYOldPrice;
    this.tvYPrice = tvYPrice;
    this.tvYPrice1 = tvYPrice1;
    this.tvYPrice2 = tvYPrice2;
    this.tvYPriceInfo2 = tvYPriceInfo2;
    this.tvYPriceTitle = tvYPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, the only pairing that never calls
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.item_pay_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPriceLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id for the error message.
    int id;
    // Eight lookups in the order listed, and the first null one breaks out; for a layout missing
    // both tvYPrice1 and tvYPrice_title, the message names tvYPrice1.
    missingId: {
      id = R.id.current_price_layout;
      ConstraintLayout currentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.pay_price_iv;
      ImageView payPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceIv == null) {
        break missingId;
      }

      id = R.id.tvYOldPrice;
      TextView tvYOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYOldPrice == null) {
        break missingId;
      }

      id = R.id.tvYPrice;
      TextView tvYPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYPrice == null) {
        break missingId;
      }

      id = R.id.tvYPrice1;
      TextView tvYPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYPrice1 == null) {
        break missingId;
      }

      id = R.id.tvYPrice2;
      TextView tvYPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYPrice2 == null) {
        break missingId;
      }

      id = R.id.tvYPriceInfo2;
      TextView tvYPriceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYPriceInfo2 == null) {
        break missingId;
      }

      // The resource name here is tvYPrice_title while the field is tvYPriceTitle; the id
      // constant, not the field name, must match the layout.
      id = R.id.tvYPrice_title;
      TextView tvYPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYPriceTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; six arguments share the type
      // TextView, so a swap would compile but bind the wrong view.
      return new ItemPayPriceLayoutBinding((ConstraintLayout) rootView, currentPriceLayout,
          payPriceIv, tvYOldPrice, tvYPrice, tvYPrice1, tvYPrice2, tvYPriceInfo2, tvYPriceTitle);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the plan_popup_gift layout and exposes fifteen of its child views as
 * typed final fields. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind, and both routes end in bind. bind looks up every child by id and only
 * then calls the private constructor. A binding object therefore holds every view or is never
 * created, and a missing view surfaces as a NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class PlanPopupGiftBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMonthPrice;

  @NonNull
  public final ConstraintLayout clYearPrice;

  @NonNull
  public final ConstraintLayout clZhongshenPrice;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView tvZS1;

  @NonNull
  public final TextView tvZhongshenPrice;

  @NonNull
  public final ShadowLayout vtNext;

  private PlanPopupGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonthPrice, @NonNull ConstraintLayout clYearPrice,
      @NonNull ConstraintLayout clZhongshenPrice, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llRecycler, @NonNull RecyclerView recycler,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvRmb,
      @NonNull TextView tvTip, @NonNull TextView tvYearPrice, @NonNull TextView tvYuanjia,
      @NonNull TextView tvZS1, @NonNull TextView tvZhongshenPrice, @NonNull ShadowLayout vtNext) {
    this.rootView = rootView;
    this.clMonthPrice = clMonthPrice;
    this.clYearPrice = clYearPrice;
    this.clZhongshenPrice = clZhongshenPrice;
    this.ivCancel = ivCancel;
    this.llRecycler = llRecycler;
    this.recycler = recycler;
    this.tvMonthPrice = tvMonthPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
    this.tvYearPrice = tvYearPrice;
    this.tvYuanjia = tvYuanjia;
    this.tvZS1 = tvZS1;
    this.tvZhongshenPrice = tvZhongshenPrice;
    this.vtNext = vtNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PlanPopupGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanPopupGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root and still lets the
    // parent supply layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.plan_popup_gift, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen ids in a fixed order with ViewBindings.findChildViewById under rootView.
   * That order decides which id is reported when several are absent: with both tvRmb and vtNext
   * missing, the lookup of tvRmb fails first and the message names tvRmb.
   */
  @NonNull
  public static PlanPopupGiftBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.clMonthPrice;
      ConstraintLayout clMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (clMonthPrice == null) {
        break missingId;
      }

      id = R.id.clYearPrice;
      ConstraintLayout clYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (clYearPrice == null) {
        break missingId;
      }

      id = R.id.clZhongshenPrice;
      ConstraintLayout clZhongshenPrice = ViewBindings.findChildViewById(rootView, id);
      if (clZhongshenPrice == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llRecycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvYearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tvYuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.tvZS1;
      TextView tvZS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZS1 == null) {
        break missingId;
      }

      id = R.id.tvZhongshenPrice;
      TextView tvZhongshenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongshenPrice == null) {
        break missingId;
      }

      id = R.id.vtNext;
      ShadowLayout vtNext = ViewBindings.findChildViewById(rootView, id);
      if (vtNext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes rootView is the layout's
      // ConstraintLayout root.
      return new PlanPopupGiftBinding((ConstraintLayout) rootView, clMonthPrice, clYearPrice,
          clZhongshenPrice, ivCancel, llRecycler, recycler, tvMonthPrice, tvOldPrice, tvRmb, tvTip,
          tvYearPrice, tvYuanjia, tvZS1, tvZhongshenPrice, vtNext);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * A view binding class for the layout file "adapter_milk_drinking_record_layout.xml".
 * <p>
 * This class is a {@link ViewBinding} implementation that wraps a set of inflated
 * views. It also does the work of inflating the views.
 */
public final class AdapterMilkDrinkingRecordLayoutBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout. A different root type in the layout makes it
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView milkDayTv;

  /**
   * Only bind calls this, after milk_day_tv is found.
   */
  private AdapterMilkDrinkingRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView milkDayTv) {
    this.rootView = rootView;
    this.milkDayTv = milkDayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMilkDrinkingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMilkDrinkingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_milk_drinking_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMilkDrinkingRecordLayoutBinding bind(@NonNull View rootView) {
    TextView milkDayTv = ViewBindings.findChildViewById(rootView, R.id.milk_day_tv);
    if (milkDayTv == null) {
      // The name has the form package:type/entry, for example "com.zalmeto.wb.motion:id/milk_day_tv".
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.milk_day_tv)));
    }
    return new AdapterMilkDrinkingRecordLayoutBinding((ConstraintLayout) rootView, milkDayTv);
  }
}

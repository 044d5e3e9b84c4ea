/*
 * Binds the list_item_dividing_rule_vertical layout. It holds a text view and a line View under a
 * ConstraintLayout root. The inflate overloads inflate the layout detached and then call bind.
 * bind checks the text view first and the line second, and it throws a NullPointerException that
 * names the first id it cannot find.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class ListItemDividingRuleVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemDividingRuleVertical;

  /**
   * Declared as a plain View, so any widget class under this id can be bound.
   */
  @NonNull
  public final View vListItemDividingRuleVerticalLine;

  private ListItemDividingRuleVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemDividingRuleVertical,
      @NonNull View vListItemDividingRuleVerticalLine) {
    this.rootView = rootView;
    this.tvListItemDividingRuleVertical = tvListItemDividingRuleVertical;
    this.vListItemDividingRuleVerticalLine = vListItemDividingRuleVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDividingRuleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDividingRuleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that bind always receives this layout's root; a true
    // attachToParent adds it to parent below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_dividing_rule_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDividingRuleVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.tvListItemDividingRuleVertical;
      AppCompatTextView tvListItemDividingRuleVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDividingRuleVertical == null) {
        break missingId;
      }

      id = R.id.vListItemDividingRuleVerticalLine;
      View vListItemDividingRuleVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemDividingRuleVerticalLine == null) {
        break missingId;
      }

      // This line is reached only when both lookups found a view; the cast assumes the root is a
      // ConstraintLayout.
      return new ListItemDividingRuleVerticalBinding((ConstraintLayout) rootView,
          tvListItemDividingRuleVertical, vListItemDividingRuleVerticalLine);
    }
    // id holds whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

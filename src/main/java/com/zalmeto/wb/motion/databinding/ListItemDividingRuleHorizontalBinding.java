/*
 * Binds the list_item_dividing_rule_horizontal layout. The inflate overloads build the view tree,
 * and bind resolves its three required children, a Space, a text view and a plain View, into final
 * public fields. The lookups run in a fixed order, and the first missing id ends the search with a
 * NullPointerException that names that resource, so no holder is built with a null field.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class ListItemDividingRuleHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceListItemDividingRuleHorizontal;

  @NonNull
  public final AppCompatTextView tvListItemDividingRuleHorizontal;

  /**
   * The field is typed only as View, so the widget under this id can be of any class without
   * breaking the lookup.
   */
  @NonNull
  public final View vListItemDividingRuleHorizontalLine;

  private ListItemDividingRuleHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceListItemDividingRuleHorizontal,
      @NonNull AppCompatTextView tvListItemDividingRuleHorizontal,
      @NonNull View vListItemDividingRuleHorizontalLine) {
    this.rootView = rootView;
    this.spaceListItemDividingRuleHorizontal = spaceListItemDividingRuleHorizontal;
    this.tvListItemDividingRuleHorizontal = tvListItemDividingRuleHorizontal;
    this.vListItemDividingRuleHorizontalLine = vListItemDividingRuleHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDividingRuleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDividingRuleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false. Attaching is
    // done separately, so bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_dividing_rule_horizontal, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDividingRuleHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.spaceListItemDividingRuleHorizontal;
      Space spaceListItemDividingRuleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemDividingRuleHorizontal == null) {
        break missingId;
      }

      id = R.id.tvListItemDividingRuleHorizontal;
      AppCompatTextView tvListItemDividingRuleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDividingRuleHorizontal == null) {
        break missingId;
      }

      id = R.id.vListItemDividingRuleHorizontalLine;
      View vListItemDividingRuleHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemDividingRuleHorizontalLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemDividingRuleHorizontalBinding((ConstraintLayout) rootView,
          spaceListItemDividingRuleHorizontal, tvListItemDividingRuleHorizontal,
          vListItemDividingRuleHorizontalLine);
    }
    // Only a break reaches this line, so id names the one child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

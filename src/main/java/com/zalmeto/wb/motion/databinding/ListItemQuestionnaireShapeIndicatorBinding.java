/*
 * Binds list_item_questionnaire_shape_indicator, whose root is a FrameLayout holding one
 * ShadowLayout background. The inflate overloads inflate the layout detached and then call bind.
 * bind has a single lookup, so any failure names that one id in its NullPointerException.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class ListItemQuestionnaireShapeIndicatorBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout, unlike the ConstraintLayout roots of the other list item
   * holders, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout shadowListItemQuestionnaireShapeIndicatorBg;

  private ListItemQuestionnaireShapeIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout shadowListItemQuestionnaireShapeIndicatorBg) {
    this.rootView = rootView;
    this.shadowListItemQuestionnaireShapeIndicatorBg = shadowListItemQuestionnaireShapeIndicatorBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionnaireShapeIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionnaireShapeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent; a true attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_questionnaire_shape_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestionnaireShapeIndicatorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.shadowListItemQuestionnaireShapeIndicatorBg;
      ShadowLayout shadowListItemQuestionnaireShapeIndicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemQuestionnaireShapeIndicatorBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even when the
      // background view was found.
      return new ListItemQuestionnaireShapeIndicatorBinding((FrameLayout) rootView,
          shadowListItemQuestionnaireShapeIndicatorBg);
    }
    // The only way to reach this line is the one break above, so id is always the background's id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

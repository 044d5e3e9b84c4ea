/*
 * Inflates list_item_main_plan_child_practicing and binds an image view, a ShadowLayout and a text
 * label, all inside a ConstraintLayout root. The inflate overloads create the view tree detached,
 * attach it only on request, and pass the root to bind. bind resolves the three ids in a fixed
 * order: image, then shadow, then label. It stops at the first one it cannot find and throws a
 * NullPointerException with that resource name, so every public field is non-null once a binding
 * exists.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.lihang.ShadowLayout;

public final class ListItemMainPlanChildPracticingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemMainPlanChildPracticing;

  /**
   * A ShadowLayout from the com.lihang library; the lookup below gives it this type through
   * findChildViewById's generic return.
   */
  @NonNull
  public final ShadowLayout shadowListItemMainPlanChildPracticingLabel;

  @NonNull
  public final AppCompatTextView tvListItemMainPlanChildPracticingLabel;

  private ListItemMainPlanChildPracticingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemMainPlanChildPracticing,
      @NonNull ShadowLayout shadowListItemMainPlanChildPracticingLabel,
      @NonNull AppCompatTextView tvListItemMainPlanChildPracticingLabel) {
    this.rootView = rootView;
    this.ivListItemMainPlanChildPracticing = ivListItemMainPlanChildPracticing;
    this.shadowListItemMainPlanChildPracticingLabel = shadowListItemMainPlanChildPracticingLabel;
    this.tvListItemMainPlanChildPracticingLabel = tvListItemMainPlanChildPracticingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainPlanChildPracticingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainPlanChildPracticingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attach is false; when attachToParent is true,
    // a non-null parent is required for the addView call below.
    View root = inflater.inflate(R.layout.list_item_main_plan_child_practicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainPlanChildPracticingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.ivListItemMainPlanChildPracticing;
      AppCompatImageView ivListItemMainPlanChildPracticing = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMainPlanChildPracticing == null) {
        break missingId;
      }

      id = R.id.shadowListItemMainPlanChildPracticingLabel;
      // The view with this id must actually be a ShadowLayout; a view of another class is not
      // caught by the null check and fails when it is assigned.
      ShadowLayout shadowListItemMainPlanChildPracticingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemMainPlanChildPracticingLabel == null) {
        break missingId;
      }

      id = R.id.tvListItemMainPlanChildPracticingLabel;
      AppCompatTextView tvListItemMainPlanChildPracticingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMainPlanChildPracticingLabel == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new ListItemMainPlanChildPracticingBinding((ConstraintLayout) rootView,
          ivListItemMainPlanChildPracticing, shadowListItemMainPlanChildPracticingLabel,
          tvListItemMainPlanChildPracticingLabel);
    }
    // Only a break reaches this line, so id is the image, shadow or label id that was missing,
    // whichever came first in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recipes dialog layout: a ViewPager2 for recipe pages plus a LinearLayout holding two
 * indicator views, all under a ConstraintLayout root. inflate builds the tree and bind resolves
 * the four children in declaration order, throwing on the first one missing. The two indicator
 * fields are separate views, so highlighting a page means changing them directly.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;

public final class DialogRecipesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Plain View types accept any widget under these IDs; the indicator views carry no behavior of
   * their own here.
   */
  @NonNull
  public final View indicatorOne;

  @NonNull
  public final View indicatorTwo;

  @NonNull
  public final ViewPager2 recipesViewPager;

  private DialogRecipesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull View indicatorOne, @NonNull View indicatorTwo,
      @NonNull ViewPager2 recipesViewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorOne = indicatorOne;
    this.indicatorTwo = indicatorTwo;
    this.recipesViewPager = recipesViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens below when requested and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recipes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecipesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before its two indicator views, then the pager. If indicator_two
    // were missing, id would hold R.id.indicator_two at the break and recipes_view_pager would not
    // be searched.
    missingId: {
      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_one;
      View indicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOne == null) {
        break missingId;
      }

      id = R.id.indicator_two;
      View indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      id = R.id.recipes_view_pager;
      // If a view with this ID exists but is not a ViewPager2, the assignment throws
      // ClassCastException instead of breaking to the error path.
      ViewPager2 recipesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recipesViewPager == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so the binding never holds a null child.
      return new DialogRecipesLayoutBinding((ConstraintLayout) rootView, indicatorLayout,
          indicatorOne, indicatorTwo, recipesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

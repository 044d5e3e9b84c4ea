/*
 * Gives typed access to the recipes item layout: a ConstraintLayout root holding one
 * RoundedImageView. Both inflate overloads end in bind, which finds the image by ID and wraps it
 * with the root, or throws if the image is absent.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterRecipesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView recipesIv;

  private AdapterRecipesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView recipesIv) {
    this.rootView = rootView;
    this.recipesIv = recipesIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params for the root;
    // attaching happens separately below, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recipes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break out of the labeled block, it still names
      // the view that was not found.
      id = R.id.recipes_iv;
      RoundedImageView recipesIv = ViewBindings.findChildViewById(rootView, id);
      if (recipesIv == null) {
        break missingId;
      }

      return new AdapterRecipesLayoutBinding((ConstraintLayout) rootView, recipesIv);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

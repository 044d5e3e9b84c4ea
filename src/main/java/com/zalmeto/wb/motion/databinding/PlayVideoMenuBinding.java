/*
 * Binds the play_video_menu layout, whose RelativeLayout root must contain a view with id
 * recycler. inflate leaves attaching to its own addView call and then hands the root to bind. bind
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class PlayVideoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Reached only from bind, once recycler has been found.
   */
  private PlayVideoMenuBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.play_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoMenuBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here.
      return new PlayVideoMenuBinding((RelativeLayout) rootView, recycler);
    }
    // Runs only after the break, when id equals R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

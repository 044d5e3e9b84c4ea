/*
 * Binds the short_video_item layout: a RelativeLayout root with two ImageViews, a TextView and a
 * VideoSurfaceView, each kept as a final non-null field. inflate creates the tree from the layout
 * and passes it to bind. bind finds the four children under the root in field order and constructs
 * the binding only if none is missing. getRoot returns that same root, so the caller attaches or
 * displays it and uses the fields to reach its children.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.widgets.VideoSurfaceView;

public final class ShortVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivToPlay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final VideoSurfaceView videoSurface;

  private ShortVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivToPlay, @NonNull TextView tvContent,
      @NonNull VideoSurfaceView videoSurface) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivToPlay = ivToPlay;
    this.tvContent = tvContent;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the root. When attachToParent is true the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.short_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, and id is left pointing at it for the message. With
    // videoSurface absent, the message ends in "com.zalmeto.wb.motion:id/videoSurface".
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivToPlay;
      ImageView ivToPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivToPlay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.videoSurface;
      VideoSurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a RelativeLayout, even
      // after every child was found.
      return new ShortVideoItemBinding((RelativeLayout) rootView, ivLike, ivToPlay, tvContent,
          videoSurface);
    }
    // Reached only through a break, so id is one of the four ids assigned in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_try_see_layout resource, which holds a media3 PlayerView together with image and
 * text views, onto typed fields. Both inflate overloads end in bind, which finds eleven child ids
 * in a fixed order before the private constructor runs. As a result, a returned binding never
 * holds a null view. A missing id aborts binding with an exception that names the first absent
 * view.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class ItemTrySeeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which lets callers use constraint-specific API
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names are camelCase forms of the layout's snake_case ids, for example try_playerView
   * becomes tryPlayerView.
   */
  @NonNull
  public final PlayerView tryPlayerView;

  @NonNull
  public final View trySeeBottom;

  @NonNull
  public final ImageView trySeeIv;

  @NonNull
  public final TextView trySeeTv;

  @NonNull
  public final TextView trySubTv;

  @NonNull
  public final TextView tryTitleTv;

  @NonNull
  public final ImageView tryVideoIv;

  @NonNull
  public final FrameLayout tryVideoLayout;

  @NonNull
  public final ImageView videoFullscreen;

  @NonNull
  public final ImageView videoPlayPauseIv;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Only bind reaches this constructor, and only once all eleven views have been found.
   */
  private ItemTrySeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView tryPlayerView, @NonNull View trySeeBottom, @NonNull ImageView trySeeIv,
      @NonNull TextView trySeeTv, @NonNull TextView trySubTv, @NonNull TextView tryTitleTv,
      @NonNull ImageView tryVideoIv, @NonNull FrameLayout tryVideoLayout,
      @NonNull ImageView videoFullscreen, @NonNull ImageView videoPlayPauseIv,
      @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.tryPlayerView = tryPlayerView;
    this.trySeeBottom = trySeeBottom;
    this.trySeeIv = trySeeIv;
    this.trySeeTv = trySeeTv;
    this.trySubTv = trySubTv;
    this.tryTitleTv = tryTitleTv;
    this.tryVideoIv = tryVideoIv;
    this.tryVideoLayout = tryVideoLayout;
    this.videoFullscreen = videoFullscreen;
    this.videoPlayPauseIv = videoPlayPauseIv;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrySeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which suits inflating a tree that the caller
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrySeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. A non-null parent is used only to
    // build the root's layout params, and the optional attach happens after.
    View root = inflater.inflate(R.layout.item_try_see_layout, parent, false);
    if (attachToParent) {
      // The root is appended as the parent's last child, before any of its views are looked up.
      parent.addView(root);
    }
    // Lookups run on the new root in both cases, so attaching has no effect on which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static ItemTrySeeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any null result breaks out of this block to the error path below. Success leaves the block
    // by returning the new binding.
    missingId: {
      id = R.id.try_playerView;
      // Found among rootView's descendants, which means the root view itself is never matched
      // against an id.
      PlayerView tryPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayerView == null) {
        break missingId;
      }

      id = R.id.try_see_bottom;
      View trySeeBottom = ViewBindings.findChildViewById(rootView, id);
      if (trySeeBottom == null) {
        break missingId;
      }

      id = R.id.try_see_iv;
      ImageView trySeeIv = ViewBindings.findChildViewById(rootView, id);
      if (trySeeIv == null) {
        break missingId;
      }

      id = R.id.try_see_tv;
      TextView trySeeTv = ViewBindings.findChildViewById(rootView, id);
      if (trySeeTv == null) {
        break missingId;
      }

      id = R.id.try_sub_tv;
      TextView trySubTv = ViewBindings.findChildViewById(rootView, id);
      if (trySubTv == null) {
        break missingId;
      }

      id = R.id.try_title_tv;
      TextView tryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tryTitleTv == null) {
        break missingId;
      }

      id = R.id.try_video_iv;
      ImageView tryVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (tryVideoIv == null) {
        break missingId;
      }

      // tryVideoLayout is typed FrameLayout, so the view carrying this id must be a FrameLayout or
      // a subclass.
      id = R.id.try_video_layout;
      FrameLayout tryVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryVideoLayout == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      ImageView videoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      id = R.id.video_play_pause_iv;
      ImageView videoPlayPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPauseIv == null) {
        break missingId;
      }

      id = R.id.voice_img;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails for any other root type, even though every id
      // was found.
      return new ItemTrySeeLayoutBinding((ConstraintLayout) rootView, tryPlayerView, trySeeBottom,
          trySeeIv, trySeeTv, trySubTv, tryTitleTv, tryVideoIv, tryVideoLayout, videoFullscreen,
          videoPlayPauseIv, voiceImg);
    }
    // Example: with video_fullscreen missing, the eight earlier lookups passed and id is
    // R.id.video_fullscreen. The message therefore names that resource, and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the short_pics_item layout, a RelativeLayout root holding three ImageViews and two
 * TextViews. Either inflate overload creates the tree from the layout and hands it to bind. bind
 * can also be called directly on a view inflated elsewhere. It resolves all five children by id
 * and builds the binding only when every lookup succeeds, otherwise throwing NullPointerException.
 * The constructor is private, so each instance comes from bind and holds non-null views found
 * under the same root.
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

public final class ShortPicsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  private ShortPicsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download,
      @NonNull ImageView ivLike, @NonNull ImageView ivPicture, @NonNull TextView tvContent,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.download = download;
    this.ivLike = ivLike;
    this.ivPicture = ivPicture;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortPicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without parent layout params, and it
    // is not added to any view group here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortPicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attaching waits for the explicit addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.short_pics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortPicsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each view is looked up in turn. On the first miss, id still holds that view, so the message
    // names it. If ivPicture is missing, the message ends in "com.zalmeto.wb.motion:id/ivPicture",
    // and later views are not checked.
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is a different type throws
      // ClassCastException here, after all five lookups have passed.
      return new ShortPicsItemBinding((RelativeLayout) rootView, download, ivLike, ivPicture,
          tvContent, tvDownload);
    }
    // getResourceName turns the numeric id into package:type/name form, the text shown in the
    // example message above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

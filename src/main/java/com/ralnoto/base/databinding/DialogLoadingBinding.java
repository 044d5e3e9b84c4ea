/*
 * View binding for the loading dialog layout: a CardView root holding a ProgressBar and a message
 * TextView. Both inflate overloads inflate the layout detached and pass its root to bind. bind
 * looks up each required child and either builds the binding or throws, naming the first missing
 * id.
 */
package com.ralnoto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnoto.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMsg;

  private DialogLoadingBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means root is always the inflated layout,
    // not the parent, so bind receives the CardView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id keeps the id of the first required child view that could not be found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the view that was not
    // found. For example, if progressBar is found but tv_loadingMsg is not, the message names
    // tv_loadingMsg.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loadingMsg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new DialogLoadingBinding((CardView) rootView, progressBar, tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

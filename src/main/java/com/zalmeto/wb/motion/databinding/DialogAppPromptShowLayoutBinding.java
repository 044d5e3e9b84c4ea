/*
 * Wraps the prompt dialog layout, a FrameLayout root holding one ImageView that shows the prompt.
 * The inflate overloads build the tree and pass it to bind, which finds the image by ID and throws
 * if it is absent. getRoot returns the FrameLayout to give to the dialog as its content.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class DialogAppPromptShowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView promptShowIv;

  private DialogAppPromptShowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView promptShowIv) {
    this.rootView = rootView;
    this.promptShowIv = promptShowIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPromptShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPromptShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent below, so parent cannot be
    // null then.
    View root = inflater.inflate(R.layout.dialog_app_prompt_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPromptShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block and skips the return, so execution falls
    // through to the throw.
    missingId: {
      id = R.id.prompt_show_iv;
      ImageView promptShowIv = ViewBindings.findChildViewById(rootView, id);
      if (promptShowIv == null) {
        break missingId;
      }

      // The cast fixes the layout's root as a FrameLayout; a different root type fails here with
      // ClassCastException.
      return new DialogAppPromptShowLayoutBinding((FrameLayout) rootView, promptShowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose only content is its FrameLayout root. Both fields end up holding that same
 * root view. The inflate overloads lead into bind, which does no child lookups.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmeto.wb.motion.R;

public final class AdapterShortCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  /**
   * root and rootView are assigned the same object by bind, so getRoot and the public field return
   * one view.
   */
  private AdapterShortCircleBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterShortCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShortCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterward when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_short_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShortCircleBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since no child views have to be found.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is cast twice, once for the public field and once for the private root.
    FrameLayout rootView1 = (FrameLayout) rootView;

    return new AdapterShortCircleBinding((FrameLayout) rootView, rootView1);
  }
}

/*
 * Holds the two image views of the free preview layout and the vm variable, and provides the
 * static inflate and bind entry points. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_free_preview, and the bind overloads end
 * in ViewDataBinding.bind. The concrete class for that layout fills the final fields, and mVm is
 * the only field that changes after construction.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.FreePreviewViewModel;

/**
 * Binding for the fragment_free_preview layout: ivCard, ivStar and the vm variable.
 */
public abstract class FragmentFreePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivStar;

  /**
   * Written only through the subclass's setVm. getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected FreePreviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable listener slots the base class keeps. The subclass
   * passes 0.
   */
  protected FragmentFreePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivStar = ivStar;
  }

  public abstract void setVm(@Nullable FreePreviewViewModel vm);

  @Nullable
  public FreePreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreePreviewBinding>inflateInternal(inflater, R.layout.fragment_free_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached.
    return ViewDataBinding.<FragmentFreePreviewBinding>inflateInternal(inflater, R.layout.fragment_free_preview, null, false, component);
  }

  public static FragmentFreePreviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_free_preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreePreviewBinding)bind(component, view, R.layout.fragment_free_preview);
  }
}

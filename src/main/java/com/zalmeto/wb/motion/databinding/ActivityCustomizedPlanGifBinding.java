/*
 * Declares the typed holder for the activity_customized_plan_gif layout: the GifImageView, a
 * bindable view model field, and static factories that inflate or wrap the layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id and casts the result, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityCustomizedPlanGifBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivGif;

  /**
   * Written by the subclass's setVm and read by getVm; null until a model is set.
   */
  @Bindable
  protected CustomizedPlanGifViewModel mVm;

  protected ActivityCustomizedPlanGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
  }

  public abstract void setVm(@Nullable CustomizedPlanGifViewModel vm);

  @Nullable
  public CustomizedPlanGifViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters for the top view.
    return (ActivityCustomizedPlanGifBinding)ViewDataBinding.<ActivityCustomizedPlanGifBinding>inflateInternal(inflater, R.layout.activity_customized_plan_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root view
    // to a hierarchy itself.
    return (ActivityCustomizedPlanGifBinding)ViewDataBinding.<ActivityCustomizedPlanGifBinding>inflateInternal(inflater, R.layout.activity_customized_plan_gif, null, false, component);
  }

  public static ActivityCustomizedPlanGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedPlanGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view's layout matches.
    return (ActivityCustomizedPlanGifBinding)bind(component, view, R.layout.activity_customized_plan_gif);
  }
}

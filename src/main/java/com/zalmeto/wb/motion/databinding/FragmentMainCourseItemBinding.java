/*
 * Exposes the three views of the fragment_main_course_item layout, one text and two images, plus a
 * MainCourseItemViewModel slot. The inflate overloads build that layout through the data binding
 * library, and the bind overloads wrap a root view that already exists. A concrete subclass
 * supplies the views through the constructor, writes mVm in setVm, and getVm reads it back.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.MainCourseItemViewModel;

public abstract class FragmentMainCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCourseCollect;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setVm. It is null until that method is called.
   */
  @Bindable
  protected MainCourseItemViewModel mVm;

  /**
   * Stores the three views exactly as given, with no null checks. _localFieldCount goes to the
   * base class to size its observable tracking.
   */
  protected FragmentMainCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCourseCollect, ImageView ivSpace, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCollect = ivCourseCollect;
    this.ivSpace = ivSpace;
    this.tvName = tvName;
  }

  /**
   * The implementation only keeps the reference; it does not push values into the views.
   */
  public abstract void setVm(@Nullable MainCourseItemViewModel vm);

  @Nullable
  public MainCourseItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseItemBinding>inflateInternal(inflater, R.layout.fragment_main_course_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is left detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseItemBinding>inflateInternal(inflater, R.layout.fragment_main_course_item, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_main_course_item. The overload below casts
   * the library's general result to this class.
   */
  public static FragmentMainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainCourseItemBinding)bind(component, view, R.layout.fragment_main_course_item);
  }
}

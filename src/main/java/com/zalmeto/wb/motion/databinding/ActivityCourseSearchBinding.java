/*
 * Holds typed references to the views of the course search layout and a bindable slot for its view
 * model, and gives static factories that either inflate that layout or attach to a view already
 * built from it. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated siblings. Those siblings hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass feeds the view references
 * into the constructor and implements setVm, while getVm reads the shared mVm field.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.CourseSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected CourseSearchViewModel mVm;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction. The superclass receives the component, the root and the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvSearch, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable CourseSearchViewModel vm);

  @Nullable
  public CourseSearchViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root's
   * layout params apply to the new root view.
   */
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
  }

  /**
   * The view must have been inflated from activity_course_search, because the result is cast to
   * this type.
   */
  public static ActivityCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
  }
}

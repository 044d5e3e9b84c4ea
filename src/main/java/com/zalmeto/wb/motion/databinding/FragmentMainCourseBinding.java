/*
 * Holds typed references to the views of the fragment_main_course layout. Each inflate overload
 * inflates that layout through the data binding library, and each bind overload wraps a root view
 * that is already inflated. The fields are final and are filled once by the constructor, which the
 * concrete subclass calls after it has collected the views. The view model is written through the
 * abstract setVm and read back through getVm, both using mVm. Nested layouts appear as their own
 * binding objects rather than as plain views, so their inner views are reached through those
 * objects.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.MainCourseViewModel;
import com.zalmeto.wb.motion.widgets.CustomNestedScrollView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMainCourseBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding, built by the subclass from the included root
   * view. The same pattern holds for the other ItemCourseAllLayoutBinding fields and for
   * trySeeLayout.
   */
  @NonNull
  public final ItemCourseAllLayoutBinding boostingImmunityLayout;

  @NonNull
  public final TextView bottomBtnOne;

  @NonNull
  public final TextView bottomBtnThree;

  @NonNull
  public final TextView bottomBtnTwo;

  @NonNull
  public final ItemCourseAllLayoutBinding bottomCourseLayout;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final ImageView courseTopIv;

  @NonNull
  public final ItemCourseAllLayoutBinding heightBoostingLayout;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivTopBg1;

  @NonNull
  public final ImageView ivTopBg2;

  @NonNull
  public final ImageView ivTopBg3;

  @NonNull
  public final ImageView ivTopBg4;

  @NonNull
  public final ItemCourseAllLayoutBinding otherCourseLayout;

  @NonNull
  public final TextView planCountTv;

  @NonNull
  public final TextView planCountValue;

  @NonNull
  public final ShapeableImageView planCountValueIv;

  @NonNull
  public final Group planGroupLayout;

  @NonNull
  public final ShapeableImageView planImageIv;

  @NonNull
  public final TextView planMonthTv;

  @NonNull
  public final TextView planMonthValue;

  @NonNull
  public final ShapeableImageView planMonthValueIv;

  @NonNull
  public final RecyclerView rlDance;

  @NonNull
  public final RecyclerView rlFitness;

  @NonNull
  public final RecyclerView rlMotion;

  @NonNull
  public final RecyclerView rlOthers;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ItemCourseAllLayoutBinding sportsGamesLayout;

  @NonNull
  public final ItemTrySeeLayoutBinding trySeeLayout;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only the subclass's setVm writes this field. getVm returns whatever was stored last, or null
   * before any call.
   */
  @Bindable
  protected MainCourseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * arguments are stored in order with no checks, so whatever the subclass passes, null included,
   * ends up in the fields.
   */
  protected FragmentMainCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCourseAllLayoutBinding boostingImmunityLayout, TextView bottomBtnOne,
      TextView bottomBtnThree, TextView bottomBtnTwo, ItemCourseAllLayoutBinding bottomCourseLayout,
      RecyclerView bottomRecycler, ImageView courseTopIv,
      ItemCourseAllLayoutBinding heightBoostingLayout, ImageView ivItem1, ImageView ivItem2,
      ImageView ivItem3, ImageView ivItem4, ImageView ivTopBg1, ImageView ivTopBg2,
      ImageView ivTopBg3, ImageView ivTopBg4, ItemCourseAllLayoutBinding otherCourseLayout,
      TextView planCountTv, TextView planCountValue, ShapeableImageView planCountValueIv,
      Group planGroupLayout, ShapeableImageView planImageIv, TextView planMonthTv,
      TextView planMonthValue, ShapeableImageView planMonthValueIv, RecyclerView rlDance,
      RecyclerView rlFitness, RecyclerView rlMotion, RecyclerView rlOthers,
      CustomNestedScrollView scrollView, ItemCourseAllLayoutBinding sportsGamesLayout,
      ItemTrySeeLayoutBinding trySeeLayout, TextView tvItemTitle1, TextView tvItemTitle2,
      TextView tvItemTitle3, TextView tvItemTitle4, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostingImmunityLayout = boostingImmunityLayout;
    this.bottomBtnOne = bottomBtnOne;
    this.bottomBtnThree = bottomBtnThree;
    this.bottomBtnTwo = bottomBtnTwo;
    this.bottomCourseLayout = bottomCourseLayout;
    this.bottomRecycler = bottomRecycler;
    this.courseTopIv = courseTopIv;
    this.heightBoostingLayout = heightBoostingLayout;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivTopBg1 = ivTopBg1;
    this.ivTopBg2 = ivTopBg2;
    this.ivTopBg3 = ivTopBg3;
    this.ivTopBg4 = ivTopBg4;
    this.otherCourseLayout = otherCourseLayout;
    this.planCountTv = planCountTv;
    this.planCountValue = planCountValue;
    this.planCountValueIv = planCountValueIv;
    this.planGroupLayout = planGroupLayout;
    this.planImageIv = planImageIv;
    this.planMonthTv = planMonthTv;
    this.planMonthValue = planMonthValue;
    this.planMonthValueIv = planMonthValueIv;
    this.rlDance = rlDance;
    this.rlFitness = rlFitness;
    this.rlMotion = rlMotion;
    this.rlOthers = rlOthers;
    this.scrollView = scrollView;
    this.sportsGamesLayout = sportsGamesLayout;
    this.trySeeLayout = trySeeLayout;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvName = tvName;
  }

  /**
   * The implementation only stores the reference. Callers should not expect views to refresh from
   * it.
   */
  public abstract void setVm(@Nullable MainCourseViewModel vm);

  @Nullable
  public MainCourseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, LayoutInflater uses
   * root only for layout parameters and leaves the new view unattached.
   */
  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, both keyed to
   * R.layout.fragment_main_course.
   */
  @NonNull
  @Deprecated
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseBinding>inflateInternal(inflater, R.layout.fragment_main_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view gets no layout parameters from one and is not
   * attached; the caller must add it to a container.
   */
  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCourseBinding>inflateInternal(inflater, R.layout.fragment_main_course, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fragment_main_course.
   */
  public static FragmentMainCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type, so the cast narrows it to this class
    // for callers.
    return (FragmentMainCourseBinding)bind(component, view, R.layout.fragment_main_course);
  }
}

/*
 * Declares the typed holder for the activity_customized_plan_product layout: public final
 * references to its named views, plus a bindable view model field. The views range from the banner
 * and recycler to the weight, height, age and sex rows and their labels. The constructor receives
 * the views from a concrete subclass in a fixed order and stores each one, so callers reach views
 * directly without lookups. Static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result, using DataBindingUtil's default
 * component when none is passed.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductViewModel;
import com.lihang.ShadowLayout;
import com.to.aboomy.banner.Banner;

public abstract class ActivityCustomizedPlanProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference stays tied to the
   * view inflated with this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCurrWeight;

  @NonNull
  public final ConstraintLayout clPlanBg1;

  /**
   * Typed as ImageView, unlike the ConstraintLayout fields with similar names, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView clProductBg2;

  @NonNull
  public final ConstraintLayout clProductBg3;

  @NonNull
  public final ConstraintLayout clProductBg4;

  @NonNull
  public final ConstraintLayout clProductBg5;

  @NonNull
  public final ConstraintLayout clTargetWeight;

  @NonNull
  public final ImageView egSuccessIV;

  @NonNull
  public final TextView expectedHeightTv;

  @NonNull
  public final ImageView ivDingzhiIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivTargetIcon2;

  /**
   * Declared as a plain View, so any type-specific method needs a cast.
   */
  @NonNull
  public final View ivTop;

  @NonNull
  public final ImageView ivWeight1;

  @NonNull
  public final ImageView ivWeight2;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCurrWeight;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTargetWeight;

  @NonNull
  public final ShadowLayout planProduct;

  @NonNull
  public final ImageView planProductIv;

  @NonNull
  public final ImageView planYulanIv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView showPage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCurrWeightUnit;

  @NonNull
  public final TextView tvCurrWight;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvDreamUnit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvIconTitle3;

  @NonNull
  public final TextView tvIconTitle4;

  @NonNull
  public final TextView tvIconTitle5;

  @NonNull
  public final TextView tvIconTitle6;

  @NonNull
  public final TextView tvIconTitle7;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Protected and written by the subclass's setVm; getVm returns it, null until one is set.
   */
  @Bindable
  protected CustomizedPlanProductViewModel mVm;

  /**
   * The view parameters are positional and several share a type, so they must arrive in the order
   * the subclass passes them from its bindings array; swapping two TextViews would still compile
   * and point fields at the wrong views.
   */
  protected ActivityCustomizedPlanProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clCurrWeight,
      ConstraintLayout clPlanBg1, ImageView clProductBg2, ConstraintLayout clProductBg3,
      ConstraintLayout clProductBg4, ConstraintLayout clProductBg5,
      ConstraintLayout clTargetWeight, ImageView egSuccessIV, TextView expectedHeightTv,
      ImageView ivDingzhiIcon, ImageView ivIcon1, ImageView ivIcon3, ImageView ivIcon4,
      ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7, ImageView ivImg1,
      ImageView ivTargetIcon2, View ivTop, ImageView ivWeight1, ImageView ivWeight2,
      LinearLayout llAge, LinearLayout llCurrWeight, LinearLayout llHeight, LinearLayout llSex,
      LinearLayout llTargetWeight, ShadowLayout planProduct, ImageView planProductIv,
      ImageView planYulanIv, RecyclerView recycler, NestedScrollView showPage, TextView tvAge,
      TextView tvCurrWeightUnit, TextView tvCurrWight, TextView tvCurrent, TextView tvDream,
      TextView tvDreamUnit, TextView tvHeight, TextView tvHeightUnit, TextView tvIconTitle,
      TextView tvIconTitle3, TextView tvIconTitle4, TextView tvIconTitle5, TextView tvIconTitle6,
      TextView tvIconTitle7, TextView tvSex, TextView tvTitle1, TextView tvTitle2) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clCurrWeight = clCurrWeight;
    this.clPlanBg1 = clPlanBg1;
    this.clProductBg2 = clProductBg2;
    this.clProductBg3 = clProductBg3;
    this.clProductBg4 = clProductBg4;
    this.clProductBg5 = clProductBg5;
    this.clTargetWeight = clTargetWeight;
    this.egSuccessIV = egSuccessIV;
    this.expectedHeightTv = expectedHeightTv;
    this.ivDingzhiIcon = ivDingzhiIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivImg1 = ivImg1;
    this.ivTargetIcon2 = ivTargetIcon2;
    this.ivTop = ivTop;
    this.ivWeight1 = ivWeight1;
    this.ivWeight2 = ivWeight2;
    this.llAge = llAge;
    this.llCurrWeight = llCurrWeight;
    this.llHeight = llHeight;
    this.llSex = llSex;
    this.llTargetWeight = llTargetWeight;
    this.planProduct = planProduct;
    this.planProductIv = planProductIv;
    this.planYulanIv = planYulanIv;
    this.recycler = recycler;
    this.showPage = showPage;
    this.tvAge = tvAge;
    this.tvCurrWeightUnit = tvCurrWeightUnit;
    this.tvCurrWight = tvCurrWight;
    this.tvCurrent = tvCurrent;
    this.tvDream = tvDream;
    this.tvDreamUnit = tvDreamUnit;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvIconTitle = tvIconTitle;
    this.tvIconTitle3 = tvIconTitle3;
    this.tvIconTitle4 = tvIconTitle4;
    this.tvIconTitle5 = tvIconTitle5;
    this.tvIconTitle6 = tvIconTitle6;
    this.tvIconTitle7 = tvIconTitle7;
    this.tvSex = tvSex;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting a model schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CustomizedPlanProductViewModel vm);

  @Nullable
  public CustomizedPlanProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that take no component and use the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters for the top view.
    return (ActivityCustomizedPlanProductBinding)ViewDataBinding.<ActivityCustomizedPlanProductBinding>inflateInternal(inflater, R.layout.activity_customized_plan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizedPlanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root to a
    // hierarchy.
    return (ActivityCustomizedPlanProductBinding)ViewDataBinding.<ActivityCustomizedPlanProductBinding>inflateInternal(inflater, R.layout.activity_customized_plan_product, null, false, component);
  }

  public static ActivityCustomizedPlanProductBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizedPlanProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customized_plan_product.
    return (ActivityCustomizedPlanProductBinding)bind(component, view, R.layout.activity_customized_plan_product);
  }
}

/*
 * Declares the binding type for the activity_record_growth layout. It exposes 28 public views:
 * layouts, images and texts for the header, height and weight tabs, chart and calculation result,
 * plus a nested binding for an included middle section. The subclass resolves every view and
 * passes it to the constructor, and the fields are final, so each reference stays fixed for the
 * binding's life. The static inflate and bind methods build or attach instances through
 * ViewDataBinding, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.record.RecordGrowthViewModel;

public abstract class ActivityRecordGrowthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartGrowth;

  @NonNull
  public final ConstraintLayout clGrowthCalc;

  @NonNull
  public final ConstraintLayout clGrowthCalcResult;

  @NonNull
  public final ConstraintLayout clGrowthChart;

  /**
   * A nested binding for an included layout; reach that section's views through this object, not
   * through fields on this class.
   */
  @NonNull
  public final ItemRecordGrowthMiddleLayoutBinding icLayoutMiddle;

  @NonNull
  public final ImageView ivChartDataAdd;

  @NonNull
  public final ImageView ivChartQues;

  @NonNull
  public final ImageView ivGrowthCalcBg;

  @NonNull
  public final ImageView ivGrowthCalcQues;

  @NonNull
  public final ImageView ivGrowthCalcQuesBg;

  @NonNull
  public final ImageView ivTabHeightLine;

  /**
   * The name is spelled ivTabWeithLine; code elsewhere must use that exact spelling.
   */
  @NonNull
  public final ImageView ivTabWeithLine;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopHeadBg;

  @NonNull
  public final ImageView ivTopHeadSrc;

  @NonNull
  public final ImageView ivTopNickNameEdit;

  @NonNull
  public final ImageView ivTopTitleBg;

  @NonNull
  public final ImageView ivTopTitleBgLine;

  /**
   * A generic name kept from its layout id; check the layout to see which text it is before
   * changing it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCalcResult;

  @NonNull
  public final TextView tvCalcResult1;

  @NonNull
  public final TextView tvCalcResult2;

  @NonNull
  public final TextView tvChartDataAdd;

  @NonNull
  public final TextView tvChartYDesc;

  @NonNull
  public final TextView tvTabHeight;

  @NonNull
  public final TextView tvTabWeight;

  @NonNull
  public final TextView tvTopNickName;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @Bindable
  protected RecordGrowthViewModel mVm;

  /**
   * Parameters run alphabetically by field name. Many neighbouring ones share a type (four
   * ConstraintLayouts, twelve ImageViews, nine TextViews), so passing two of them in the wrong
   * order still compiles and silently swaps the views.
   */
  protected ActivityRecordGrowthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartGrowth, ConstraintLayout clGrowthCalc,
      ConstraintLayout clGrowthCalcResult, ConstraintLayout clGrowthChart,
      ItemRecordGrowthMiddleLayoutBinding icLayoutMiddle, ImageView ivChartDataAdd,
      ImageView ivChartQues, ImageView ivGrowthCalcBg, ImageView ivGrowthCalcQues,
      ImageView ivGrowthCalcQuesBg, ImageView ivTabHeightLine, ImageView ivTabWeithLine,
      ImageView ivTopBack, ImageView ivTopHeadBg, ImageView ivTopHeadSrc,
      ImageView ivTopNickNameEdit, ImageView ivTopTitleBg, ImageView ivTopTitleBgLine,
      TextView textView, TextView tvCalcResult, TextView tvCalcResult1, TextView tvCalcResult2,
      TextView tvChartDataAdd, TextView tvChartYDesc, TextView tvTabHeight, TextView tvTabWeight,
      TextView tvTopNickName, AppCompatTextView tvTopTitle) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartGrowth = chartGrowth;
    this.clGrowthCalc = clGrowthCalc;
    this.clGrowthCalcResult = clGrowthCalcResult;
    this.clGrowthChart = clGrowthChart;
    // The included layout's binding is stored as given, so it must already be bound when it
    // arrives here.
    this.icLayoutMiddle = icLayoutMiddle;
    this.ivChartDataAdd = ivChartDataAdd;
    this.ivChartQues = ivChartQues;
    this.ivGrowthCalcBg = ivGrowthCalcBg;
    this.ivGrowthCalcQues = ivGrowthCalcQues;
    this.ivGrowthCalcQuesBg = ivGrowthCalcQuesBg;
    this.ivTabHeightLine = ivTabHeightLine;
    this.ivTabWeithLine = ivTabWeithLine;
    this.ivTopBack = ivTopBack;
    this.ivTopHeadBg = ivTopHeadBg;
    this.ivTopHeadSrc = ivTopHeadSrc;
    this.ivTopNickNameEdit = ivTopNickNameEdit;
    this.ivTopTitleBg = ivTopTitleBg;
    this.ivTopTitleBgLine = ivTopTitleBgLine;
    this.textView = textView;
    this.tvCalcResult = tvCalcResult;
    this.tvCalcResult1 = tvCalcResult1;
    this.tvCalcResult2 = tvCalcResult2;
    this.tvChartDataAdd = tvChartDataAdd;
    this.tvChartYDesc = tvChartYDesc;
    this.tvTabHeight = tvTabHeight;
    this.tvTabWeight = tvTabWeight;
    this.tvTopNickName = tvTopNickName;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setVm(@Nullable RecordGrowthViewModel vm);

  @Nullable
  public RecordGrowthViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordGrowthBinding>inflateInternal(inflater, R.layout.activity_record_growth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityRecordGrowthBinding>inflateInternal(inflater, R.layout.activity_record_growth, null, false, component);
  }

  public static ActivityRecordGrowthBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_record_growth; it wraps the existing
    // hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for a view whose layout is activity_record_growth, the layout
    // passed here.
    return (ActivityRecordGrowthBinding)bind(component, view, R.layout.activity_record_growth);
  }
}

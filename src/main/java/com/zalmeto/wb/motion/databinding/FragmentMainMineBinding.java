/*
 * Declares the typed view holder for the mine fragment layout: one final field per view that has
 * an id, plus the bindable view model slot. A concrete subclass calls the protected constructor
 * with every view in field order and implements setVm. The static inflate and bind methods are the
 * entry points. Each resolves to the library's inflateInternal or bind with
 * R.layout.fragment_main_mine, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.MainMineViewModel;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding instance always refers
   * to the views it was created with.
   */
  @NonNull
  public final Group calendarClockGroup;

  @NonNull
  public final View calendarClockView;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final ImageView chengbaoShowIv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ImageView courseCollectionIv;

  @NonNull
  public final TextView courseCollectionTv;

  @NonNull
  public final View courseCollectionView;

  @NonNull
  public final ImageView customerImg;

  @NonNull
  public final TextView dietaryPlanTv;

  @NonNull
  public final View dietaryPlanView;

  @NonNull
  public final FrameLayout identityLayout;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ImageView ivChengbao1;

  @NonNull
  public final ImageView ivGetVip;

  @NonNull
  public final ImageView ivNick;

  @NonNull
  public final LinearLayout mineAppInformation;

  @NonNull
  public final LinearLayout mineAppSettings;

  @NonNull
  public final LinearLayout mineCustomerService;

  @NonNull
  public final ImageView mineTopImage;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ConstraintLayout rlPlan;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView sportTimeTv;

  @NonNull
  public final View sportTimeView;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCastleName;

  @NonNull
  public final TextView tvDietState;

  @NonNull
  public final TextView tvLazyinfo;

  @NonNull
  public final TextView tvMotionTime;

  @NonNull
  public final TextView tvPlanTitle1;

  @NonNull
  public final TextView tvPlanTitle3;

  @NonNull
  public final TextView tvPlanvalue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView wallpaperIv;

  /**
   * Protected so the subclass's setVm can write it; getVm reads it back, and it is null until a
   * value is stored.
   */
  @Bindable
  protected MainMineViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields. The subclass passes them by position, so
   * adding, removing or reordering one here must be matched at its call site, or views land in the
   * wrong fields.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group calendarClockGroup, View calendarClockView, TextView calendarTv,
      ImageView chengbaoShowIv, ConstraintLayout cl1, ConstraintLayout clPlan,
      ImageView courseCollectionIv, TextView courseCollectionTv, View courseCollectionView,
      ImageView customerImg, TextView dietaryPlanTv, View dietaryPlanView,
      FrameLayout identityLayout, ImageView ivAnimal, ImageView ivChengbao1, ImageView ivGetVip,
      ImageView ivNick, LinearLayout mineAppInformation, LinearLayout mineAppSettings,
      LinearLayout mineCustomerService, ImageView mineTopImage, SeekBar progress,
      ConstraintLayout rlPlan, Space space, TextView sportTimeTv, View sportTimeView,
      TextView tvCalendar, TextView tvCastleName, TextView tvDietState, TextView tvLazyinfo,
      TextView tvMotionTime, TextView tvPlanTitle1, TextView tvPlanTitle3, TextView tvPlanvalue,
      TextView tvProgress, ImageView wallpaperIv) {
    // The local field count sizes the base class's table of watched observable fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarClockGroup = calendarClockGroup;
    this.calendarClockView = calendarClockView;
    this.calendarTv = calendarTv;
    this.chengbaoShowIv = chengbaoShowIv;
    this.cl1 = cl1;
    this.clPlan = clPlan;
    this.courseCollectionIv = courseCollectionIv;
    this.courseCollectionTv = courseCollectionTv;
    this.courseCollectionView = courseCollectionView;
    this.customerImg = customerImg;
    this.dietaryPlanTv = dietaryPlanTv;
    this.dietaryPlanView = dietaryPlanView;
    this.identityLayout = identityLayout;
    this.ivAnimal = ivAnimal;
    this.ivChengbao1 = ivChengbao1;
    this.ivGetVip = ivGetVip;
    this.ivNick = ivNick;
    this.mineAppInformation = mineAppInformation;
    this.mineAppSettings = mineAppSettings;
    this.mineCustomerService = mineCustomerService;
    this.mineTopImage = mineTopImage;
    this.progress = progress;
    this.rlPlan = rlPlan;
    this.space = space;
    this.sportTimeTv = sportTimeTv;
    this.sportTimeView = sportTimeView;
    this.tvCalendar = tvCalendar;
    this.tvCastleName = tvCastleName;
    this.tvDietState = tvDietState;
    this.tvLazyinfo = tvLazyinfo;
    this.tvMotionTime = tvMotionTime;
    this.tvPlanTitle1 = tvPlanTitle1;
    this.tvPlanTitle3 = tvPlanTitle3;
    this.tvPlanvalue = tvPlanvalue;
    this.tvProgress = tvProgress;
    this.wallpaperIv = wallpaperIv;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MainMineViewModel vm);

  @Nullable
  public MainMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the library builds the matching binding for
    // it.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main_mine; the library looks up or creates
    // the binding for that layout id.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}

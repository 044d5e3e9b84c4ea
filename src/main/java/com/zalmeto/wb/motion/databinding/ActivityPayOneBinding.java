/*
 * Holds typed references to 23 views of the activity_pay_one layout, including image, text, list,
 * banner, countdown and shadow views, together with a PayOneViewModel slot. The static inflate
 * overloads build the view tree and the binding in one step, while bind adopts a tree that was
 * already inflated. All of them pass R.layout.activity_pay_one to ViewDataBinding. The concrete
 * subclass resolves the views and implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayOneViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;

public abstract class ActivityPayOneBinding extends ViewDataBinding {

  /**
   * Banner comes from the com.to.aboomy banner library rather than the Android SDK, so its methods
   * are that library's.
   */
  @NonNull
  public final com.to.aboomy.banner.Banner banner;

  @NonNull
  public final ConstraintLayout clIntro;

  /**
   * Typed as LinearLayout even though its name starts with cl, like the ConstraintLayout fields;
   * code must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout clPriceLayout;

  @NonNull
  public final ConstraintLayout clPriceTop;

  /**
   * CountDownTimeView is the app's own widget from its widgets package.
   */
  @NonNull
  public final CountDownTimeView countDownView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBannerLeft;

  @NonNull
  public final ImageView ivBannerRight;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivPayCancel;

  /**
   * Typed as AppCompatImageView, a subclass of ImageView, unlike the plain ImageView fields around
   * it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSplash;

  @NonNull
  public final ImageView payShowIv;

  /**
   * ShadowLayout comes from the com.lihang library.
   */
  @NonNull
  public final com.lihang.ShadowLayout planProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1zk;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvProto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYH;

  /**
   * The field name is the camel-case form of the layout id user_discounts_tv; payShowIv likewise
   * comes from pay_show_iv.
   */
  @NonNull
  public final TextView userDiscountsTv;

  /**
   * Readable through getVm and writable only through the subclass, since setVm is abstract.
   */
  @Bindable
  protected PayOneViewModel mVm;

  /**
   * The 23 view arguments are stored as given; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass listens to.
   */
  protected ActivityPayOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.to.aboomy.banner.Banner banner, ConstraintLayout clIntro, LinearLayout clPriceLayout,
      ConstraintLayout clPriceTop, CountDownTimeView countDownView, ImageView icCancel,
      ImageView ivBack, ImageView ivBannerLeft, ImageView ivBannerRight, ImageView ivFire,
      ImageView ivIcon1, ImageView ivPayCancel, androidx.appcompat.widget.AppCompatImageView ivSplash,
      ImageView payShowIv, com.lihang.ShadowLayout planProduct,
      androidx.recyclerview.widget.RecyclerView recycler, TextView tv1, TextView tv1zk,
      TextView tvIntro, TextView tvProto, TextView tvTitle, TextView tvYH, TextView userDiscountsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clIntro = clIntro;
    this.clPriceLayout = clPriceLayout;
    this.clPriceTop = clPriceTop;
    this.countDownView = countDownView;
    this.icCancel = icCancel;
    this.ivBack = ivBack;
    this.ivBannerLeft = ivBannerLeft;
    this.ivBannerRight = ivBannerRight;
    this.ivFire = ivFire;
    this.ivIcon1 = ivIcon1;
    this.ivPayCancel = ivPayCancel;
    this.ivSplash = ivSplash;
    this.payShowIv = payShowIv;
    this.planProduct = planProduct;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv1zk = tv1zk;
    this.tvIntro = tvIntro;
    this.tvProto = tvProto;
    this.tvTitle = tvTitle;
    this.tvYH = tvYH;
    this.userDiscountsTv = userDiscountsTv;
  }

  public abstract void setVm(@Nullable PayOneViewModel vm);

  @Nullable
  public PayOneViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component as a plain Object; both of the inflate overloads
    // with a root end here.
    return ViewDataBinding.<ActivityPayOneBinding>inflateInternal(inflater, R.layout.activity_pay_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent or window itself.
    return ViewDataBinding.<ActivityPayOneBinding>inflateInternal(inflater, R.layout.activity_pay_one, null, false, component);
  }

  public static ActivityPayOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pay_one tree, because the lookup is
    // keyed by that layout id.
    return (ActivityPayOneBinding)bind(component, view, R.layout.activity_pay_one);
  }
}

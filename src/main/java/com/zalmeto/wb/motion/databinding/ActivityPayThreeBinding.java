/*
 * Gives typed access to the views of the activity_pay_three layout, plus a PayThreeViewModel slot.
 * Those views include several ConstraintLayout price blocks, many text and image views, a
 * countdown widget and a shadow layout. inflate creates the tree and the binding together, while
 * bind attaches a binding to a tree that already exists. Each path passes
 * R.layout.activity_pay_three to ViewDataBinding, which resolves the views and hands them to a
 * concrete subclass. That subclass also implements setVm, so this class only reads the model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayThreeViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;

public abstract class ActivityPayThreeBinding extends ViewDataBinding {

  /**
   * Every cl-prefixed field in this class is a ConstraintLayout. In ActivityPayOneBinding,
   * however, clPriceLayout is a LinearLayout, so code shared between the two screens cannot infer
   * the type from the prefix.
   */
  @NonNull
  public final ConstraintLayout clBaonianPrice;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clMonthPrice;

  @NonNull
  public final ConstraintLayout clPriceTop;

  @NonNull
  public final ConstraintLayout clYearPrice;

  /**
   * CountDownTimeView is the app's own widget from its widgets package, the same type
   * ActivityPayOneBinding holds.
   */
  @NonNull
  public final CountDownTimeView countDownView;

  /**
   * customer is a TextView, even though its name has no tv prefix.
   */
  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivBaonianBg;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImgAnimal;

  @NonNull
  public final ImageView ivMBg;

  @NonNull
  public final ImageView ivPayCancel;

  /**
   * Typed as AppCompatImageView, a subclass of ImageView; the other image fields are plain
   * ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSplash;

  @NonNull
  public final ImageView ivYBg;

  /**
   * ShadowLayout comes from the com.lihang library, the same type used for planProduct in
   * ActivityPayOneBinding.
   */
  @NonNull
  public final com.lihang.ShadowLayout planProduct;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1zk;

  @NonNull
  public final TextView tvBaonianInfo2;

  @NonNull
  public final TextView tvBaonianPrice1;

  @NonNull
  public final TextView tvBaonianPrice2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntro2;

  @NonNull
  public final TextView tvMPrice1;

  @NonNull
  public final TextView tvMPrice2;

  @NonNull
  public final TextView tvMPriceInfo;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvProto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYH;

  @NonNull
  public final TextView tvYOldPrice;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYPrice1;

  @NonNull
  public final TextView tvYPrice2;

  @NonNull
  public final TextView tvYPriceInfo;

  @NonNull
  public final TextView tvYPriceInfo2;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @Bindable
  protected PayThreeViewModel mVm;

  /**
   * The view arguments arrive already resolved and cast by the subclass and are stored unchanged.
   * _localFieldCount is forwarded so ViewDataBinding knows how many observable fields the subclass
   * watches.
   */
  protected ActivityPayThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaonianPrice, ConstraintLayout clIntro, ConstraintLayout clMonthPrice,
      ConstraintLayout clPriceTop, ConstraintLayout clYearPrice, CountDownTimeView countDownView,
      TextView customer, ImageView icCancel, ImageView ivBaonianBg, ImageView ivFire,
      ImageView ivImg1, ImageView ivImgAnimal, ImageView ivMBg, ImageView ivPayCancel,
      androidx.appcompat.widget.AppCompatImageView ivSplash, ImageView ivYBg,
      com.lihang.ShadowLayout planProduct, TextView tv1, TextView tv1zk, TextView tvBaonianInfo2,
      TextView tvBaonianPrice1, TextView tvBaonianPrice2, TextView tvContent, TextView tvIntro2,
      TextView tvMPrice1, TextView tvMPrice2, TextView tvMPriceInfo, TextView tvMonth2,
      TextView tvProto, TextView tvTitle, TextView tvYH, TextView tvYOldPrice, TextView tvYPrice,
      TextView tvYPrice1, TextView tvYPrice2, TextView tvYPriceInfo, TextView tvYPriceInfo2,
      TextView tvYear2, TextView tvYear3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaonianPrice = clBaonianPrice;
    this.clIntro = clIntro;
    this.clMonthPrice = clMonthPrice;
    this.clPriceTop = clPriceTop;
    this.clYearPrice = clYearPrice;
    this.countDownView = countDownView;
    this.customer = customer;
    this.icCancel = icCancel;
    this.ivBaonianBg = ivBaonianBg;
    this.ivFire = ivFire;
    this.ivImg1 = ivImg1;
    this.ivImgAnimal = ivImgAnimal;
    this.ivMBg = ivMBg;
    this.ivPayCancel = ivPayCancel;
    this.ivSplash = ivSplash;
    this.ivYBg = ivYBg;
    this.planProduct = planProduct;
    this.tv1 = tv1;
    this.tv1zk = tv1zk;
    this.tvBaonianInfo2 = tvBaonianInfo2;
    this.tvBaonianPrice1 = tvBaonianPrice1;
    this.tvBaonianPrice2 = tvBaonianPrice2;
    this.tvContent = tvContent;
    this.tvIntro2 = tvIntro2;
    this.tvMPrice1 = tvMPrice1;
    this.tvMPrice2 = tvMPrice2;
    this.tvMPriceInfo = tvMPriceInfo;
    this.tvMonth2 = tvMonth2;
    this.tvProto = tvProto;
    this.tvTitle = tvTitle;
    this.tvYH = tvYH;
    this.tvYOldPrice = tvYOldPrice;
    this.tvYPrice = tvYPrice;
    this.tvYPrice1 = tvYPrice1;
    this.tvYPrice2 = tvYPrice2;
    this.tvYPriceInfo = tvYPriceInfo;
    this.tvYPriceInfo2 = tvYPriceInfo2;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
  }

  public abstract void setVm(@Nullable PayThreeViewModel vm);

  @Nullable
  public PayThreeViewModel getVm() {
    // Returns null until a model has been set through setVm.
    return mVm;
  }

  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set. root
    // provides layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component as Object; the three-argument overload
    // ends here too.
    return ViewDataBinding.<ActivityPayThreeBinding>inflateInternal(inflater, R.layout.activity_pay_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a parent or window.
    return ViewDataBinding.<ActivityPayThreeBinding>inflateInternal(inflater, R.layout.activity_pay_three, null, false, component);
  }

  public static ActivityPayThreeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_pay_three tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pay_three, so the cast holds only for a view
    // inflated from that layout.
    return (ActivityPayThreeBinding)bind(component, view, R.layout.activity_pay_three);
  }
}

/*
 * Declares the typed handle for activity_setting and the static ways to obtain it. The inflate
 * overloads lead to ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind
 * overloads attach to a tree already inflated from it. Either way the runtime builds the concrete
 * subclass, which finds seventeen views and passes them to the protected constructor. The title
 * bar arrives as a nested BaseTitleLayoutBinding rather than a view, so its inner views are
 * reached through settingsTitle.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.SettingViewModel;

/**
 * Binding for activity_setting: the settings title bar, the account block (avatar, ID, nickname,
 * identity, sex, age), the drink-tip switch, the link rows, the version and the account buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView ivAccountChange;

  @NonNull
  public final ImageView ivAccountLogoff;

  @NonNull
  public final ImageView ivHeadSrc;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Built by the subclass from slot 1 with BaseTitleLayoutBinding.bind, and null if that slot is
   * empty.
   */
  @NonNull
  public final BaseTitleLayoutBinding settingsTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final LinearLayout userLayout;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The parameters run in alphabetical order of field name, which differs from the slot order in
   * the subclass's id table. A new view therefore goes in at its sorted place both here and in the
   * matching cast there.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView ivAccountChange, ImageView ivAccountLogoff, ImageView ivHeadSrc, ImageView ivSwitch, RelativeLayout rlNickname, RelativeLayout rlNotice, RelativeLayout rlOrder, RelativeLayout rlPrivacy, RelativeLayout rlUser, BaseTitleLayoutBinding settingsTitle, TextView tvAge, TextView tvID, TextView tvIdentity, TextView tvNickName, TextView tvSex, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.ivAccountChange = ivAccountChange;
    this.ivAccountLogoff = ivAccountLogoff;
    this.ivHeadSrc = ivHeadSrc;
    this.ivSwitch = ivSwitch;
    this.rlNickname = rlNickname;
    this.rlNotice = rlNotice;
    this.rlOrder = rlOrder;
    this.rlPrivacy = rlPrivacy;
    this.rlUser = rlUser;
    this.settingsTitle = settingsTitle;
    this.tvAge = tvAge;
    this.tvID = tvID;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.userLayout = userLayout;
  }

  /**
   * The subclass stores the reference only, so setting it changes no view.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Goes through the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

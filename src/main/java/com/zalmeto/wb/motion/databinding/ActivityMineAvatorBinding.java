/*
 * Exposes mineHeadTitle, recycler and refreshLayout of activity_mine_avator together with a
 * MineAvatorViewModel. Every inflate overload ends in inflateInternal with that layout, and the
 * bind overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is given. The constructor stores what the subclass hands it, and setVm is left
 * abstract for that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.MineAvatorViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_mine_avator: the title bar and the avatar grid inside its refresh layout.
 */
public abstract class ActivityMineAvatorBinding extends ViewDataBinding {
  /**
   * mineHeadTitle is a BaseTitleLayoutBinding, not a view, so its views are reached through that
   * binding rather than through this class.
   */
  @NonNull
  public final BaseTitleLayoutBinding mineHeadTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setVm stores one.
   */
  @Bindable
  protected MineAvatorViewModel mVm;

  protected ActivityMineAvatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayoutBinding mineHeadTitle, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    // The three parts are assigned after super, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeadTitle = mineHeadTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract: the subclass decides what happens beyond storing vm.
   */
  public abstract void setVm(@Nullable MineAvatorViewModel vm);

  @Nullable
  public MineAvatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout
    // parameters by it.
    return ViewDataBinding.<ActivityMineAvatorBinding>inflateInternal(inflater, R.layout.activity_mine_avator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAvatorBinding>inflateInternal(inflater, R.layout.activity_mine_avator, null, false, component);
  }

  public static ActivityMineAvatorBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAvatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mine_avator.
    return (ActivityMineAvatorBinding)bind(component, view, R.layout.activity_mine_avator);
  }
}

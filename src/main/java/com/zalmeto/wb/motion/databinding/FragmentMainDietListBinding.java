/*
 * Holds the single RecyclerView of the fragment_main_diet_list layout and a MainDietListViewModel
 * variable. Its inflate and bind factories work the same way as those for fragment_main_diet but
 * use R.layout.fragment_main_diet_list. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). setVm is left to a subclass, which stores into mVm for
 * getVm to return.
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
import com.zalmeto.wb.motion.ui.diet.MainDietListViewModel;

public abstract class FragmentMainDietListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDietList;

  @Bindable
  protected MainDietListViewModel mVm;

  /**
   * A subclass passes the list view as the only view argument; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMainDietListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDietList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDietList = rvDietList;
  }

  public abstract void setVm(@Nullable MainDietListViewModel vm);

  /**
   * Returns mVm as a subclass's setVm stored it, or null before anything is stored.
   */
  @Nullable
  public MainDietListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDietListBinding>inflateInternal(inflater, R.layout.fragment_main_diet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMainDietListBinding>inflateInternal(inflater, R.layout.fragment_main_diet_list, null, false, component);
  }

  public static FragmentMainDietListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDietListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_main_diet_list for the cast of the general
    // binding result to hold.
    return (FragmentMainDietListBinding)bind(component, view, R.layout.fragment_main_diet_list);
  }
}

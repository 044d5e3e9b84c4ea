/*
 * Gives typed access to the top bar, search area, search icon, title and list views of the
 * fragment_main_circle layout, and holds a MainCircleViewModel slot. Static factories inflate that
 * layout or wrap an existing view through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_circle. The forms without a component use DataBindingUtil's default
 * component. A concrete subclass supplies the views and setVm, while getVm returns whatever model
 * was stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.circle.MainCircleViewModel;

public abstract class FragmentMainCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView shortRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by the concrete setVm. It stays null, and getVm returns null, until then.
   */
  @Bindable
  protected MainCircleViewModel mVm;

  /**
   * Each view is stored unchanged in a final field. The parameter order is alphabetical by field
   * name, so rlTop is third even though it is the first identified view in the layout.
   */
  protected FragmentMainCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ImageView ivSearch, RelativeLayout rlTop,
      RecyclerView shortRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.shortRecycler = shortRecycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MainCircleViewModel vm);

  @Nullable
  public MainCircleViewModel getVm() {
    return mVm;
  }

  /**
   * Adds the inflated layout to root when attachToRoot is true. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container layout parameters.
   */
  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast assumes it was inflated from
   * R.layout.fragment_main_circle.
   */
  public static FragmentMainCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainCircleBinding)bind(component, view, R.layout.fragment_main_circle);
  }
}

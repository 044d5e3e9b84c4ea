/*
 * Gives typed access to the fragment_change_height layout through two id'd views,
 * rvQuestionnaireHeightDividingRule and shadowQuestionnaireHeightNext, plus a
 * ChangeHeightViewModel kept in mVm. Both views are fixed in the constructor from what the
 * subclass maps. The inflate overloads build the tree from R.layout.fragment_change_height and the
 * bind overloads wrap an existing one. Both fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. setVm is abstract, so the subclass decides whether setting a model
 * triggers a rebind.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.change.ChangeHeightViewModel;

/**
 * Binding for fragment_change_height: the vertical height ruler and the next button; the current
 * height text (no id) follows vm.tvCurHeight through vm.getCurHeightStr.
 */
public abstract class FragmentChangeHeightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionnaireHeightDividingRule;

  @NonNull
  public final TextView shadowQuestionnaireHeightNext;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected ChangeHeightViewModel mVm;

  /**
   * Parameter order matters: the subclass must pass rvQuestionnaireHeightDividingRule first, then
   * shadowQuestionnaireHeightNext.
   */
  protected FragmentChangeHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionnaireHeightDividingRule, TextView shadowQuestionnaireHeightNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
    this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
  }

  public abstract void setVm(@Nullable ChangeHeightViewModel vm);

  @Nullable
  public ChangeHeightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeHeightBinding>inflateInternal(inflater, R.layout.fragment_change_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentChangeHeightBinding>inflateInternal(inflater, R.layout.fragment_change_height, null, false, component);
  }

  public static FragmentChangeHeightBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload's cast then assumes view is
    // the root of an inflated fragment_change_height.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_height.
    return (FragmentChangeHeightBinding)bind(component, view, R.layout.fragment_change_height);
  }
}

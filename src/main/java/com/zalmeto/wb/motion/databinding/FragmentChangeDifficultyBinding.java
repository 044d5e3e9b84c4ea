/*
 * Gives typed access to the fragment_change_difficulty layout: powerNext, recycler, tvInfo and
 * tvTitle, plus a ChangeDifficultyViewModel kept in mVm. The four views are set once in the
 * constructor from what the subclass maps, in the parameter order powerNext, recycler, tvInfo,
 * tvTitle. The inflate overloads build the tree from R.layout.fragment_change_difficulty and the
 * bind overloads wrap an existing one. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given. setVm is abstract; getVm returns the last stored model.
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
import com.zalmeto.wb.motion.ui.mine.change.ChangeDifficultyViewModel;

/**
 * Binding for fragment_change_difficulty: the level gallery, the chosen level's title and
 * description, and the next button.
 */
public abstract class FragmentChangeDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerNext;

  /**
   * No adapter or layout manager is set on it here; whoever owns the binding must supply both
   * before any items show.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected ChangeDifficultyViewModel mVm;

  protected FragmentChangeDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerNext, RecyclerView recycler, TextView tvInfo, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.powerNext = powerNext;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChangeDifficultyViewModel vm);

  @Nullable
  public ChangeDifficultyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDifficultyBinding>inflateInternal(inflater, R.layout.fragment_change_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentChangeDifficultyBinding>inflateInternal(inflater, R.layout.fragment_change_difficulty, null, false, component);
  }

  public static FragmentChangeDifficultyBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the deprecated overload then assumes the
    // view's layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_difficulty.
    return (FragmentChangeDifficultyBinding)bind(component, view, R.layout.fragment_change_difficulty);
  }
}

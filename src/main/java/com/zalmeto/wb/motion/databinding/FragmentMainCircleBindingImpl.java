/*
 * Implements the fragment_main_circle binding, whose root is a RelativeLayout rather than a
 * ConstraintLayout. It maps the root and five identified views into a six-slot array and hands the
 * views to the parent in field order. A dirty-flag word set by invalidateAll and cleared by
 * executeBindings records whether a rebind is pending. No view property is written, and setVm only
 * stores the model.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.circle.MainCircleViewModel;

public class FragmentMainCircleBindingImpl extends FragmentMainCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 1 to 5 by view id, with slot 0 kept for the root. That gives the count of 6
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.clSearch, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.shortRecycler, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootView;
  /**
   * Every bit is set until the constructor's invalidateAll sets the value to 2. Any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMainCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, rlTop is in slot 1 but is the third view argument. The root itself,
    // bindings[0], is a separate RelativeLayout kept in rootView.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2]);
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Updating the flags under the instance lock keeps them consistent with hasPendingBindings and
    // executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((MainCircleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only records the model and leaves mDirtyFlags untouched, so no rebind is scheduled.
   */
  public void setVm(@Nullable MainCircleViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

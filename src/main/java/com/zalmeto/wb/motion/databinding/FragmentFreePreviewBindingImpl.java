/*
 * Finds the root and the two id'd image views of the free preview layout, passes the images to the
 * base in its field order, and stores vm without binding it to any view. The constructor marks bit
 * 0x2 through invalidateAll and schedules a rebind. executeBindings then zeroes mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.FreePreviewViewModel;

public class FragmentFreePreviewBindingImpl extends FragmentFreePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 2 and mapBindings is given a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStar, 1);
    sViewsWithIds.put(R.id.ivCard, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentFreePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFreePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order matters here: slot 2 (ivCard) is passed first and slot 1 (ivStar) second. This matches
    // the base constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then records this binding on the root for later
    // bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x2 is the only bit this binding uses.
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
    // Variable id 1 is BR.vm; any other id is not taken.
    if (1 == variableId) {
      setVm((FreePreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable FreePreviewViewModel Vm) {
    // No view reads vm, so no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions: running the bindings only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}

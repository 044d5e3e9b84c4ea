/*
 * Implements the fragment_login_two binding. It places the root and five identified views into a
 * six-slot array and passes the views to the parent constructor in field order. One dirty-flag
 * word records whether a rebind is pending. invalidateAll in the constructor sets it, and
 * executeBindings only clears it, since no view property is written here. setVm stores the model
 * without marking anything dirty.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginTwoViewModel;
import com.zalmeto.wb.motion.widgets.PhoneCodeView;

public class FragmentLoginTwoBindingImpl extends FragmentLoginTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 5. Slot 0 is kept for the root, so mapBindings is told to fill 6
   * slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvIntro, 2);
    sViewsWithIds.put(R.id.phone_code_view, 3);
    sViewsWithIds.put(R.id.code_time_tv, 4);
    sViewsWithIds.put(R.id.toSend, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  /**
   * Every bit is set until the constructor's invalidateAll stores 2. Any nonzero value reports a
   * pending rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLoginTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, phone_code_view sits in slot 3, but its view is the second argument because the
    // parent takes views in field order. Likewise, code_time_tv in slot 4 comes first.
    super(bindingComponent, root, 0, (TextView) bindings[4], (PhoneCodeView) bindings[3], (com.lihang.ShadowLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards every access to mDirtyFlags, so this write cannot interleave with
    // hasPendingBindings or executeBindings.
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
      setVm((LoginTwoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model only and leaves the dirty flags unchanged, so this call causes no rebind.
   */
  public void setVm(@Nullable LoginTwoViewModel Vm) {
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

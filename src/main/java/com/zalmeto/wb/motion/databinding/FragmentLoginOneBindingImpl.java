/*
 * Implements the fragment_login_one binding. It looks the layout's views up into an array by fixed
 * slot and passes them to the parent constructor. It tracks pending work in one dirty-flag word.
 * The constructor ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flags and writes no view property. setVm and setVariable
 * store the model without touching the flags.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.LoginOneViewModel;

public class FragmentLoginOneBindingImpl extends FragmentLoginOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
   * fill slots 1 to 9 and mapBindings is asked for 10 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.login_auto_account_tv, 2);
    sViewsWithIds.put(R.id.rlPhone, 3);
    sViewsWithIds.put(R.id.phone_iv, 4);
    sViewsWithIds.put(R.id.etPhoneNum, 5);
    sViewsWithIds.put(R.id.toSend, 6);
    sViewsWithIds.put(R.id.login_arrow_iv, 7);
    sViewsWithIds.put(R.id.login_agreement, 8);
    sViewsWithIds.put(R.id.login_agreement_tv, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 2. Any
   * nonzero value counts as a pending rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id etPhoneNum lands in bindings[5], which the private constructor
    // casts to EditText and passes as the first view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLoginOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[5], (CheckBox) bindings[8], (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[2], (ImageView) bindings[4], (View) bindings[3], (com.lihang.ShadowLayout) bindings[6], (TextView) bindings[1]);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag records this binding on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag word is only read or written under the instance lock. This keeps
    // hasPendingBindings, invalidateAll and executeBindings consistent when they run on different
    // threads.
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
      setVm((LoginOneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference and leaves mDirtyFlags as it is, so this call schedules no rebind.
   */
  public void setVm(@Nullable LoginOneViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is ever registered and there is
    // nothing to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

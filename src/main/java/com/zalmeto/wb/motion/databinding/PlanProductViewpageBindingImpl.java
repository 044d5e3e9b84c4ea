/*
 * Concrete binding for plan_product_viewpage that holds the RelativeLayout root and the img view
 * and stores the vm variable. The constructor maps the views into a two-slot array, clears the
 * root's tag, sets the root tag and calls invalidateAll. invalidateAll makes mDirtyFlags nonzero
 * and requests a rebind. executeBindings then only resets the flags to zero, so no view property
 * is written from vm.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.plan.PlanProductChildViewModel;

public class PlanProductViewpageBindingImpl extends PlanProductViewpageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Tells mapBindings to put the view with id img into slot 1 of the bindings array; slot 0 holds
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PlanProductViewpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes that array to hold the root and img.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PlanProductViewpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of zero, which matches onFieldChange returning false for every
    // call.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears any tag the root carried from the layout; setRootTag on the next line then stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // 1 is the generated id of the "vm" variable
    if (1 == variableId) {
      setVm((com.zalmeto.wb.motion.ui.questionnaire.plan.PlanProductChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PlanProductChildViewModel Vm) {
    // Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested here.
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
  /**
   * Field initializers run after the super constructor returns and before this class's constructor
   * body, so invalidateAll in the constructor overwrites this all-bits-set value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

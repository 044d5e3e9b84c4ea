/*
 * Connects the age questionnaire layout's views to the fields of the base binding and accepts a
 * view model, but never writes a value into any view. The constructor fills an eight-slot array
 * using the static id table, passes the slots to the superclass, clears the root's tag and
 * requests a rebind. executeBindings then only clears the dirty flags. With a local field count of
 * zero nothing is observed, so onFieldChange never marks the binding dirty.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireAgeBindingImpl extends FragmentQuestionnaireAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the
        // ConstraintLayout kept in mboundView0, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAge, 1);
        sViewsWithIds.put(R.id.tvAgeIntro, 2);
        sViewsWithIds.put(R.id.vQuestionnaireAgeUnit, 3);
        sViewsWithIds.put(R.id.wheelQuestionnaireAgeLayout, 4);
        sViewsWithIds.put(R.id.wheelQuestionnaireAge, 5);
        sViewsWithIds.put(R.id.ivQuestionnaireAgeBottomLineChart, 6);
        sViewsWithIds.put(R.id.shadowQuestionnaireAgeNext, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionnaireAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 plus the seven ids in the table. An added id with a higher
        // index needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.ralnoto.base.widgets.WheelView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and any nonzero value makes
                // hasPendingBindings return true.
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
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeViewModel) variable);
        }
        else {
            // Any id other than 1 is refused with false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeViewModel Vm) {
        // Only stores the model: it sets no dirty bit and requests no rebind, since
        // executeBindings never reads mVm.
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

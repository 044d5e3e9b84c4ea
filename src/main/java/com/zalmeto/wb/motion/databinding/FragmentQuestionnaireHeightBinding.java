/*
 * Gives typed, non-null references to the eleven views of R.layout.fragment_questionnaire_height,
 * plus a bindable view model and static factories that inflate or wrap that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, which create the concrete binding class for the
 * layout. That class finds the views and hands them to the protected constructor here. setVm is
 * abstract so the concrete class can mark its bindings dirty and request a rebind whenever the
 * model is replaced.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel;

public abstract class FragmentQuestionnaireHeightBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout clDividRule;
    @NonNull
    public final AppCompatImageView ivQuestionnaireHeightBottomTip;
    @NonNull
    public final AppCompatImageView ivQuestionnaireHeightTriangleCurHeight;
    @NonNull
    public final AppCompatImageView ivTip;
    @NonNull
    public final RecyclerView rvQuestionnaireHeightDividingRule;
    @NonNull
    public final ImageView shadowQuestionnaireHeightNext;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvHeightIntro;
    @NonNull
    public final AppCompatTextView tvHeightValue;
    @Bindable
    protected QuestionnaireHeightViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete class
     * registers. Each view argument is stored unchanged in the field of the same name, so the
     * caller must pass the views in this exact order.
     */
    protected FragmentQuestionnaireHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clDividRule
        , AppCompatImageView ivQuestionnaireHeightBottomTip, AppCompatImageView ivQuestionnaireHeightTriangleCurHeight
        , AppCompatImageView ivTip, RecyclerView rvQuestionnaireHeightDividingRule, ImageView shadowQuestionnaireHeightNext
        , TextView tvHeight, TextView tvHeightIntro, AppCompatTextView tvHeightValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clDividRule = clDividRule;
        this.ivQuestionnaireHeightBottomTip = ivQuestionnaireHeightBottomTip;
        this.ivQuestionnaireHeightTriangleCurHeight = ivQuestionnaireHeightTriangleCurHeight;
        this.ivTip = ivTip;
        this.rvQuestionnaireHeightDividingRule = rvQuestionnaireHeightDividingRule;
        this.shadowQuestionnaireHeightNext = shadowQuestionnaireHeightNext;
        this.tvHeight = tvHeight;
        this.tvHeightIntro = tvHeightIntro;
        this.tvHeightValue = tvHeightValue;
    }

    /**
     * Implementations store the model and schedule the views to be refreshed from it.
     */
    public abstract void setVm(@Nullable QuestionnaireHeightViewModel vm);

    @Nullable
    public QuestionnaireHeightViewModel getVm() {
        return mVm;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
     * set.
     */
    @NonNull
    public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters for the new view, and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionnaireHeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_height, root, attachToRoot, component);
    }
    /**
     * With no parent, the new view is left detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentQuestionnaireHeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_height, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentQuestionnaireHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionnaireHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (FragmentQuestionnaireHeightBinding)bind(component, view, R.layout.fragment_questionnaire_height);
    }
}

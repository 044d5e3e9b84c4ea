/*
 * Gives typed, non-null references to the fifteen views of
 * R.layout.fragment_questionnaire_parents_height_layout, plus a bindable view model and static
 * factories that inflate or wrap that layout. The father and mother sides each have a label, a
 * unit text, an arrow image, an arrow view, a height text and a RecyclerView. Each factory routes
 * through ViewDataBinding.inflateInternal or bind, which create the concrete binding class; that
 * class locates the views and passes them, in parameter order, to the protected constructor. setVm
 * is abstract so the concrete class can react to a replaced model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireParentsHeightViewModel;

public abstract class FragmentQuestionnaireParentsHeightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ParentsHeightNext;
    @NonNull
    public final ImageView fatherArrowIv;
    @NonNull
    public final View fatherArrowView;
    @NonNull
    public final TextView fatherCmTv;
    @NonNull
    public final TextView fatherHeightTv;
    @NonNull
    public final RecyclerView fatherRv;
    @NonNull
    public final TextView fatherTv;
    @NonNull
    public final ImageView motherArrowIv;
    @NonNull
    public final View motherArrowView;
    @NonNull
    public final TextView motherCmTv;
    @NonNull
    public final TextView motherHeightTv;
    @NonNull
    public final RecyclerView motherRv;
    @NonNull
    public final TextView motherTv;
    @NonNull
    public final TextView parentsHeightAi;
    @NonNull
    public final TextView parentsHeightTv;
    @Bindable
    protected QuestionnaireParentsHeightViewModel mVm;

    /**
     * _localFieldCount is forwarded so the base class can hold that many observable-field
     * registrations. The fifteen views arrive positionally, so swapping two arguments of the same
     * type compiles but binds the wrong view.
     */
    protected FragmentQuestionnaireParentsHeightLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ParentsHeightNext, ImageView fatherArrowIv, View fatherArrowView,
            TextView fatherCmTv, TextView fatherHeightTv, RecyclerView fatherRv, TextView fatherTv,
            ImageView motherArrowIv, View motherArrowView, TextView motherCmTv, TextView motherHeightTv,
            RecyclerView motherRv, TextView motherTv, TextView parentsHeightAi, TextView parentsHeightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ParentsHeightNext = ParentsHeightNext;
        this.fatherArrowIv = fatherArrowIv;
        this.fatherArrowView = fatherArrowView;
        this.fatherCmTv = fatherCmTv;
        this.fatherHeightTv = fatherHeightTv;
        this.fatherRv = fatherRv;
        this.fatherTv = fatherTv;
        this.motherArrowIv = motherArrowIv;
        this.motherArrowView = motherArrowView;
        this.motherCmTv = motherCmTv;
        this.motherHeightTv = motherHeightTv;
        this.motherRv = motherRv;
        this.motherTv = motherTv;
        this.parentsHeightAi = parentsHeightAi;
        this.parentsHeightTv = parentsHeightTv;
    }

    /**
     * Implementations store the model and mark the father and mother height texts for refreshing.
     */
    public abstract void setVm(@Nullable QuestionnaireParentsHeightViewModel vm);

    @Nullable
    public QuestionnaireParentsHeightViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentQuestionnaireParentsHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireParentsHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionnaireParentsHeightLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_parents_height_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static FragmentQuestionnaireParentsHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireParentsHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (FragmentQuestionnaireParentsHeightLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_parents_height_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentQuestionnaireParentsHeightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionnaireParentsHeightLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass of this binding.
        return (FragmentQuestionnaireParentsHeightLayoutBinding)bind(component, view, R.layout.fragment_questionnaire_parents_height_layout);
    }
}

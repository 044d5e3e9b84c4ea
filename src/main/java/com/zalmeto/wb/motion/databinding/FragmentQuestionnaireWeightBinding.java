/*
 * Exposes the views of the questionnaire weight layout as final fields, along with the vm
 * variable, and supplies the static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_questionnaire_weight, and the bind
 * overloads reach ViewDataBinding.bind. The concrete class registered for that layout resolves the
 * views and keeps tvWeightValue's text in step with vm. Only mVm changes after construction,
 * through the subclass's setVm, which also schedules a rebind.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightViewModel;

/**
 * Binding for fragment_questionnaire_weight: the weight ruler, the chosen value (bound to
 * vm.tvWeight) and the next button.
 */
public abstract class FragmentQuestionnaireWeightBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQuestionnaireWeight;

    @NonNull
    public final ImageView shadowQuestionnaireWeightNext;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightIntro;

    @NonNull
    public final AppCompatTextView tvWeightValue;

    /**
     * Read by getVm. The subclass's executeBindings copies it into a local before use, so one pass
     * works with a single vm.
     */
    @Bindable
    protected QuestionnaireWeightViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentQuestionnaireWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvQuestionnaireWeight, ImageView shadowQuestionnaireWeightNext,
            TextView tvWeight, TextView tvWeightIntro, AppCompatTextView tvWeightValue) {
        // _localFieldCount sizes the base class's table of observable listeners. The subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuestionnaireWeight = rvQuestionnaireWeight;
        this.shadowQuestionnaireWeightNext = shadowQuestionnaireWeightNext;
        this.tvWeight = tvWeight;
        this.tvWeightIntro = tvWeightIntro;
        this.tvWeightValue = tvWeightValue;
    }

    /**
     * The subclass implements this so that storing vm also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable QuestionnaireWeightViewModel vm);

    @Nullable
    public QuestionnaireWeightViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionnaireWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_weight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionnaireWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root for the caller to add.
        return ViewDataBinding.<FragmentQuestionnaireWeightBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_weight, null, false, component);
    }

    public static FragmentQuestionnaireWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionnaireWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_questionnaire_weight layout.
        return (FragmentQuestionnaireWeightBinding)bind(component, view, R.layout.fragment_questionnaire_weight);
    }
}

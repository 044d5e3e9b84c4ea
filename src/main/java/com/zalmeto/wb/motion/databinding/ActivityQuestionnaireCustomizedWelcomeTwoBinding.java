/*
 * Declares the typed binding for the activity_questionnaire_customized_welcome_two layout: an
 * ImageView and a LinearLayout handed in by a subclass constructor, a @Bindable
 * CustomizedWelcomeTwoViewModel slot, and static factories. Inflate overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component, which inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result; bind does the same for a
 * view that is already inflated.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedWelcomeTwoViewModel;

public abstract class ActivityQuestionnaireCustomizedWelcomeTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView questionStartIv;
    @NonNull
    public final LinearLayout questionThreeLayout;

    /**
     * Assigned by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected CustomizedWelcomeTwoViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * views arrive already taken from the mapped view array.
     */
    protected ActivityQuestionnaireCustomizedWelcomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView questionStartIv, LinearLayout questionThreeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionStartIv = questionStartIv;
        this.questionThreeLayout = questionThreeLayout;
    }

    public abstract void setVm(@Nullable CustomizedWelcomeTwoViewModel vm);

    @Nullable
    public CustomizedWelcomeTwoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains through the default component so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestionnaireCustomizedWelcomeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, without any parent
        // layout params applied.
        return (ActivityQuestionnaireCustomizedWelcomeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome_two, null, false, component);
    }

    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireCustomizedWelcomeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result for this view and this layout's resource ID.
        return (ActivityQuestionnaireCustomizedWelcomeTwoBinding)bind(component, view, R.layout.activity_questionnaire_customized_welcome_two);
    }
}

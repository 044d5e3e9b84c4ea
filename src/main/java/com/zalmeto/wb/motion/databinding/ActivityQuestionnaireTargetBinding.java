/*
 * Declares the typed binding for activity_questionnaire_target: six view fields a subclass
 * supplies through the constructor, a @Bindable QuestionnaireTargetViewModel slot and static
 * factories. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component; those inflate or bind against R.layout.activity_questionnaire_target and cast
 * the result to this type.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetViewModel;

public abstract class ActivityQuestionnaireTargetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivQuestionnaireMain;
    @NonNull
    public final ConstraintLayout layoutSelectPage;
    @NonNull
    public final ProgressBar progressQuestionnaireMain;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final ViewPager2 vpQuestionnaireTarget;

    /**
     * Assigned by a subclass's setVm and returned by getVm; null until set.
     */
    @Bindable
    protected QuestionnaireTargetViewModel mVm;

    /**
     * Views arrive in the order ivBack, ivQuestionnaireMain, layoutSelectPage,
     * progressQuestionnaireMain, tvTop, vpQuestionnaireTarget; a subclass must pass them in that
     * order for each to land in its matching field.
     */
    protected ActivityQuestionnaireTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView ivBack, AppCompatImageView ivQuestionnaireMain, ConstraintLayout layoutSelectPage
    , ProgressBar progressQuestionnaireMain, TextView tvTop, ViewPager2 vpQuestionnaireTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQuestionnaireMain = ivQuestionnaireMain;
        this.layoutSelectPage = layoutSelectPage;
        this.progressQuestionnaireMain = progressQuestionnaireMain;
        this.tvTop = tvTop;
        this.vpQuestionnaireTarget = vpQuestionnaireTarget;
    }

    /**
     * Abstract, so each concrete binding decides whether a new vm triggers a rebind.
     */
    public abstract void setVm(@Nullable QuestionnaireTargetViewModel vm);

    @Nullable
    public QuestionnaireTargetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is attached to root only when attachToRoot is true.
        return (ActivityQuestionnaireTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_target, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, no attach: the root comes back detached.
        return (ActivityQuestionnaireTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_target, null, false, component);
    }

    public static ActivityQuestionnaireTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout and casts the result.
        return (ActivityQuestionnaireTargetBinding)bind(component, view, R.layout.activity_questionnaire_target);
    }
}

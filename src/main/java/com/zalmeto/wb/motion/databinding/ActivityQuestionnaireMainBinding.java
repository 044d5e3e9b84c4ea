/*
 * Declares the typed binding for activity_questionnaire_main: five view fields a subclass supplies
 * through the constructor, a @Bindable QuestionnaireMainViewModel slot, and static factories. The
 * inflate overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, which inflate the layout via ViewDataBinding.inflateInternal and cast the
 * result; bind casts the result of binding an existing view to the same layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel;

public abstract class ActivityQuestionnaireMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivQuestionnaireMain;
    @NonNull
    public final AppCompatImageView ivQuestionnaireMainBack;
    /**
     * The only view the implementation drives from the vm, setting its max and progress from
     * progressMax and progressValue.
     */
    @NonNull
    public final ProgressBar progressQuestionnaireMain;
    @NonNull
    public final TextView tvTop;
    /**
     * Exposed for direct use; the implementation binds no value to it, nor to tvTop or the two
     * images.
     */
    @NonNull
    public final ViewPager2 vpQuestionnaireMain;

    @Bindable
    protected QuestionnaireMainViewModel mVm;

    /**
     * The implementation passes 2 as _localFieldCount, one per observable progress field.
     */
    protected ActivityQuestionnaireMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView ivQuestionnaireMain, AppCompatImageView ivQuestionnaireMainBack, ProgressBar progressQuestionnaireMain
    , TextView tvTop, ViewPager2 vpQuestionnaireMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestionnaireMain = ivQuestionnaireMain;
        this.ivQuestionnaireMainBack = ivQuestionnaireMainBack;
        this.progressQuestionnaireMain = progressQuestionnaireMain;
        this.tvTop = tvTop;
        this.vpQuestionnaireMain = vpQuestionnaireMain;
    }

    /**
     * The implementation also marks the vm dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable QuestionnaireMainViewModel vm);

    @Nullable
    public QuestionnaireMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestionnaireMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root is returned on its own.
        return (ActivityQuestionnaireMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_questionnaire_main, null, false, component);
    }

    public static ActivityQuestionnaireMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_questionnaire_main and casts
        // the result.
        return (ActivityQuestionnaireMainBinding)bind(component, view, R.layout.activity_questionnaire_main);
    }
}

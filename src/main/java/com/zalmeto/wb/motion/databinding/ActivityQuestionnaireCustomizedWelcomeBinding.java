/*
 * Abstract binding for the activity_questionnaire_customized_welcome layout. It holds an
 * ImageView, a LinearLayout and a bindable CustomizedWelcomeViewModel slot. The inflate overloads
 * inflate R.layout.activity_questionnaire_customized_welcome through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. Those without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedWelcomeViewModel;

public abstract class ActivityQuestionnaireCustomizedWelcomeBinding extends ViewDataBinding {

    /**
     * Stays null until a view model is stored through setVm; getVm returns it unchanged.
     */
    @Bindable
    protected CustomizedWelcomeViewModel mVm;
    @NonNull
    public final ImageView questionStartIv;
    @NonNull
    public final LinearLayout questionThreeLayout;

    /**
     * Takes the ImageView before the LinearLayout, in field-name order.
     */
    protected ActivityQuestionnaireCustomizedWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            ImageView questionStartIv, LinearLayout questionThreeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionStartIv = questionStartIv;
        this.questionThreeLayout = questionThreeLayout;
    }

    /**
     * Implemented by a subclass, which stores the view model for getVm.
     */
    public abstract void setVm(@Nullable CustomizedWelcomeViewModel vm);

    @Nullable
    public CustomizedWelcomeViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component, which is passed straight through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionnaireCustomizedWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireCustomizedWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionnaireCustomizedWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_customized_welcome, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityQuestionnaireCustomizedWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout id, which selects this binding type.
     */
    @Deprecated
    public static ActivityQuestionnaireCustomizedWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionnaireCustomizedWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_customized_welcome);
    }
}

/*
 * Declares the binding type for activity_customized_two, exposing the progress bar, the pager and
 * the vm used by the subclass. All static inflate and bind overloads end in ViewDataBinding calls
 * with R.layout.activity_customized_two, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). setVm is abstract so that the subclass can mark the
 * progress values dirty when vm is replaced.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoViewModel;

/**
 * Binding for activity_customized_two: the progress bar (bound to vm.progressMax and
 * vm.progressValue) and the pager of the personalisation pages, which carry their own back buttons.
 */
public abstract class ActivityCustomizedTwoBinding extends ViewDataBinding {
    /**
     * The subclass sets this bar's max and progress from vm, so a direct write to either value is
     * overwritten by the next pass that touches its dirty bits.
     */
    @NonNull
    public final ProgressBar progressQuestionnaireMain;
    @NonNull
    public final ViewPager2 vpQuestionnaireTarget;
    @Bindable
    protected CustomizedTwoViewModel mVm;

    /**
     * The subclass passes the views in field order, reading the progress bar from slot 1 and the
     * pager from slot 2.
     */
    protected ActivityCustomizedTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ProgressBar progressQuestionnaireMain, ViewPager2 vpQuestionnaireTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressQuestionnaireMain = progressQuestionnaireMain;
        this.vpQuestionnaireTarget = vpQuestionnaireTarget;
    }

    public abstract void setVm(@Nullable CustomizedTwoViewModel Vm);

    /**
     * Returns the last vm given to setVm, or null before any vm is set.
     */
    @Nullable
    public CustomizedTwoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCustomizedTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and with true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomizedTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomizedTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customized_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomizedTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomizedTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is returned detached and its root layout_
        // attributes are not resolved against a parent.
        return (ActivityCustomizedTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customized_two, null, false, component);
    }

    public static ActivityCustomizedTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomizedTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding the view is expected to carry.
        return (ActivityCustomizedTwoBinding) bind(component, view, R.layout.activity_customized_two);
    }
}

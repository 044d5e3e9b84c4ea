/*
 * Declares the binding type for the GIF question screen, keeping the ivGif view and the vm. Its
 * static inflate and bind methods turn a layout resource or an existing view into a binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call into ViewDataBinding with R.layout.activity_customized_question_gif. setVm is left to
 * the subclass, which decides what a new vm triggers.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionGifViewModel;

/**
 * Binding for activity_customized_question_gif: the GIF played before the plan screen.
 */
public abstract class ActivityCustomizedQuestionGifBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGif;

    /**
     * Protected so the subclass's setVm can write it, and getVm returns null until a vm is set.
     */
    @Bindable
    protected CustomizedQuestionGifViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected ActivityCustomizedQuestionGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
    }

    public abstract void setVm(@Nullable CustomizedQuestionGifViewModel vm);

    @Nullable
    public CustomizedQuestionGifViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCustomizedQuestionGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the parent and the attach choice along unchanged, and with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomizedQuestionGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomizedQuestionGifBinding>inflateInternal(inflater, R.layout.activity_customized_question_gif, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomizedQuestionGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomizedQuestionGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout_ attributes are not resolved against a parent
        // and the view comes back detached.
        return ViewDataBinding.<ActivityCustomizedQuestionGifBinding>inflateInternal(inflater, R.layout.activity_customized_question_gif, null, false, component);
    }

    public static ActivityCustomizedQuestionGifBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomizedQuestionGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_customized_question_gif layout.
        return (ActivityCustomizedQuestionGifBinding)bind(component, view, R.layout.activity_customized_question_gif);
    }
}

/*
 * Abstract binding for the activity_question_start_gif layout. It exposes a LinearLayout, an
 * ImageView and a bindable QuestionStartGifViewModel slot. The inflate overloads inflate
 * R.layout.activity_question_start_gif through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionStartGifViewModel;

public abstract class ActivityQuestionStartGifBinding extends ViewDataBinding {

    @Bindable
    protected QuestionStartGifViewModel mVm;
    @NonNull
    public final LinearLayout questionOneLayout;
    @NonNull
    public final ImageView questionStartIv;

    /**
     * Views arrive in field-name order, with the LinearLayout before the ImageView, even though
     * the subclass maps the ImageView to the lower slot.
     */
    protected ActivityQuestionStartGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout questionOneLayout, ImageView questionStartIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionOneLayout = questionOneLayout;
        this.questionStartIv = questionStartIv;
    }

    public abstract void setVm(@Nullable QuestionStartGifViewModel vm);

    /**
     * Returns null until setVm stores a view model.
     */
    @Nullable
    public QuestionStartGifViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityQuestionStartGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionStartGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionStartGifBinding>inflateInternal(inflater, R.layout.activity_question_start_gif, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionStartGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and an explicit component, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionStartGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionStartGifBinding>inflateInternal(inflater, R.layout.activity_question_start_gif, null, false, component);
    }

    public static ActivityQuestionStartGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is tied to the activity_question_start_gif layout id passed to bind.
     */
    @Deprecated
    public static ActivityQuestionStartGifBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionStartGifBinding)bind(component, view, R.layout.activity_question_start_gif);
    }
}

/*
 * Exposes the back button, the four pet images and the next button of the fragment_customized_pet
 * layout as public final fields, next to the CustomizedPetViewModel assigned to the screen. The
 * static inflate overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal; the bind pair does the same for an existing view. The concrete
 * subclass supplies the views and implements setVm; getVm only reads what setVm stored.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPetViewModel;

/**
 * Binding for fragment_customized_pet: the back button, the four pet choices and the next button.
 */
public abstract class FragmentCustomizedPetBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatImageView, unlike the other images, and the subclass casts its slot to
     * that type, so the layout element under ivBack must be one or the cast throws.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivPetCat;

    @NonNull
    public final ImageView ivPetDog;

    @NonNull
    public final ImageView ivPetLu;

    @NonNull
    public final ImageView ivPetTiger;

    @NonNull
    public final ImageView powerNext;

    /**
     * Null until setVm runs; getVm then returns that same reference.
     */
    @Bindable
    protected CustomizedPetViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, ImageView ivPetCat, ImageView ivPetDog, ImageView ivPetLu,
            ImageView ivPetTiger, ImageView powerNext) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPetCat = ivPetCat;
        this.ivPetDog = ivPetDog;
        this.ivPetLu = ivPetLu;
        this.ivPetTiger = ivPetTiger;
        this.powerNext = powerNext;
    }

    public abstract void setVm(@Nullable CustomizedPetViewModel vm);

    @Nullable
    public CustomizedPetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight through together with this screen's
        // layout id.
        return ViewDataBinding.<FragmentCustomizedPetBinding>inflateInternal(inflater, R.layout.fragment_customized_pet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomizedPetBinding>inflateInternal(inflater, R.layout.fragment_customized_pet, null, false, component);
    }

    public static FragmentCustomizedPetBinding bind(@NonNull View view) {
        // Uses the default component so a plain bind matches the component-free inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedPetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_pet layout.
        return (FragmentCustomizedPetBinding)bind(component, view, R.layout.fragment_customized_pet);
    }
}

/*
 * Abstract base for the fragment_customized_great binding. It exposes the single ivGreat image as
 * a final field and holds the CustomizedGreatViewModel. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding, which builds the concrete subclass and fills the field. This
 * binding sets nothing on ivGreat, so any animation must be started by whoever holds the binding.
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
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedGreatViewModel;

/**
 * Binding for fragment_customized_great (the "great" screen shown after the targets): the animated picture.
 */
public abstract class FragmentCustomizedGreatBinding extends ViewDataBinding {
    /**
     * The binding only locates this view and sets no image on it.
     */
    @NonNull
    public final ImageView ivGreat;

    @Bindable
    protected CustomizedGreatViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedGreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGreat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreat = ivGreat;
    }

    /**
     * The great subclass stores the reference and requests no rebind.
     */
    public abstract void setVm(@Nullable CustomizedGreatViewModel vm);

    @Nullable
    public CustomizedGreatViewModel getVm() {
        // Null until setVm runs.
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentCustomizedGreatBinding>inflateInternal(inflater, R.layout.fragment_customized_great, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedGreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params apply.
        return ViewDataBinding.<FragmentCustomizedGreatBinding>inflateInternal(inflater, R.layout.fragment_customized_great, null, false, component);
    }

    public static FragmentCustomizedGreatBinding bind(@NonNull View view) {
        // For a view that was already inflated; it must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedGreatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_great layout.
        return (FragmentCustomizedGreatBinding)bind(component, view, R.layout.fragment_customized_great);
    }
}

/*
 * Abstract base for the fragment_customized_difficulty binding. It holds the four views as final
 * fields and the CustomizedDifficultyViewModel that the subclass's setVm writes. The inflate and
 * bind overloads go through ViewDataBinding with this layout id, which creates the subclass and
 * fills in the views. Callers reach the views through these fields instead of looking them up by
 * id.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedDifficultyViewModel;

/**
 * Binding for fragment_customized_difficulty: the difficulty gallery, its title and description, and the next
 * button.
 */
public abstract class FragmentCustomizedDifficultyBinding extends ViewDataBinding {
    @NonNull
    public final TextView powerNext;

    /**
     * The RecyclerView that shows the difficulty choices; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CustomizedDifficultyViewModel mVm;

    /**
     * The views come in field order; the Impl passes them from its bindings slots in the same order.
     */
    protected FragmentCustomizedDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView powerNext, RecyclerView recycler, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerNext = powerNext;
        this.recycler = recycler;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether a new vm triggers a rebind; the difficulty one only stores it.
     */
    public abstract void setVm(@Nullable CustomizedDifficultyViewModel vm);

    @Nullable
    public CustomizedDifficultyViewModel getVm() {
        // Null until setVm is called, or after it is called with null.
        return mVm;
    }

    @NonNull
    public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<FragmentCustomizedDifficultyBinding>inflateInternal(inflater, R.layout.fragment_customized_difficulty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomizedDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view is inflated without a parent.
        return ViewDataBinding.<FragmentCustomizedDifficultyBinding>inflateInternal(inflater, R.layout.fragment_customized_difficulty, null, false, component);
    }

    public static FragmentCustomizedDifficultyBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere; it fails unless the view carries this layout's
        // root tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomizedDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_customized_difficulty layout.
        return (FragmentCustomizedDifficultyBinding)bind(component, view, R.layout.fragment_customized_difficulty);
    }
}

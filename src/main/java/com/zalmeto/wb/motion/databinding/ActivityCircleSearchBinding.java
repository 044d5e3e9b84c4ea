/*
 * Binds the activity_circle_search layout. Its seven views become public final fields, among them
 * an EditText, a RecyclerView and a SmartRefreshLayout from the scwang refresh library, next to
 * one CircleSearchViewModel variable. The static inflate and bind overloads all pass
 * activity_circle_search to ViewDataBinding and cast the result to this type. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.circle.CircleSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: a subclass must implement setVm and supply the seven views to the protected
 * constructor.
 */
public abstract class ActivityCircleSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Returned by getVm. Only a subclass can assign it, and it stays null until that happens.
     */
    @Bindable
    protected CircleSearchViewModel mVm;

    /**
     * The seven views are stored exactly as passed. The bindings component, root and local field
     * count are handed to ViewDataBinding first, as Java requires the super call to come before
     * the field assignments.
     */
    protected ActivityCircleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSearch, EditText etSearch, ImageView ivBack, ImageView ivSearch,
            SmartRefreshLayout refreshLayout, RecyclerView rvSearch, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvSearch = rvSearch;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setVm(@Nullable CircleSearchViewModel vm);

    @Nullable
    public CircleSearchViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component. The type argument on inflateInternal fixes
     * the return type, so no cast is needed.
     */
    @NonNull
    @Deprecated
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the tree has no parent and no parent
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_circle_search, using the default component.
     */
    public static ActivityCircleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ActivityCircleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircleSearchBinding)bind(component, view, R.layout.activity_circle_search);
    }
}

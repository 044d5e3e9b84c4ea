/*
 * Holds final references to the views of the discovery sharing layout and to the vm variable, and
 * offers static entry points that either inflate that layout or attach to a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_discovery_sharing_layout, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The concrete class registered for that layout
 * therefore does the view lookup. The view fields are set once by the subclass constructor, and
 * only mVm changes afterwards, through setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.DiscoverySharingViewModel;

/**
 * Binding for fragment_discovery_sharing_layout: the circle entry picture, three category tabs (title and
 * indicator each) and the article list.
 */
public abstract class FragmentDiscoverySharingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView discoverySharingRv;

    @NonNull
    public final ImageView discoverySharingWallpaper;

    @NonNull
    public final LinearLayout discoveryTab1;

    @NonNull
    public final LinearLayout discoveryTab2;

    @NonNull
    public final LinearLayout discoveryTab3;

    @NonNull
    public final TextView tab1Title;

    @NonNull
    public final View tab1View;

    @NonNull
    public final TextView tab2Title;

    @NonNull
    public final View tab2View;

    @NonNull
    public final TextView tab3Title;

    @NonNull
    public final View tab3View;

    /**
     * Read by getVm and written by the subclass's setVm, which decides whether storing it should
     * schedule a rebind.
     */
    @Bindable
    protected DiscoverySharingViewModel mVm;

    /**
     * Takes the views the subclass has already resolved, in field order. _localFieldCount tells
     * the base class how many observable listener slots to reserve.
     */
    protected FragmentDiscoverySharingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView discoverySharingRv, ImageView discoverySharingWallpaper, LinearLayout discoveryTab1, LinearLayout discoveryTab2, LinearLayout discoveryTab3, TextView tab1Title, View tab1View, TextView tab2Title, View tab2View, TextView tab3Title, View tab3View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverySharingRv = discoverySharingRv;
        this.discoverySharingWallpaper = discoverySharingWallpaper;
        this.discoveryTab1 = discoveryTab1;
        this.discoveryTab2 = discoveryTab2;
        this.discoveryTab3 = discoveryTab3;
        this.tab1Title = tab1Title;
        this.tab1View = tab1View;
        this.tab2Title = tab2Title;
        this.tab2View = tab2View;
        this.tab3Title = tab3Title;
        this.tab3View = tab3View;
    }

    public abstract void setVm(@Nullable DiscoverySharingViewModel vm);

    @Nullable
    public DiscoverySharingViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. A null root leaves the layout
     * params of the layout's top view unresolved against any parent.
     */
    @NonNull
    public static FragmentDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverySharingLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_sharing_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverySharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<FragmentDiscoverySharingLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_sharing_layout, null, false, component);
    }
    public static FragmentDiscoverySharingLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the binding is resolved from the
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscoverySharingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDiscoverySharingLayoutBinding)bind(component, view, R.layout.fragment_discovery_sharing_layout);
    }
}

/*
 * Holds the views of the activity_main layout and the MainViewModel given to it, and supplies the
 * static ways to get an instance. Every inflate overload ends in inflateInternal with
 * activity_main, and both bind overloads end in ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is handed, so a subclass that located them must pass them in its parameter order, and setVm is
 * left to that subclass.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.MainViewModel;

/**
 * Binding for the activity_main layout: the tab pager and the four bottom toolbar items, each a
 * LinearLayoutCompat holding an icon and a label.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootMainBottomToolbarCourse;

    @NonNull
    public final LinearLayoutCompat rootMainBottomToolbarDiet;

    @NonNull
    public final LinearLayoutCompat rootMainBottomToolbarMine;

    @NonNull
    public final LinearLayoutCompat rootMainBottomToolbarPlan;

    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Written only by the subclass's setVm and returned by getVm. It is null until a vm is set.
     */
    @Bindable
    protected MainViewModel mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat rootMainBottomToolbarCourse,
            LinearLayoutCompat rootMainBottomToolbarDiet,
            LinearLayoutCompat rootMainBottomToolbarMine,
            LinearLayoutCompat rootMainBottomToolbarPlan, ViewPager2 vpMain) {
        // _localFieldCount is how many observable fields the subclass watches. The views are
        // assigned only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootMainBottomToolbarCourse = rootMainBottomToolbarCourse;
        this.rootMainBottomToolbarDiet = rootMainBottomToolbarDiet;
        this.rootMainBottomToolbarMine = rootMainBottomToolbarMine;
        this.rootMainBottomToolbarPlan = rootMainBottomToolbarPlan;
        this.vpMain = vpMain;
    }

    /**
     * Implemented by the subclass, which decides whether a new vm schedules a rebind.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from one until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same call as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout passed is always activity_main, whatever view is given, and the cast assumes
        // the binding returned is of this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

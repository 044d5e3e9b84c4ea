/*
 * Holds the seven views of activity_main_course_collect and a MainCourseCollectViewModel, and is
 * reached through static inflate and bind methods. The inflate overloads lead into inflateInternal
 * with that layout, and the bind overloads lead into ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The protected
 * constructor only stores the views in the order given, so a subclass must pass coursePlayIv,
 * courseVideoPlayBg, playOrder and playRandom in exactly that order. All four are ImageViews, so
 * the compiler cannot catch them being swapped.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.MainCourseCollectViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_main_course_collect layout: the play card with its order/random switch and
 * the refreshable list of collected courses.
 */
public abstract class ActivityMainCourseCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coursePlayIv;

    @NonNull
    public final ImageView courseVideoPlayBg;

    @NonNull
    public final ImageView playOrder;

    @NonNull
    public final ImageView playRandom;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCollect;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Null until setVm runs. getVm returns the stored reference.
     */
    @Bindable
    protected MainCourseCollectViewModel mVm;

    protected ActivityMainCourseCollectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView coursePlayIv, ImageView courseVideoPlayBg,
            ImageView playOrder, ImageView playRandom, SmartRefreshLayout refreshLayout,
            RecyclerView rvCollect, TextView tvEmpty) {
        // super takes the observed-field count first. The views are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.coursePlayIv = coursePlayIv;
        this.courseVideoPlayBg = courseVideoPlayBg;
        this.playOrder = playOrder;
        this.playRandom = playRandom;
        this.refreshLayout = refreshLayout;
        this.rvCollect = rvCollect;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented by the subclass; MainCourseCollectViewModel is the only type it accepts.
     */
    public abstract void setVm(@Nullable MainCourseCollectViewModel vm);

    @Nullable
    public MainCourseCollectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityMainCourseCollectBinding>inflateInternal(inflater, R.layout.activity_main_course_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root have no parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCourseCollectBinding>inflateInternal(inflater, R.layout.activity_main_course_collect, null, false, component);
    }
    public static ActivityMainCourseCollectBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Whatever view is passed, it is bound as activity_main_course_collect.
        return (ActivityMainCourseCollectBinding)bind(component, view, R.layout.activity_main_course_collect);
    }
}

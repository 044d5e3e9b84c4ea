/*
 * Declares the typed view fields and the vm property of the activity_course_info layout, and the
 * static entry points that build a binding from it. inflate and bind pass the layout id to data
 * binding, which returns the subclass ActivityCourseInfoBindingImpl. That subclass fills these
 * fields through the protected constructor and implements setVm.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.CourseInfoViewModel;

/**
 * Binding for the activity_course_info layout: intro video, course facts, the online label row and
 * the course list.
 */
public abstract class ActivityCourseInfoBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, and the constructor assigns each one once from the
     * layout's views with ids.
     */
    @NonNull
    public final ImageView ivCourseDetail;

    @NonNull
    public final ImageView ivLove;

    /**
     * The binding only holds this PlayerView; nothing here attaches a player to it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView rlLabel;

    @NonNull
    public final TextView startCourse;

    @NonNull
    public final TextView tvArea2;

    @NonNull
    public final TextView tvDiff2;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvIconTitleSub;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeight2;

    @NonNull
    public final ImageView videoReturn;

    @Bindable
    protected CourseInfoViewModel mVm;

    /**
     * Parameters come in alphabetical order of field name. A subclass that passes them in another
     * order silently swaps views of the same type, such as ivCourseDetail and ivLove.
     */
    protected ActivityCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCourseDetail, ImageView ivLove, PlayerView playerView,
            RecyclerView recycler, RecyclerView rlLabel, TextView startCourse, TextView tvArea2,
            TextView tvDiff2, TextView tvEmpty, TextView tvIconTitleSub, TextView tvIntroduce,
            TextView tvLabel, TextView tvName, TextView tvPlanName, TextView tvTitle,
            TextView tvWeight2, ImageView videoReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseDetail = ivCourseDetail;
        this.ivLove = ivLove;
        this.playerView = playerView;
        this.recycler = recycler;
        this.rlLabel = rlLabel;
        this.startCourse = startCourse;
        this.tvArea2 = tvArea2;
        this.tvDiff2 = tvDiff2;
        this.tvEmpty = tvEmpty;
        this.tvIconTitleSub = tvIconTitleSub;
        this.tvIntroduce = tvIntroduce;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvPlanName = tvPlanName;
        this.tvTitle = tvTitle;
        this.tvWeight2 = tvWeight2;
        this.videoReturn = videoReturn;
    }

    /**
     * The subclass stores vm without updating any view.
     */
    public abstract void setVm(@Nullable CourseInfoViewModel vm);

    @Nullable
    public CourseInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless the app
        // sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, layout_ attributes on the root element are not turned into layout
        // params.
        return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_course_info layout.
     */
    public static ActivityCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to this class's subclass.
        return (ActivityCourseInfoBinding)bind(component, view, R.layout.activity_course_info);
    }
}

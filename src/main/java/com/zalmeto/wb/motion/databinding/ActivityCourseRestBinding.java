/*
 * Base class for the activity_course_rest binding. It holds only the vm property and the static
 * inflate and bind entry points, which pass the layout id to data binding and get back the
 * subclass.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.CourseRestViewModel;

/**
 * Binding for the activity_course_rest layout, which has no id'd views; it carries only the vm
 * variable.
 */
public abstract class ActivityCourseRestBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setVm and read by getVm, so it is null until set.
     */
    @Bindable
    protected CourseRestViewModel mVm;

    /**
     * There are no view fields, so only the component, the root and the local field count go up to
     * ViewDataBinding.
     */
    protected ActivityCourseRestBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CourseRestViewModel vm);

    @Nullable
    public CourseRestViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument and one-argument inflate both fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityCourseRestBinding>inflateInternal(inflater, R.layout.activity_course_rest, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityCourseRestBinding>inflateInternal(inflater, R.layout.activity_course_rest, null, false, component);
    }
    public static ActivityCourseRestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseRestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to this class's subclass, so view must be the
        // root of this layout.
        return (ActivityCourseRestBinding)bind(component, view, R.layout.activity_course_rest);
    }
}

/*
 * Abstract binding for the activity_play_video layout. It holds final references to twenty views
 * from that layout, among them two ConstraintLayouts, a media3 PlayerView, a SeekBar, time labels
 * and playback icons, plus a bindable PlayVideoViewModel slot. The static inflate overloads
 * inflate R.layout.activity_play_video through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a root that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). ActivityPlayVideoBindingImpl supplies the constructor
 * arguments from its mapped view array and implements setVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.PlayVideoViewModel;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    /**
     * View model slot read by getVm. It is protected so the subclass's setVm can store into it,
     * and it stays null until a view model is set.
     */
    @Bindable
    protected PlayVideoViewModel mVm;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final ConstraintLayout clVideoControl;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView ivDLNATv;
    @NonNull
    public final PlayerView playView;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ProgressBar progressDuration;
    @NonNull
    public final RelativeLayout rlPlay;
    @NonNull
    public final RelativeLayout rlSurface;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvWatchTime;
    @NonNull
    public final ImageView videoLeft;
    @NonNull
    public final ImageView videoMenu;
    @NonNull
    public final ImageView videoPause;
    @NonNull
    public final ImageView videoPlay;
    @NonNull
    public final ImageView videoReturn;
    @NonNull
    public final ImageView videoRight;
    @NonNull
    public final ImageView videoVoice;
    @NonNull
    public final ImageView videoVoiceClose;

    /**
     * Takes the binding component, the root view and the count of observable local fields, then
     * one located view per public field; the subclass passes 0 for the count. The views arrive in
     * alphabetical field-name order, so swapping two of the same type, such as the two
     * ConstraintLayouts, would wire the wrong views without any error.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clVideo, ConstraintLayout clVideoControl, TextView endTime,
                                       ImageView ivDLNATv, PlayerView playView, SeekBar progress,
                                       ProgressBar progressDuration, RelativeLayout rlPlay, RelativeLayout rlSurface,
                                       TextView startTime, TextView tvSpeed, TextView tvWatchTime, ImageView videoLeft,
                                       ImageView videoMenu, ImageView videoPause, ImageView videoPlay,
                                       ImageView videoReturn, ImageView videoRight, ImageView videoVoice,
                                       ImageView videoVoiceClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideo = clVideo;
        this.clVideoControl = clVideoControl;
        this.endTime = endTime;
        this.ivDLNATv = ivDLNATv;
        this.playView = playView;
        this.progress = progress;
        this.progressDuration = progressDuration;
        this.rlPlay = rlPlay;
        this.rlSurface = rlSurface;
        this.startTime = startTime;
        this.tvSpeed = tvSpeed;
        this.tvWatchTime = tvWatchTime;
        this.videoLeft = videoLeft;
        this.videoMenu = videoMenu;
        this.videoPause = videoPause;
        this.videoPlay = videoPlay;
        this.videoReturn = videoReturn;
        this.videoRight = videoRight;
        this.videoVoice = videoVoice;
        this.videoVoiceClose = videoVoiceClose;
    }

    /**
     * Implemented by the subclass, which stores the value that getVm later returns.
     */
    public abstract void setVm(@Nullable PlayVideoViewModel vm);

    /**
     * Returns null before any setVm call.
     */
    @Nullable
    public PlayVideoViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component. inflateInternal inflates R.layout.activity_play_video
     * and returns the binding for its root.
     */
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view gets no layout parameters from a parent until it
     * is attached.
     */
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_play_video, using the default component.
     */
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id passed in, which ties the lookup to activity_play_video.
     */
    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}

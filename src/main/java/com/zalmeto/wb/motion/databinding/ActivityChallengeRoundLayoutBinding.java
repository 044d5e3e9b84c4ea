/*
 * Exposes the views of the activity_challenge_round_layout layout as final fields and holds a
 * ChallengeRoundViewModel in mVm for setVm and getVm. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the view
 * slots and supplies setVm, while this class only stores what its constructor receives.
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

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.activity.ChallengeRoundViewModel;
import com.zalmeto.wb.motion.widgets.AutoTextView;

public abstract class ActivityChallengeRoundLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AutoTextView autoTextView;
    @NonNull
    public final LinearLayout challengeBottom;
    @NonNull
    public final ImageView challengeRoundContent;
    @NonNull
    public final BaseTitleLayoutBinding challengeTitle;
    @NonNull
    public final TextView participateBtn;
    @NonNull
    public final TextView remainingQuotaTv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvProto;
    @NonNull
    public final LinearLayout vipBtn;
    @Bindable
    protected ChallengeRoundViewModel mVm;

    /**
     * Arguments arrive already cast from the resolved view slots; _localFieldCount tells the base
     * class how many observable registrations this binding may hold.
     */
    protected ActivityChallengeRoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AutoTextView autoTextView, LinearLayout challengeBottom, ImageView challengeRoundContent,
                                                  BaseTitleLayoutBinding challengeTitle, TextView participateBtn, TextView remainingQuotaTv,
                                                  TextView tv1, TextView tvProto, LinearLayout vipBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextView = autoTextView;
        this.challengeBottom = challengeBottom;
        this.challengeRoundContent = challengeRoundContent;
        this.challengeTitle = challengeTitle;
        this.participateBtn = participateBtn;
        this.remainingQuotaTv = remainingQuotaTv;
        this.tv1 = tv1;
        this.tvProto = tvProto;
        this.vipBtn = vipBtn;
    }

    public abstract void setVm(@Nullable ChallengeRoundViewModel Vm);

    @Nullable
    public ChallengeRoundViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChallengeRoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeRoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base type; the layout id selects
        // which binding gets built.
        return (ActivityChallengeRoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_round_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChallengeRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeRoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached until the caller
        // adds it somewhere.
        return (ActivityChallengeRoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_round_layout, null, false, component);
    }

    public static ActivityChallengeRoundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChallengeRoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the base class pick the matching
        // binding for it.
        return (ActivityChallengeRoundLayoutBinding)bind(component, view, R.layout.activity_challenge_round_layout);
    }
}

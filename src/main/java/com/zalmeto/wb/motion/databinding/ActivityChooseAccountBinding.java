/*
 * Binds the activity_choose_account layout. Its eight views, among them a GifImageView from the
 * droidsonroids gif library, become public final fields, next to one ChooseAccountViewModel
 * variable. Static inflate and bind methods create or wrap the view tree through ViewDataBinding,
 * always naming activity_choose_account as the layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.ChooseAccountViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract: the subclass supplies setVm and fills the view fields through the protected
 * constructor.
 */
public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountNewUser;

    @NonNull
    public final ImageView accountOldUser;

    @NonNull
    public final FrameLayout flNew;

    /**
     * Declared as a LinearLayout, while flNew beside it is a FrameLayout. The id in the layout
     * must name a view of that class, or the subclass's cast fails.
     */
    @NonNull
    public final LinearLayout frOld;

    @NonNull
    public final GifImageView ivGif;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getVm and assigned by the subclass's setVm. Nothing in this class sets it, so it is
     * null until setVm receives a value.
     */
    @Bindable
    protected ChooseAccountViewModel mVm;

    /**
     * Arguments are stored in the order given. The subclass's bindings indices must follow this
     * parameter order, which differs from the order of the id table.
     */
    protected ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView accountNewUser, ImageView accountOldUser, FrameLayout flNew, LinearLayout frOld,
            GifImageView ivGif, ImageView ivLogo, TextView tvLogin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNewUser = accountNewUser;
        this.accountOldUser = accountOldUser;
        this.flNew = flNew;
        this.frOld = frOld;
        this.ivGif = ivGif;
        this.ivLogo = ivLogo;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable ChooseAccountViewModel vm);

    @Nullable
    public ChooseAccountViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * params and the tree is returned detached.
     */
    @NonNull
    public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated layout has no parent and no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_choose_account, using the default component.
     */
    public static ActivityChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
    }
}

/*
 * Declares the typed data-binding base for the fragment_register_two layout: five view references
 * that the subclass resolves, plus a view model held in mVm. Callers get an instance through the
 * inflate or bind factories. These all resolve the same layout resource and differ only in how the
 * parent is handled and which binding component is passed on. Setting the view model is left to
 * the subclass through the abstract setVm.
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
import com.zalmeto.wb.motion.ui.login.RegisterTwoViewModel;

public abstract class FragmentRegisterTwoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView codeTimeTv;

    @NonNull
    public final com.zalmeto.wb.motion.widgets.PhoneCodeView phoneCodeView;

    @NonNull
    public final com.lihang.ShadowLayout toSend;

    @NonNull
    public final android.widget.TextView tvIntro;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected RegisterTwoViewModel mVm;

    protected FragmentRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeTimeTv
        , com.zalmeto.wb.motion.widgets.PhoneCodeView phoneCodeView
        , com.lihang.ShadowLayout toSend
        , android.widget.TextView tvIntro
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTimeTv = codeTimeTv;
        this.phoneCodeView = phoneCodeView;
        this.toSend = toSend;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable RegisterTwoViewModel Vm);

    @Nullable
    public RegisterTwoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and binding to ViewDataBinding, typed to this class through the
        // explicit type argument.
        return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, null, false, component);
    }

    public static FragmentRegisterTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_register_two; the layout id is passed so
        // the base class can pick the matching binding class.
        return (FragmentRegisterTwoBinding)bind(component, view, R.layout.fragment_register_two);
    }
}

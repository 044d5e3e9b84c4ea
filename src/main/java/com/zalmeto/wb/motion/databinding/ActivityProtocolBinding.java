/*
 * Abstract binding for the activity_protocol layout. It holds a PDFView, a WebView and a nested
 * title binding, plus a bindable ProtocolViewModel slot. The inflate overloads inflate
 * R.layout.activity_protocol through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a root that is already inflated. Where no component is passed, the default component is filled
 * in. The subclass supplies the three references from its mapped view array.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.proto.ProtocolViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityProtocolBinding extends ViewDataBinding {

    @Bindable
    protected ProtocolViewModel mVm;
    @NonNull
    public final PDFView pdfView;
    /**
     * Holds a nested BaseTitleLayoutBinding built over the view with id protocol_layout, not a
     * plain view.
     */
    @NonNull
    public final BaseTitleLayoutBinding protocolLayout;
    @NonNull
    public final WebView protocolWebView;

    /**
     * Arguments arrive in field-name order: pdfView, protocolLayout, protocolWebView.
     */
    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PDFView pdfView, BaseTitleLayoutBinding protocolLayout, WebView protocolWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.protocolLayout = protocolLayout;
        this.protocolWebView = protocolWebView;
    }

    public abstract void setVm(@Nullable ProtocolViewModel vm);

    /**
     * Null until setVm has stored a view model.
     */
    @Nullable
    public ProtocolViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only shapes its layout
     * parameters.
     */
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to the screen.
     */
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }

    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a root already inflated from activity_protocol. The layout id passed to bind selects
     * which binding type is built.
     */
    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
    }
}

/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * The global settings (XUpdate.get()...init(app)) and the entry to one update run (newBuild).
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;
import java.util.TreeMap;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application mContext;
    /**
     * Nothing here reads debug, isAutoMode or supportSilentInstall; they are only stored. XUpdate
     * uses them for its logging, for updating without a prompt and for silent install.
     */
    boolean mIsDebug;
    boolean mIsWifiOnly;
    boolean mIsGet = true;
    boolean mIsAutoMode;
    boolean mSupportSilentInstall;
    final Map<String, Object> mParams = new TreeMap<>();
    IUpdateHttpService mIUpdateHttpService;
    OnUpdateFailureListener mOnUpdateFailureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    /** Check only on Wi-Fi. */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    /** The version request is a GET (else a POST). */
    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    /** A parameter sent with every version request. */
    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mOnUpdateFailureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mSupportSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mIUpdateHttpService = updateHttpService;
        return this;
    }

    public void init(Application application) {
        mContext = application;
    }

    /** Starts the description of one update run; finish it with update(). */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}

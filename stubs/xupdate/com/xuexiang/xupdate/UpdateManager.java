/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * One update run: checks the version with the checker, parses with the parser, shows a found
 * update with the prompter (on the main thread) and downloads the apk through the app's
 * IUpdateHttpService.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class UpdateManager implements IUpdateProxy {

    private final Context mContext;
    private final String mUpdateUrl;
    private final Map<String, Object> mParams;
    private final IUpdateHttpService mIUpdateHttpService;
    private final IUpdateChecker mIUpdateChecker;
    private final IUpdateParser mIUpdateParser;
    private final IUpdatePrompter mIUpdatePrompter;
    private final PromptEntity mPromptEntity;
    private String mDownloadingUrl;

    private UpdateManager(Builder builder) {
        mContext = builder.context;
        mUpdateUrl = builder.updateUrl;
        mParams = new TreeMap<>(_XUpdate.getParams());
        mIUpdateHttpService = _XUpdate.getIUpdateHttpService();
        mIUpdateChecker = builder.updateChecker != null ? builder.updateChecker : new DefaultUpdateChecker();
        // With no parser set, parseJson gives null here, where XUpdate falls back to its default
        // parser. With no prompter set, a found update shows nothing, where XUpdate shows its
        // default update dialog.
        mIUpdateParser = builder.updateParser;
        mIUpdatePrompter = builder.updatePrompter;
        mPromptEntity = builder.promptEntity;
    }

    public void update() {
        if (TextUtils.isEmpty(mUpdateUrl)) {
            _XUpdate.onUpdateError(UpdateError.CHECK_NET_REQUEST, "update url is empty");
            return;
        }
        if (mIUpdateHttpService == null) {
            _XUpdate.onUpdateError(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService set (XUpdate.get().setIUpdateHttpService)");
            return;
        }
        // XUpdate checks for Wi-Fi (when isWifiOnly is set) and for a network before it checks the
        // version, and reports an error when either is missing. This stub goes straight to the
        // checker and never reads isWifiOnly.
        mIUpdateChecker.onBeforeCheck();
        mIUpdateChecker.checkVersion(_XUpdate.isGet(), mUpdateUrl, mParams, this);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public IUpdateHttpService getIUpdateHttpService() {
        return mIUpdateHttpService;
    }

    @Override
    public boolean isAsyncParser() {
        return mIUpdateParser != null && mIUpdateParser.isAsyncParser();
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        return mIUpdateParser != null ? mIUpdateParser.parseJson(json) : null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        if (mIUpdateParser != null) {
            mIUpdateParser.parseJson(json, callback);
        } else {
            callback.onParseResult(null);
        }
    }

    @Override
    public void findNewVersion(final UpdateEntity updateEntity, final IUpdateProxy updateProxy) {
        _XUpdate.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mIUpdatePrompter != null) {
                    mIUpdatePrompter.showPrompt(updateEntity, updateProxy, mPromptEntity);
                }
            }
        });
    }

    @Override
    public void noNewVersion(Throwable throwable) {
        if (throwable instanceof UpdateError) {
            _XUpdate.onUpdateError((UpdateError) throwable);
        } else {
            _XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version", throwable));
        }
    }

    @Override
    public void startDownload(final UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        String url = updateEntity.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            _XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, "download url is empty");
            return;
        }
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        String path = new File(dir, "xupdate").getAbsolutePath();
        String fileName = apkName(url, updateEntity);
        mDownloadingUrl = url;
        mIUpdateHttpService.download(url, path, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                _XUpdate.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart();
                    }
                });
            }

            @Override
            public void onProgress(final float progress, final long total) {
                _XUpdate.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(progress, total);
                    }
                });
            }

            @Override
            public void onSuccess(final File file) {
                _XUpdate.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mDownloadingUrl = null;
                        if (listener.onCompleted(file) && updateEntity.isAutoInstall()) {
                            _XUpdate.startInstallApk(mContext, file);
                        }
                    }
                });
            }

            @Override
            public void onError(final Throwable throwable) {
                _XUpdate.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mDownloadingUrl = null;
                        listener.onError(throwable);
                        _XUpdate.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable.getMessage()), throwable));
                    }
                });
            }
        });
    }

    @Override
    public void cancelDownload() {
        if (mDownloadingUrl != null) {
            mIUpdateHttpService.cancelDownload(mDownloadingUrl);
            mDownloadingUrl = null;
        }
    }

    /** The last path segment of the url when it names an apk, else "<versionName>.apk". */
    private static String apkName(String url, UpdateEntity updateEntity) {
        String last = url;
        int query = last.indexOf('?');
        if (query >= 0) {
            last = last.substring(0, query);
        }
        last = last.substring(last.lastIndexOf('/') + 1);
        if (last.endsWith(".apk")) {
            return last;
        }
        String version = updateEntity.getVersionName();
        return (TextUtils.isEmpty(version) ? "update" : version) + ".apk";
    }

    /** Built by XUpdate.newBuild(context); update() runs it. */
    public static class Builder {
        final Context context;
        String updateUrl;
        IUpdateChecker updateChecker;
        IUpdateParser updateParser;
        IUpdatePrompter updatePrompter;
        final PromptEntity promptEntity = new PromptEntity();

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateChecker(IUpdateChecker updateChecker) {
            this.updateChecker = updateChecker;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            promptEntity.setSupportBackgroundUpdate(supportBackgroundUpdate);
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            this.updatePrompter = updatePrompter;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}

/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Progress of an apk download started through IUpdateProxy.startDownload.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress is 0..1, total is the length in bytes (-1 when unknown). */
    void onProgress(float progress, long total);

    /** Returns true to let the downloaded apk be installed (when the update is set to auto-install). */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

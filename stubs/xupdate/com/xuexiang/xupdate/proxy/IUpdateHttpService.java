/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * The HTTP work of the update check, supplied by the app (XUpdate.get().setIUpdateHttpService).
 */
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    /** Downloads url into the file path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        /** progress is 0..1, total is the length in bytes (-1 when unknown). */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}

/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * One update run (built with XUpdate.newBuild): what checker and prompter can reach.
 */
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface IUpdateProxy {

    Context getContext();

    IUpdateHttpService getIUpdateHttpService();

    boolean isAsyncParser();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    /** Shows the update with the prompter (on the main thread). */
    void findNewVersion(UpdateEntity updateEntity, IUpdateProxy updateProxy);

    /** Reports the check's end without an update (code 2004 unless the error says otherwise). */
    void noNewVersion(Throwable throwable);

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);

    void cancelDownload();
}

/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Requests the version through the app's IUpdateHttpService (GET or POST with the parameters),
 * parses the answer and shows the update, or reports the failure / "no new version" (2004).
 */
package com.xuexiang.xupdate.proxy.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import java.util.Map;

public class DefaultUpdateChecker implements IUpdateChecker {

    @Override
    public void onBeforeCheck() {
    }

    @Override
    public void checkVersion(boolean isGet, String url, Map<String, Object> params, final IUpdateProxy updateProxy) {
        if (_XUpdate.isWifiOnly() && !isWifi(updateProxy.getContext())) {
            onAfterCheck();
            _XUpdate.onUpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi");
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onAfterCheck();
                processCheckResult(result, updateProxy);
            }

            @Override
            public void onError(Throwable throwable) {
                onAfterCheck();
                _XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable.getMessage()), throwable));
            }
        };
        if (isGet) {
            updateProxy.getIUpdateHttpService().asyncGet(url, params, callback);
        } else {
            updateProxy.getIUpdateHttpService().asyncPost(url, params, callback);
        }
    }

    @Override
    public void onAfterCheck() {
    }

    @Override
    public void processCheckResult(String result, final IUpdateProxy updateProxy) {
        if (TextUtils.isEmpty(result)) {
            _XUpdate.onUpdateError(UpdateError.CHECK_JSON_EMPTY, "version answer is empty");
            return;
        }
        try {
            if (updateProxy.isAsyncParser()) {
                updateProxy.parseJson(result, new IUpdateParseCallback() {
                    @Override
                    public void onParseResult(UpdateEntity updateEntity) {
                        onParsed(updateEntity, updateProxy);
                    }
                });
            } else {
                onParsed(updateProxy.parseJson(result), updateProxy);
            }
        } catch (Exception e) {
            _XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, String.valueOf(e.getMessage()), e));
        }
    }

    private void onParsed(UpdateEntity updateEntity, IUpdateProxy updateProxy) {
        if (updateEntity == null) {
            _XUpdate.onUpdateError(UpdateError.CHECK_PARSE, "parser gave no result");
        } else if (updateEntity.isHasUpdate()) {
            updateProxy.findNewVersion(updateEntity, updateProxy);
        } else {
            updateProxy.noNewVersion(null);
        }
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}

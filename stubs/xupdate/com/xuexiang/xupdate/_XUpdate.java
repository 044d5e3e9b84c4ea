/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Internal helpers: error reporting to the OnUpdateFailureListener (on the main thread) and
 * handing a downloaded apk to the package installer.
 */
package com.xuexiang.xupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import java.io.File;
import java.util.Map;

public final class _XUpdate {

    private static final String TAG = "XUpdate";
    private static Handler sMainHandler;

    private _XUpdate() {
    }

    static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Runs r on the main thread (at once when already there). */
    public static void runOnMainThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler().post(r);
        }
    }

    public static boolean isWifiOnly() {
        return XUpdate.get().mIsWifiOnly;
    }

    public static boolean isGet() {
        return XUpdate.get().mIsGet;
    }

    public static Map<String, Object> getParams() {
        return XUpdate.get().mParams;
    }

    public static com.xuexiang.xupdate.proxy.IUpdateHttpService getIUpdateHttpService() {
        return XUpdate.get().mIUpdateHttpService;
    }

    public static void onUpdateError(int code, String message) {
        onUpdateError(new UpdateError(code, message));
    }

    public static void onUpdateError(final UpdateError error) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                OnUpdateFailureListener listener = XUpdate.get().mOnUpdateFailureListener;
                if (listener != null) {
                    listener.onFailure(error);
                } else {
                    Log.e(TAG, error.toString());
                }
            }
        });
    }

    /** Opens the installer for the apk; false (and an INSTALL_FAILED error) when it cannot. */
    public static boolean startInstallApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            onUpdateError(UpdateError.INSTALL_FAILED, "apk file not found: " + apkFile);
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A file URI goes to the installer here, where XUpdate hands over a content URI from its
        // own FileProvider.
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "no installer for " + apkFile, e));
            return false;
        }
    }
}

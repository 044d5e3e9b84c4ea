/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * The app's version code, and the text a prompter shows for an update.
 */
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;

import java.util.Locale;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /** The installed version code, -1 when the package cannot be read. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** "新版本大小：…" (when the size is known) followed by the update content. */
    public static String getDisplayUpdateInfo(Context context, UpdateEntity updateEntity) {
        StringBuilder info = new StringBuilder();
        long sizeKb = updateEntity.getSize();
        if (sizeKb > 0) {
            info.append("新版本大小：").append(formatSize(sizeKb)).append("\n\n");
        }
        if (!TextUtils.isEmpty(updateEntity.getUpdateContent())) {
            info.append(updateEntity.getUpdateContent());
        }
        return info.toString();
    }

    private static String formatSize(long sizeKb) {
        if (sizeKb < 1024) {
            return sizeKb + "KB";
        }
        return String.format(Locale.ROOT, "%.1fMB", sizeKb / 1024f);
    }
}

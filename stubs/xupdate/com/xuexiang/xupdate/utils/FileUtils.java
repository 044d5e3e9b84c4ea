/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 */
package com.xuexiang.xupdate.utils;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The file at path, null for a blank path. */
    public static File getFileByPath(String filePath) {
        return filePath == null || TextUtils.isEmpty(filePath.trim()) ? null : new File(filePath);
    }
}

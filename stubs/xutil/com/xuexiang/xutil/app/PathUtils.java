/*
 * Stand-in for XUtil (com.github.xuexiangjys:XUtil, not on Maven Central): only the members the app calls.
 */
package com.xuexiang.xutil.app;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class PathUtils {

    private PathUtils() {
    }

    /** The file path a uri stands for: the path of a file: uri, the _data column of a content: uri, else null. */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return null;
    }
}

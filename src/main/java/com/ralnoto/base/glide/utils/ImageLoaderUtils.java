/*
 * Tells an image loader whether a context can still be used, rejecting contexts that are, or
 * directly wrap, a finishing or destroyed Activity.
 */
package com.ralnoto.base.glide.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * @describe 对于Glide加载时，加载activity失效问题，检测方法代码
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * @return true:已销毁
     */
    private static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed.
        if (mActivity == null) {
            return true;
        } else {
            return mActivity.isFinishing() || mActivity.isDestroyed();
        }
    }
}

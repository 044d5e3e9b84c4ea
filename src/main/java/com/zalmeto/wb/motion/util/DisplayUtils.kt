/*
 * Reports the display width in pixels from resource metrics and hands the window width query to
 * HelperUtils.
 */
package com.zalmeto.wb.motion.util

import android.app.Activity
import android.content.Context

object DisplayUtils {

    /**
     * 屏幕宽度（像素）
     */
    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 当前窗口宽度（像素）
     */
    fun getWindowWidth(activity: Activity): Int = HelperUtils.getWindowWidth(activity)
}

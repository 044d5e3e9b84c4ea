/*
 * Keeps an activity's content above the soft keyboard when the window is laid out under a
 * translucent status bar. The first child of android.R.id.content is read at construction, so
 * assistActivity must be called after the content view is set. A global-layout listener then
 * compares the visible frame's bottom with the root view's height on each layout and sets the
 * child's height to match.
 */
package com.zalmeto.wb.motion.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 沉浸式状态栏下 adjustResize 不生效的处理：软键盘弹出时把页面内容高度缩到键盘上方
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Only a change in the visible bottom is acted on. requestLayout below brings another
        // global layout, and without this check every pass would resize again.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            val layoutParams = childOfContent.layoutParams
            // A difference over a quarter of the screen is the keyboard; anything smaller is the
            // system bars, and the content keeps the full height.
            layoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                // With a root height of 2000 and a visible bottom of 1200, the difference of 800
                // exceeds 500, so the height becomes 1200. A bottom of 1900 gives 100 and keeps
                // 2000.
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    // The content is drawn under the translucent status bar, so the visible frame counts from the top.
    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }
}

/*
 * Wraps one lazily created PopupWindow and dims the host activity while it shows. The instance
 * getter must be read first, because every setter and showAtLocation checks isInitialized and does
 * nothing before that. Any calls made earlier are lost. Dimming sets the activity window's alpha,
 * and setWindowAlpha, dismissPopup and the dismiss listener all route through popupAlpha.
 * Restoring full brightness therefore depends on a caller passing 1f to one of them.
 */
package com.zalmeto.wb.motion.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

class PopupWindowUtils {
    /**
     * The property is public and lateinit, so reading it directly before instance has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popupWindow: PopupWindow

    /**
     * 实例化popupWindow
     */
    val instance: PopupWindow
        get() {
            // The window is created once, and later reads return the same object, so settings
            // carry over across shows.
            if (!::popupWindow.isInitialized) {
                popupWindow = PopupWindow()
            }
            return popupWindow
        }

    //给popupWindow设置contentView
    fun setContentView(contentView: View) {
        if (::popupWindow.isInitialized) {
            popupWindow.contentView = contentView
        }
    }

    //给popupWindow设置宽高
    fun setWidthHeight(width: Int, height: Int) {
        if (::popupWindow.isInitialized) {
            popupWindow.width = width
            popupWindow.height = height
        }
    }

    //给popupWindow设置背景
    fun setBackgroundDrawable(background: Drawable) {
        if (::popupWindow.isInitialized) {
            popupWindow.setBackgroundDrawable(background)
        }
    }

    //给popupWindow设置透明度
    fun setWindowAlpha(activity: Activity, alpha: Float) {
        if (!::popupWindow.isInitialized) {
            return
        }
        popupAlpha(activity, alpha)
    }

    //给popupWindow设置是否能获取焦点
    fun isFocusable(focusable: Boolean) {
        if (::popupWindow.isInitialized) {
            popupWindow.isFocusable = focusable
        }
    }

    //给popupWindow设置是否能获取外部触摸事件
    fun isOutsideTouchable(touchable: Boolean) {
        if (::popupWindow.isInitialized) {
            popupWindow.isOutsideTouchable = touchable
        }
    }

    //给popupWindow设置dismiss监听事件
    fun setOnDismissListener(activity: Activity, alpha: Float) {
        if (::popupWindow.isInitialized) {
            // The alpha given here is applied on every dismissal, including dismissals caused by
            // outside touches.
            popupWindow.setOnDismissListener { popupAlpha(activity, alpha) }
        }
    }

    //给popupWindow设置动画
    fun setAnimationStyle(animationId: Int) {
        if (::popupWindow.isInitialized) {
            popupWindow.animationStyle = animationId
        }
    }

    //弹窗显示的位置
    fun showAtLocation(parentView: View, gravity: Int, x: Int, y: Int) {
        if (::popupWindow.isInitialized) {
            popupWindow.showAtLocation(parentView, gravity, x, y)
        }
    }

    /**
     * 设置popupWindow的隐藏以及透明度
     *
     * @param activity
     * @param alpha
     */
    fun dismissPopup(activity: Activity, alpha: Float) {
        if (!::popupWindow.isInitialized) {
            return
        }
        // Only a window that is showing gets its alpha restored and is dismissed. Otherwise the
        // activity alpha is left unchanged.
        if (popupWindow.isShowing) {
            // Alpha is set before dismiss, so a listener added through setOnDismissListener then
            // applies its own alpha afterwards.
            popupAlpha(activity, alpha)
            popupWindow.dismiss()
        }
    }

    /**
     * 设置popupWindow的透明度
     * @param alpha
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        // Reassigning the attributes to the window is what makes it apply the new alpha.
        val lp = activity.window.attributes
        lp.alpha = alpha
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach windows behind it. It is
        // added on every call, and this class never clears it.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }
}

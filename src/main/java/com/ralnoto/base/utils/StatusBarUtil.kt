/*
 * Lets activity content draw behind the status bar, tints the bar with black at a chosen alpha,
 * picks light or dark bar icons, and moves a chosen view down by the status bar height.
 * setTranslucentForActivity and the fragment variant build on setTranslucentForImageView with
 * alpha 0. offsetStatusBar tags the view it moves, so repeated calls never stack the margin.
 */
package com.ralnoto.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.blankj.utilcode.util.BarUtils

/**
 * 状态栏工具：内容延伸到状态栏下方，需要避开状态栏的控件下移一个状态栏高度
 */
object StatusBarUtil {

    // Marks a view that already got its status-bar offset, so a second call does not add it again.
    private const val TAG_KEY_HAVE_SET_OFFSET = -123

    /**
     * 状态栏半透明，statusBarAlpha 0..255 为黑色遮罩的透明度；needOffsetView 下移一个状态栏高度
     */
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        val window = activity.window
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint statusBarColor itself; while the translucent flag is set, the colour is
        // ignored.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The layout is drawn under the status bar, which only shows the alpha-black tint.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // For example, alpha 0 gives a fully clear bar and 128 gives about half-black.
        window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        needOffsetView?.let { offsetStatusBar(it) }
    }

    /**
     * 全透明状态栏；isDarkMode 界面是否是深色模式（true 浅色状态栏文字，false 深色状态栏文字）
     */
    fun setTranslucentForActivity(activity: Activity, needOffsetView: View?, isDarkMode: Boolean) {
        setTranslucentForImageView(activity, 0, needOffsetView)
        if (isDarkMode) {
            setDarkMode(activity)
        } else {
            setLightMode(activity)
        }
    }

    /**
     * Fragment 中使用：activity 为空时（已分离）不做处理
     */
    fun setTransparentForImageViewInFragment(activity: Activity?, needOffsetView: View?, isDarkMode: Boolean) {
        activity ?: return
        setTranslucentForActivity(activity, needOffsetView, isDarkMode)
    }

    /**
     * 深色界面：状态栏文字和图标为白色
     */
    fun setDarkMode(activity: Activity) {
        // false asks for light icons, which suit a dark screen behind the bar.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /**
     * 浅色界面：状态栏文字和图标为黑色
     */
    fun setLightMode(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    private fun offsetStatusBar(view: View) {
        // A view that was never tagged returns null, which is not true, so it gets the offset
        // exactly once.
        if (view.getTag(TAG_KEY_HAVE_SET_OFFSET) == true) {
            return
        }
        val layoutParams = view.layoutParams
        // Views whose layout params carry no margins are left unmoved and untagged, so a later
        // call tries again.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin += BarUtils.getStatusBarHeight()
            // Reassigning layoutParams requests a new layout, so the larger margin takes effect.
            view.layoutParams = layoutParams
            view.setTag(TAG_KEY_HAVE_SET_OFFSET, true)
        }
    }
}

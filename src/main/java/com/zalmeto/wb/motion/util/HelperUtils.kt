/*
 * Groups helpers that share no state: a membership check against the cached user identity, screen
 * width and height lookups that choose an API by platform level, and a looping pulse animation on
 * a view. Each function reads only its arguments or a fresh CacheAppManager.
 */
package com.zalmeto.wb.motion.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenData

object HelperUtils {

    // 无用户信息时返回 null
    fun vipAccount(): Boolean? {
        // The result is true only when isMember equals the string "1". Any other value, such as
        // "0" or an empty string, gives false.
        val userIdentity: AnalysisTokenData? = CacheAppManager().getUserIdentity()
        return userIdentity?.let { it.isMember == "1" }
    }

    /**
     * 获取屏幕宽度
     */
    fun getWindowWidth(activity: Activity): Int {
        // On Android R and later, the width comes from the bounds of the current window metrics.
        // Older levels read displayMetrics from resources instead.
        val mScreenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            activity.resources.displayMetrics.widthPixels
        }
        return mScreenWidth
    }

    /**
     * 获取屏幕高度
     */
    fun getWindowHeight(activity: Activity): Int {
        // This uses the same split as getWindowWidth. The local is named mScreenWidth but holds
        // the height.
        val mScreenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.height()
        } else {
            activity.resources.displayMetrics.heightPixels
        }
        return mScreenWidth
    }

    /**
     * 放大缩进动画
     */
    fun playAnimation(view: View): AnimatorSet {
        // Each axis runs from 0.9 to 1.0 and back without end (INFINITE with REVERSE), so the view
        // pulses between 90% and 100% of its size.
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f)
        scaleXAnim.repeatCount = ValueAnimator.INFINITE
        scaleXAnim.repeatMode = ValueAnimator.REVERSE
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f)
        scaleYAnim.repeatCount = ValueAnimator.INFINITE
        scaleYAnim.repeatMode = ValueAnimator.REVERSE
        val animSet = AnimatorSet()
        animSet.play(scaleYAnim).with(scaleXAnim)
        // A duration set on the AnimatorSet applies to both child animators, so each grow or
        // shrink half-cycle takes 1500 ms.
        animSet.duration = 1500
        // The set is started here and returned so the caller can cancel it, because infinite
        // repeats never end on their own.
        animSet.start()
        return animSet
    }

}

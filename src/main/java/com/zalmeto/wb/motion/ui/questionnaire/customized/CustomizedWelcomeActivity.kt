/*
 * Slides the question layout in from the left over one second, waits two seconds after the slide
 * ends, then routes to "/app/FCustomized" and finishes itself. The activity listens to its own
 * animator, and only the end callback acts. A back press needs a second press within two seconds
 * to close the screen.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomizedWelcomeActivity :
    BaseVMActivity<CustomizedWelcomeViewModel, ActivityQuestionnaireCustomizedWelcomeBinding>(R.layout.activity_questionnaire_customized_welcome),
    Animator.AnimatorListener {

    override fun setupDefault() {

    }

    private val animatorX: ObjectAnimator by lazy {
        // Half the window width, so the layout starts shifted left by that amount and ends at its
        // laid-out position. For example, 1080 px wide gives a start of -540.
        val width = DisplayUtils.getWindowWidth(this as AppCompatActivity) / 2
        ObjectAnimator.ofFloat(mBinding.questionThreeLayout, "translationX", -width.toFloat(), 0f).apply {
            duration = 1000
            addListener(this@CustomizedWelcomeActivity)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        animatorX.start()
    }

    private var lastBackMills = 0L//最后一次回退键按下时间
    override fun onBackPressed() {
        // A first press, or one more than 2000 ms after the last, records the time and warns. A
        // second press inside that window finishes the activity.
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis()
            showToast("再按一次将退出App")
        } else {
            finish()
        }
    }

    private suspend fun jumpActivity() {
        ARouter.getInstance().build("/app/FCustomized")
            .navigation(this)
        finish()
    }

    override fun onDestroy() {
        // Detaching the listener stops a still-running animator from calling back into a destroyed
        // activity.
        animatorX.removeListener(this)
        super.onDestroy()
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // lifecycleScope cancels the delay if the activity is destroyed first, so no navigation
        // happens then.
        lifecycleScope.launch {
            delay(2000)
            jumpActivity()
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}

/*
 * Runs a welcome screen that slides its main layout in from the left, waits, then opens the target
 * questionnaire. The animation's end callback starts a two-second delay in lifecycleScope before
 * routing on, so leaving the screen within that time drops the navigation. The activity stays
 * registered on EventBus from initView to onDestroy, and it closes itself when the
 * questionnaire-finish string arrives.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetWelcomeBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionnaireTargetWelcomeActivity :
    BaseVMActivity<QuestionnaireTargetWelcomeViewModel, ActivityQuestionnaireTargetWelcomeBinding>(R.layout.activity_questionnaire_target_welcome),
    Animator.AnimatorListener {

    private val animatorX by lazy {
        // Starts half a window width to the left, e.g. -540 px on a 1080 px window, and slides to
        // 0 over 1000 ms; it is lazy so mBinding exists when it is first used.
        val screenWidth = DisplayUtils.getWindowWidth(this) / 2
        ObjectAnimator.ofFloat(mBinding.questionTwoLayout, "translationX", -screenWidth.toFloat(), 0f).apply {
                duration = 1000
                addListener(this@QuestionnaireTargetWelcomeActivity)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        EventBus.getDefault().register(this)
        animatorX.start()
    }

    override fun setupDefault() {

    }

    private fun jumpActivity() {
        ARouter.getInstance().build("/app/FQuestionnaireTarget").navigation(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Any event other than that exact string is ignored.
        if (event is String && event == "questionnaire_finish") {
            finish()
        }
    }

    override fun onDestroy() {
        animatorX.end()
        animatorX.cancel()
        // Detaches this activity from the animator and from the bus before the base teardown runs.
        animatorX.removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        lifecycleScope.launch {
            delay(2000)
            jumpActivity()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

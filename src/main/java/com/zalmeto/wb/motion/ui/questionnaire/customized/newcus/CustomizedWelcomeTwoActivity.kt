/*
 * Shows a welcome screen whose layout slides in from the left over one second, then, two seconds
 * after the slide ends, opens the "/app/FCustomized2" route. The animator is built lazily on first
 * use in initView, and this activity is its listener, so onAnimationEnd drives the timed jump.
 * While alive it also listens on EventBus and closes itself when the string "questionnaire_finish"
 * arrives; onDestroy stops the animator, detaches this listener and unregisters from EventBus
 * before calling super.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeTwoBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomizedWelcomeTwoActivity :
    BaseVMActivity<CustomizedWelcomeTwoViewModel, ActivityQuestionnaireCustomizedWelcomeTwoBinding>
        (R.layout.activity_questionnaire_customized_welcome_two), Animator.AnimatorListener {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        // Registration here pairs with the unregister in onDestroy, so the subscriber is live
        // exactly as long as the screen.
        EventBus.getDefault().register(this)
        animatorX.start()
    }

    // Slides the layout in from half a screen width to the left.
    private val animatorX: ObjectAnimator by lazy {
        // Integer halving drops odd pixels, e.g. a width of 1081 gives 540, so the layout starts
        // at -540f and ends at 0f.
        val screenWidth = DisplayUtils.getWindowWidth(this)
        ObjectAnimator.ofFloat(
            mBinding.questionThreeLayout,
            "translationX",
            -(screenWidth / 2).toFloat(),
            0f
        ).apply {
            duration = 1000
            addListener(this@CustomizedWelcomeTwoActivity)
        }
    }

    private fun jumpActivity() {
        ARouter.getInstance().build("/app/FCustomized2")
            .navigation(this@CustomizedWelcomeTwoActivity)
    }

    /**
     * Nothing to prepare by default.
     */
    override fun setupDefault() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Any other event type or any other string is ignored.
        if (event is String) {
            if (event == "questionnaire_finish") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The animator is ended, cancelled and detached from this listener before the base class
        // runs its own teardown.
        animatorX.end()
        animatorX.cancel()
        animatorX.removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // The coroutine runs in the activity's lifecycle scope, so if the screen is destroyed
        // during the two-second wait the delay is cancelled and no navigation happens.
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

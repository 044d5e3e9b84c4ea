/*
 * Shows the questionnaire start screen: its layout slides in from the left over one second, and
 * two seconds after the slide ends the "/app/AQuestionnaireMain" route opens. The animator is
 * created lazily on first use in initView with this activity as its listener, so onAnimationEnd
 * starts the delayed jump. The screen also closes when EventBus delivers the string
 * "questionnaire_finish"; onDestroy stops and detaches the animator and unregisters from EventBus
 * before calling super.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityQuestionStartGifBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionStartGifActivity :
    BaseVMActivity<QuestionStartGifViewModel, ActivityQuestionStartGifBinding>
        (R.layout.activity_question_start_gif), Animator.AnimatorListener {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        // Pairs with the unregister in onDestroy so the subscription lasts exactly as long as the
        // screen.
        EventBus.getDefault().register(this)
        animatorX.start()
    }

    // Slides the layout in from half a screen width to the left.
    private val animatorX: ObjectAnimator by lazy {
        // Halving is done on integers, e.g. 1081 gives 540, so the slide runs from -540f to 0f.
        val screenWidth = DisplayUtils.getWindowWidth(this)
        ObjectAnimator.ofFloat(
            mBinding.questionOneLayout,
            "translationX",
            -(screenWidth / 2).toFloat(),
            0f
        ).apply {
            duration = 1000
            addListener(this@QuestionStartGifActivity)
        }
    }

    private fun jumpActivity() {
        ARouter.getInstance().build("/app/AQuestionnaireMain")
            .navigation(this@QuestionStartGifActivity)
    }

    /**
     * Nothing to prepare by default.
     */
    override fun setupDefault() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Events of other types and other strings fall through with no effect.
        when (event) {
            is String -> {
                when (event) {
                    "questionnaire_finish" -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The animator is ended, cancelled and freed from this listener before the base teardown
        // runs.
        animatorX.end()
        animatorX.cancel()
        animatorX.removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // The lifecycle scope cancels the wait if the screen is destroyed within the two seconds,
        // so no navigation follows.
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

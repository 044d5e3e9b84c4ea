/*
 * Full-screen celebration screen that makes the status bar translucent and plays a one-off
 * animation on the image. `setupDefault` starts an `AbelHelp` countdown with arguments 1 and 2000,
 * bound to `lifecycleScope`. When it completes, it navigates to the second welcome route. While
 * open, the activity listens on the default EventBus and closes itself when the
 * "questionnaire_finish" string arrives. Registration in `initView` is paired with unregistration
 * in `onDestroy`.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Bundle
import android.view.animation.AnimationUtils

import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedGreatBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.AbelHelp
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/FCustomizedGreat")
class CustomizedGreatActivity :
    BaseVMActivity<CustomizedGreatViewModel, FragmentCustomizedGreatBinding>(R.layout.fragment_customized_great) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        val animationDrawable =
            AnimationUtils.loadAnimation(this, R.anim.anim_plan_gift);
        mBinding.ivGreat.startAnimation(animationDrawable)

        // Registering here must stay matched by the unregister in `onDestroy`, or the bus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this)
    }

    /**
     * 接收到分发到事件
     * @param event 事件内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Only a String equal to "questionnaire_finish" has an effect. Every other event is
        // ignored.
        when (event) {
            is String -> {
                if (event == "questionnaire_finish") {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun setupDefault() {
        // The first lambda is left empty. The trailing one performs the navigation, using this
        // activity as the context.
        AbelHelp()
            .countDownFlow(
                1, 2000, lifecycleScope,
                {}) {
                ARouter.getInstance().build("/app/FCustomizedWelcomeTwo").navigation(this@CustomizedGreatActivity)
            }
    }
}

/*
 * Shows the questionnaire welcome screen. On start it makes the status bar translucent, routes
 * banner clicks to the questionnaire start page, and loads the banner image from plan modules
 * fetched through ApiMainRequests. It registers with EventBus in initView and unregisters in
 * onDestroy. It closes itself when the "questionnaire_finish" string arrives, so later
 * questionnaire screens can dismiss it.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireWelcomeBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionnaireWelcomeActivity :
    BaseVMActivity<QuestionnaireWelcomeViewModel, ActivityQuestionnaireWelcomeBinding>(R.layout.activity_questionnaire_welcome) {

    override fun setupDefault() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        initEvent()
        EventBus.getDefault().register(this)
    }

    private fun initEvent() {
        mBinding.shadowQuestionnaireWelcomeNet.setOnClickListener {
            jumpQuestionnaireMain()
        }

        // The fetch runs on lifecycleScope, so it is cancelled along with the activity, and
        // failures are passed to exceptionHandler.
        lifecycleScope.launch(exceptionHandler) {
            val modules = ApiMainRequests.queryPlanModule()
            modules.forEach {
                // Only modules whose sort is the string "13" supply the banner. If several modules
                // match, each one loads into the same view, and the last request wins.
                if (it.sort == "13") {
                    Glide.with(this@QuestionnaireWelcomeActivity)
                        .load(it.picUrl)
                        .into(mBinding.shadowQuestionnaireWelcomeNet)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records this page as the newest visited one each time it returns to the foreground.
        CollectPageUtils.saveNewestPage("问卷调查首页")
    }

    private fun jumpQuestionnaireMain() {
        ARouter.getInstance()
            .build("/app/FQuestionStartGif")
            .navigation(this)
    }

    //收到 EventBus 消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        when (event) {
            is String -> {
                if (event == "questionnaire_finish") finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding or calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}

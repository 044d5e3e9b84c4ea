/*
 * Hosts an AgentWeb browser inside webLayout. It loads the address from the motion.server.url
 * system property, or a built-in default when that property is unset. The back icon closes the
 * activity, and setupDefault applies AndroidBug5497Workaround to this activity.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityWebBinding
import com.zalmeto.wb.motion.util.AndroidBug5497Workaround
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.just.agentweb.AgentWeb

class WebActivity : BaseVMActivity<WebViewModel, ActivityWebBinding>(R.layout.activity_web) {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.tvTitle, false)
        // Passing -1 for both sizes is MATCH_PARENT, so the web view fills webLayout;
        // useDefaultIndicator adds AgentWeb's loading progress bar.
        AgentWeb.with(this)
            .setAgentWebParent(mBinding.webLayout as ViewGroup, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(System.getProperty("motion.server.url", "http://203.0.113.10"))
        mBinding.ivBack.setOnClickListener ({
            finish()
        })
    }

    override fun setupDefault() {
        AndroidBug5497Workaround.assistActivity(this)
    }
}

/*
 * Shows one agreement document chosen by the "type" intent extra. Types 0, 2 and 3 render a
 * bundled PDF asset in the PDF view. Type 1 hides that view and loads a privacy page in the web
 * view from a configurable server base URL. The screen records itself on each resume, and the back
 * control finishes it.
 */
package com.zalmeto.wb.motion.ui.proto

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityProtocolBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity

class ProtocolActivity : BaseVMActivity<ProtocolViewModel, ActivityProtocolBinding>(R.layout.activity_protocol) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields -1, and any value outside 0 to 3 matches no branch, so the title
        // is left unchanged and nothing is loaded.
        when (intent.getIntExtra("type", -1)) {
            0 -> {
                mBinding.protocolLayout.baseTitleTv.text = "用户协议"
                mBinding.pdfView.fromAsset("user_protocol.pdf").load()
            }

            1 -> {
                mBinding.protocolLayout.baseTitleTv.text = "隐私政策"
                initWebView()
            }

            2 -> {
                mBinding.protocolLayout.baseTitleTv.text = "运动须知"
                mBinding.pdfView.fromAsset("risk_protocol.pdf").load()
            }

            3 -> {
                mBinding.protocolLayout.baseTitleTv.text = "会员服务协议"
                mBinding.pdfView.fromAsset("member_protocol.pdf").load()
            }
        }
    }

    private fun initWebView() {
        // Only this path swaps the two views; the PDF branches rely on the layout's default
        // visibility.
        mBinding.protocolWebView.visibility = View.VISIBLE
        mBinding.pdfView.visibility = View.GONE
        mBinding.protocolWebView.settings.javaScriptEnabled = true
        // The base comes from the "motion.server.url" system property, falling back to a fixed
        // default when it is unset, and the page path is appended to it.
        mBinding.protocolWebView.loadUrl(System.getProperty("motion.server.url", "http://app.example:9000") + "/docs/userPrivacy.html")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen records it again.
        CollectPageUtils.saveNewestPage("协议页")
    }

    override fun setupDefault() {
        mBinding.protocolLayout.baseBackLayout.setOnClickListener { finish() }
    }

}

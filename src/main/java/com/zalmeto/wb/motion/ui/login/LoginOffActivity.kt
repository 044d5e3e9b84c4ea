/*
 * Lets a user cancel their account: the button reads the entered code, shows a toast if it is
 * empty, and otherwise sends it to userLogOff behind a loading dialog. On a true state it clears
 * the cached identity, user info, customized result and both questionnaire results. It also resets
 * the user config to a fresh bean and sets the login flag to false, then routes to the
 * account-choice screen in a new, cleared task and finishes. Each resume records this page as the
 * newest visited page.
 */
package com.zalmeto.wb.motion.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import com.zalmeto.wb.motion.databinding.ActivityLoginOffBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

class LoginOffActivity : BaseVMActivity<LoginOffViewModel, ActivityLoginOffBinding>(R.layout.activity_login_off) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
    }

    override fun setupDefault() {
        //登录注销
        mBinding.toLoginOff.setOnClickListener {
            val etCode = mBinding.etCode.text.toString()
            if (TextUtils.isEmpty(etCode)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            userLoginOff(etCode)
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户注销") //页面收集
    }

    /**
     * 基础支持-用户注销
     * 用于用户账号注销
     */
    private fun userLoginOff(code: String) {
        // A new dialog is made for each request and dismissed in both callbacks before the result
        // is handled.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        ApiMainRequests.userLogOff(code, object : OnRequestCallback<UserLoginOffBean>() {
            override fun onSuccessed(bean: UserLoginOffBean?) {
                loadingDialog.dismiss()
                bean?.let {
                    // With a false state or a null bean only the dialog closes, and the page stays
                    // open for another try.
                    if (bean.state) {
                        /**
                         * 注销成功
                         * 清空用户信息
                         * 清空自定义信息 * 清空问卷信息 * 清空目标问卷信息 清空登录标记
                         */
                        CacheAppManager().saveUserIdentity(null)
                        CacheAppManager().saveUserInfo(null)
                        // The token is cleared by storing a fresh UserInfoBean, while the other
                        // cached entries are set to null.
                        CacheAppManager().saveUserConfig(UserInfoBean())
                        CacheAppManager().saveCustomizedResult(null)
                        CacheAppManager().saveQuestionnaireResult(null) //问卷结果
                        CacheAppManager().saveQuestionnaireTargetResult(null) //目标问卷结果
                        CacheAppManager().saveUserExit(false)
                        //跳转账号选择界面
                        ARouter.getInstance().build("/app/AChooseAccount").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        // Finishes this activity after routing, which starts the new cleared task.
                        finish()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }
}

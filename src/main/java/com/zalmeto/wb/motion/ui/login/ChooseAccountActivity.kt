/*
 * Lets the user choose between trying the app as a new user and logging in. Two controls lead to
 * the new-user path and three lead to login. The new-user path closes this screen, while login
 * opens on top of it so onRestart can check the result on return.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.ActivityChooseAccountBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 选择账号：新用户免费体验，老用户手机号登录
 */
class ChooseAccountActivity : BaseVMActivity<ChooseAccountViewModel, ActivityChooseAccountBinding>(R.layout.activity_choose_account) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        mBinding.flNew.setOnClickListener { newUser() }
        mBinding.accountNewUser.setOnClickListener { newUser() }
        mBinding.frOld.setOnClickListener { oldUser() }
        mBinding.accountOldUser.setOnClickListener { oldUser() }
        mBinding.tvLogin.setOnClickListener { oldUser() }
    }

    override fun setupDefault() {
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("选择账号")
    }

    /**
     * LoginActivity only closes itself after a successful login, so coming back here logged in
     * goes on to the main screen.
     */
    override fun onRestart() {
        super.onRestart()
        // A fresh CacheAppManager is read on each return. When userExit is true, the main screen
        // opens and this one finishes.
        if (CacheAppManager().userExit) {
            ARouter.getInstance().build("/app/AMain").navigation()
            finish()
        }
    }

    /**
     * 新用户：记下已选择过账号（下次启动进入引导页），进入免费体验
     */
    private fun newUser() {
        CacheAppManager().saveChooseAccount(true)
        ARouter.getInstance().build("/app/FreePreview").navigation()
        finish()
    }

    /**
     * 老用户：手机号登录
     */
    private fun oldUser() {
        // This screen is not finished here, so leaving the login screen comes back to it and runs
        // onRestart.
        ARouter.getInstance().build("/app/Login").navigation()
    }
}

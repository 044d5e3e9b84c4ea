/*
 * Free-trial screen where tapping the card image or pressing back starts login. The flow runs
 * login, then saveToken, then analysisToken. The analysed identity is then stored, and the app
 * opens the main route and finishes this screen. A loading dialog stays up across both requests
 * and is dismissed on their failure or finish. onResume records this page's name through
 * CollectPageUtils.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import android.view.animation.AnimationUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.FragmentFreePreviewBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 免费试用
 */
class FreePreviewActivity : BaseVMActivity<FreePreviewViewModel, FragmentFreePreviewBinding>(R.layout.fragment_free_preview) {

    /**
     * Lazy, so the dialog is built on the first login call and reused for later retries.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        val amin = AnimationUtils.loadAnimation(this, R.anim.anim_img_preview)
        mBinding!!.ivStar.startAnimation(amin)
        mBinding!!.ivCard.setOnClickListener {
            login()
        }
    }

    override fun setupDefault() {

    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("免费试用")
    }

    /**
     * Does not call super, so back never closes this screen directly; it starts login instead.
     */
    override fun onBackPressed() {
        login()
    }

    fun login() {
        loadingDialog.show()
        //请求登录
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                bean?.also {
                    if (it.state){//登录完成
                        // The token is stored before the analysis request is sent. The dialog is
                        // not dismissed here, so it stays up until analysisToken finishes.
                        saveToken(it.data)//存下登录token

                        analysisToken()//token 解析
                    }else{
                        loadingDialog.dismiss()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    fun analysisToken(){
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                bean?.also {
                    if (it.state){
                        //存入上一步登录拿到的token 解析出来的信息
                        CacheAppManager().saveUserIdentity(it.data)
                        ARouter.getInstance().build("/app/AMain").navigation()
                        finish()
                    }
                }
                // Runs whether or not the analysis state is true, including after navigation has
                // started.
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }

    fun saveToken(token: String?) {
        // Reads the stored config first so its other fields keep their values; a new UserInfoBean
        // is used only when nothing is stored. A null token is saved as an empty string.
        var loginInfo = CacheAppManager().getUserConfig()
        if (loginInfo == null) {
            loginInfo = UserInfoBean()
        }
        loginInfo.token = token ?: ""
        CacheAppManager().saveUserConfig(loginInfo)
    }
}

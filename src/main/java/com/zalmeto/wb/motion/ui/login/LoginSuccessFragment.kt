/*
 * Final login step. As soon as the view is set up, it asks the server to analyse the token. When
 * the reply's state is true, it saves bean.data as the user identity, opens the "/app/AMain" route
 * and finishes the login activity. An empty phone in the data only shows a toast; saving and
 * navigation still follow. A null bean, a false state or a failure just dismisses the loading
 * dialog and leaves the user here.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.databinding.FragmentLoginSuccessBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

class LoginSuccessFragment : BaseVMFragment<LoginSuccessViewModel, FragmentLoginSuccessBinding>(R.layout.fragment_login_success) {

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户登录成功")
    }

    override fun initView() {
        analysisToken()
    }

    companion object {
        fun getInstance(): LoginSuccessFragment {
            return ARouter.getInstance().build("/app/LoginSuccess").navigation() as LoginSuccessFragment
        }
    }

    fun analysisToken() {
        // A new dialog is made on each call and dismissed through this local reference in both
        // callbacks.
        val loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                if (null != bean) {
                    if (bean.state) {
                        bean.data?.let {
                            if (TextUtils.isEmpty(it.phone)) {
                                showToast("抱歉，您不是会员，请联系客服")
                            }
                        }
                        //保存用户信息
                        CacheAppManager().saveUserIdentity(bean.data)
                        //跳转
                        ARouter.getInstance().build("/app/AMain").navigation(context)
                        // Finishing the host activity after navigating takes the login screens off
                        // the back stack.
                        requireActivity().finish()

                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }
}

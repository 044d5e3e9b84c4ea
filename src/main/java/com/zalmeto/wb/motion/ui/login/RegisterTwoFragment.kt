/*
 * Second registration step: shows which phone the code was sent to and hands the typed code to the
 * host activity. On resume it records the page name and reads the phone from RegisterActivity. The
 * submit button checks that the code is not empty before calling the host's threeToNextPage.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils
import android.widget.TextView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentRegisterTwoBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  fun:第二页 验证码
 */
class RegisterTwoFragment : BaseVMFragment<RegisterTwoViewModel, FragmentRegisterTwoBinding>(R.layout.fragment_register_two) {

    companion object {
        fun getInstance(): RegisterTwoFragment{
            // Built through the ARouter route; the cast assumes that route maps to this fragment
            // class.
            return ARouter.getInstance().build("/app/RegisterTwo").navigation() as RegisterTwoFragment
        }
    }
    /**
     * Exposes codeTimeTv so code outside the fragment can change it.
     */
    fun getTimeText(): TextView{
        return mBinding.codeTimeTv
    }
    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户注册输入验证码")
        activity?.let {
            // Unlike the click handler, this casts without checking, so the host must be a
            // RegisterActivity.
            val registerActivity = it as RegisterActivity
            mBinding.tvIntro.text =getString(R.string.send_phone_tips_string,registerActivity.getPhone())
        }
    }
    override fun initView() {
        mBinding.toSend.setOnClickListener {
            val phoneCode = mBinding.phoneCodeView.getPhoneCode()
            if(TextUtils.isEmpty(phoneCode)){
                showToast("请输入验证码")
                return@setOnClickListener
            }

            activity?.let {
                if(it is RegisterActivity){
                    it.threeToNextPage(phoneCode)
                }
            }
        }
    }
}

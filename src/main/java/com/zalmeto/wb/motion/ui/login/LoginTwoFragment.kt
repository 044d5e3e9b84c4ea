/*
 * Collects the SMS code. onResume shows the phone number held by LoginActivity in the intro text,
 * and the send button passes any non-empty code to the activity's threeToNextPage.
 */
package com.zalmeto.wb.motion.ui.login

import android.text.TextUtils
import android.widget.TextView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentLoginTwoBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

class LoginTwoFragment : BaseVMFragment<LoginTwoViewModel, FragmentLoginTwoBinding>(R.layout.fragment_login_two) {

    companion object {
        fun getInstance(): LoginTwoFragment {
            return ARouter.getInstance().build("/app/LoginTwo").navigation() as LoginTwoFragment
        }
    }

    /**
     * Exposes the timer TextView to callers outside the fragment.
     */
    fun getTimeText(): TextView {
        return mBinding.codeTimeTv
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户登录输入验证码")
        activity?.let {
            // Unlike the click handler, this casts without checking that the host is a
            // LoginActivity.
            mBinding.tvIntro.text = getString(R.string.send_phone_tips_string, (it as LoginActivity).getPhone())
        }
    }

    override fun initView() {
        mBinding.toSend.setOnClickListener {
            val phoneCode = mBinding.phoneCodeView.getPhoneCode()
            // Only emptiness is checked; no length or format check happens before the handoff.
            if (TextUtils.isEmpty(phoneCode)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            if (activity != null && activity is LoginActivity) {
                val loginActivity = activity as LoginActivity
                loginActivity.threeToNextPage(phoneCode)
            }
        }
    }

}

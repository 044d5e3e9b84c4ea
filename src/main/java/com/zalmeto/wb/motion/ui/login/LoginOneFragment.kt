/*
 * Drives the phone-number step of login. A tap on the send button must pass three checks in order
 * before the hosting LoginActivity is involved: the agreement checkbox, a non-empty number, then
 * an 11-digit mobile pattern. Sending is then gated on the activity's timeCount. Only a successful
 * SMS request tells the activity to start its countdown and move to the next page. The agreement
 * text gets two clickable spans that open protocol pages.
 */
package com.zalmeto.wb.motion.ui.login

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.databinding.FragmentLoginOneBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

import java.util.regex.Pattern

class LoginOneFragment : BaseVMFragment<LoginOneViewModel, FragmentLoginOneBinding>(R.layout.fragment_login_one) {

    /**
     * Built on first use, so requireContext runs only once the fragment is attached; the same
     * dialog is reused by every SMS request.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    companion object {
        fun getInstance(): LoginOneFragment {
            return ARouter.getInstance().build("/app/LoginOne").navigation() as LoginOneFragment
        }
    }

    override fun initView() {
        mBinding.toSend.setOnClickListener {
            if (mBinding.loginAgreement.isChecked) {
                val phone = mBinding.etPhoneNum.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }

                if (!checkPhoneNum(phone)) {
                    showToast("请正确输入手机号")
                    return@setOnClickListener
                }

                if (activity != null) {
                    val loginActivity = activity as LoginActivity
                    // This number skips the SMS code request
                    if (phone == "13900000000") {
                        loginActivity.twoToNextPage(phone)
                    } else {
                        // A request goes out only while timeCount equals exactly 60; any other
                        // value gets the wait toast and sends nothing.
                        if (loginActivity.timeCount == 60) {
                            sendSmsCode(phone = phone)
                        } else {
                            showToast("请一分钟后再发送")
                        }
                    }
                }
            } else {
                showToast(getString(R.string.consent_agreement_tips_string))
            }
        }
        loginAgreement()
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户登录输入手机号")
    }

    private fun sendSmsCode(phone: String) {
        loadingDialog.show()
        ApiMainRequests.sendSmsCode(phone, object : OnRequestCallback<SendSmsCodeBean>() {
            override fun onSuccessed(bean: SendSmsCodeBean?) {
                // A null bean just dismisses the dialog. A false state shows the server's msg and
                // stays on this page. onFailure dismisses without any message.
                if (null != bean) {
                    if (bean.state) {
                        // Rechecked because activity may be null when the callback runs. In that
                        // case the countdown and page change are skipped, but the dialog still
                        // closes.
                        if (activity != null && activity is LoginActivity) {
                            val loginActivity = activity as LoginActivity
                            //启动倒计时
                            loginActivity.startCountDown()
                            //跳转下一页
                            loginActivity.twoToNextPage(phone)
                        }
                    } else {
                        showToast(bean.msg)
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }

    /**
     * 检查手机号是否合法
     * @param phone
     */
    private fun checkPhoneNum(phone: String?): Boolean {
        // A null phone gives false. The pattern needs exactly 11 digits, starting with 1 and then
        // 3 to 9: "13812345678" passes, while "12812345678" fails on its second digit.
        return phone?.let {
            val compile = Pattern.compile("^1[3-9]\\d{9}\$")
            val matcher = compile.matcher(it)
            matcher.matches()
        } ?: false
    }

    private fun loginAgreement() {
        val agreementString = getString(R.string.consent_agreement_string)
        val span = SpannableString(agreementString)

        // Both spans use fixed indices into the string resource, [7,13) and [14,20). Editing the
        // text means updating them, and a text under 20 characters makes setSpan throw.
        val startIndex_1 = 7
        val endIndex_1 = 13
        val colorClickText: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/FProtocol").withInt("type", 0).navigation(context)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE //字体颜色
            }
        }
        span.setSpan(colorClickText, startIndex_1, endIndex_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndex_2 = 14
        val endIndex_2 = 20
        val colorClickText_2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same route as the first span, but with type 1 instead of 0.
                ARouter.getInstance().build("/app/FProtocol").withInt("type", 1).navigation(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE //字体颜色
            }
        }
        span.setSpan(colorClickText_2, startIndex_2, endIndex_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what routes touches to the ClickableSpans; without it the links do
        // not respond.
        mBinding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        mBinding.loginAgreementTv.text = span
    }
}

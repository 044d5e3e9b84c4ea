/*
 * Collects and checks the phone number on the first registration page, then asks the server to
 * send an SMS code. The send button checks, in order, the agreement checkbox, a non-empty number,
 * and the phone pattern. It then checks that the host RegisterActivity's timeCount is 60, meaning
 * no countdown is running. On a successful send it tells the activity to start its countdown and
 * switch to the code page. The agreement text gets two clickable ranges that open the protocol
 * page with type 0 or type 1.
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
import com.zalmeto.wb.motion.databinding.FragmentRegisterOneBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 输入手机号界面
 */
class RegisterOneFragment : BaseVMFragment<RegisterOneViewModel, FragmentRegisterOneBinding>(
    R.layout.fragment_register_one
) {

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    companion object {
        fun getInstance(): RegisterOneFragment {
            // The cast throws if the route yields anything other than this fragment type.
            return ARouter.getInstance().build("/app/RegisterOne")
                .navigation() as RegisterOneFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Records this page name every time the page becomes visible again, not just the first
        // time.
        CollectPageUtils.saveNewestPage("用户注册输入手机号")
    }

    override fun initView() {
        mBinding.toSend.setOnClickListener {
            if (mBinding.registerAgreement.isChecked) {
                val phoneNumber = mBinding.etPhoneNum.text.toString()
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (!checkPhoneNum(phoneNumber)) {
                    showToast("请正确输入手机号")
                    return@setOnClickListener
                }
                // Casts the host to RegisterActivity to read its countdown state; a different host
                // type would throw here.
                activity?.let {
                    // 是否结束了计时
                    if ((it as RegisterActivity).timeCount == 60) {
                        sendSmsCode(phoneNumber)
                    } else {
                        showToast("请一分钟后再发送")
                    }
                }
            } else {
                showToast(getString(R.string.consent_agreement_tips_string))
            }
        }
        registerAgreement()
    }

    /**
     * 发送验证码
     */
    private fun sendSmsCode(phone: String) {
        loadingDialog.show()
        ApiMainRequests.sendSmsCode(phone, object : OnRequestCallback<SendSmsCodeBean>() {
            override fun onSuccessed(bean: SendSmsCodeBean?) {
                bean?.let {
                    // On success the countdown starts before the page switch. When state is false,
                    // the server's message is shown and the page stays.
                    if (it.state) {
                        // 界面切换 并传递存储phone
                        if (activity != null && activity is RegisterActivity) {
                            (activity as RegisterActivity).startCountDown()
                            (activity as RegisterActivity).twoToNextPage(phone)
                        }
                    } else {
                        showToast(it.msg)
                    }
                }
                loadingDialog.dismiss()
            }

            // A failed request only closes the dialog; no message is shown to the user.
            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    private fun checkPhoneNum(phoneNum: String?): Boolean {
        //验证手机号是否合法
        var matches = false
        if (phoneNum != null) {
            // Accepts exactly 11 digits starting with 1 and then 3 to 9. "13912345678" matches,
            // but "12012345678" fails at the second digit. A null input returns false.
            val pattern: Pattern = Pattern.compile("^1[3-9]\\d{9}\$")
            val matcher: Matcher = pattern.matcher(phoneNum)
            matches = matcher.matches()
        }
        return matches
    }

    // 协议设置点击
    private fun registerAgreement() {
        //1.创建一个可以操作字符串的spannableString
        val agreement = getString(R.string.consent_agreement_string)

        val spannableString = SpannableString(agreement)

        val userProtocol = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Type 0 opens the user protocol, while the privacy span below passes type 1 to
                // the same route.
                ARouter.getInstance().build("/app/FProtocol")
                    .withInt("type", 0)
                    .navigation(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link text is drawn white; the super call keeps the other default link styling.
                ds.color = Color.WHITE
            }
        }
        val privacyPolicy = object : ClickableSpan() {

            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/FProtocol")
                    .withInt("type", 1)
                    .navigation(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE
            }
        }
        // The ranges 7–13 and 14–20 are fixed character offsets into the agreement string.
        // Changing that text means updating them, and a string shorter than 20 characters makes
        // setSpan throw.
        spannableString.setSpan(
            userProtocol, 7,  //开始位置
            13,  //结束的位置
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicy, 14,  //开始位置
            20,  //结束的位置
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The movement method is needed for the ClickableSpans to receive taps.
        mBinding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        mBinding.loginAgreementTv.text = spannableString
    }
}

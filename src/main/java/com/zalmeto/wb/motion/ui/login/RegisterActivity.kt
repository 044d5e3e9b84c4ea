/*
 * Runs a two-page phone registration flow in a ViewPager2 that the user cannot swipe, with the
 * child pages calling back into this activity to move forward. The phone-entry page sends the SMS
 * code, then calls startCountDown and twoToNextPage, which stores the phone number. The code-entry
 * page calls threeToNextPage, which verifies the code with the server. On success it saves the
 * phone to the cached user identity, reports the registration, and finishes with RESULT_OK. One
 * 60-second CountDownTimer updates the second page's time text, and the public timeCount lets the
 * first page refuse a resend while a countdown runs.
 */
package com.zalmeto.wb.motion.ui.login

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.databinding.ActivityRegisterBinding
import com.zalmeto.wb.motion.util.MobilePhoneBrandUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.bytedance.applog.game.GameReportHelper
import com.huawei.hms.analytics.HiAnalytics

/**
 * 注册界面
 */
class RegisterActivity : BaseVMActivity<RegisterViewModel, ActivityRegisterBinding>(
    R.layout.activity_register
) {

    /**
     * Bound to this activity's fragment manager and lifecycle; it starts empty and gets its pages
     * only when markFragments runs.
     */
    private val vpAdapter: ViewPage2Adapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }
    private val childFragments: MutableList<BaseFragment> by lazy { mutableListOf() }
    private var phone = ""
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Created eagerly through the router when the activity is constructed, so a new instance is
     * made even after recreation.
     */
    private val oneFragment = RegisterOneFragment.getInstance()
    internal val twoFragment by lazy {
        // After recreation the pager restores its own page under the tag "f" + item id.
        supportFragmentManager.findFragmentByTag("f1") as? RegisterTwoFragment ?: RegisterTwoFragment.getInstance()
    }

    /**
     * Exactly 60 means no countdown is running. Each tick lowers it and onFinish puts it back, so
     * RegisterOneFragment treats any other value as "wait before resending".
     */
    var timeCount = 60
        private set
    /**
     * Counts down 60000 ms in steps of 1000 ms. It is lazy and a single instance, so
     * startCountDown restarts this same timer.
     */
    private val countTime by lazy {
        object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                --timeCount
                // The label shows whole seconds left, for example 42500 ms remaining shows 42.
                twoFragment.getTimeText().text = getString(
                    R.string.phone_code_count_time_string,
                    "${millisUntilFinished / 1000}"
                )
            }

            override fun onFinish() {
                // Resetting to 60 is what allows the first page to send a new code again.
                timeCount = 60
                twoFragment.getTimeText().text = getString(R.string.phone_send_code_tips_string)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        initViewPage()
        // The back icon mirrors the back key: page 0 closes the activity, page 1 returns to page 0
        // without animation.
        mBinding.ivImg.setOnClickListener {
            when (mBinding.viewPager.currentItem) {
                0 -> {
                    finish()
                }

                1 -> {
                    mBinding.viewPager.setCurrentItem(
                        mBinding.viewPager.currentItem - 1,
                        false
                    )
                }

                else -> {}
            }
        }
    }

    override fun setupDefault() {
        markFragments()
    }

    private fun initViewPage() {
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // 适配器
        mBinding.viewPager.adapter = vpAdapter
        // 禁止滑动
        mBinding.viewPager.isUserInputEnabled = false
        // 设置缓存
        mBinding.viewPager.offscreenPageLimit = 1
    }

    /**
     * Pages are added in order, so index 0 is phone entry and index 1 is code entry. The adapter
     * ignores later calls once it holds pages, but childFragments would still grow.
     */
    private fun markFragments() {
        childFragments.add(oneFragment)
        childFragments.add(twoFragment)
        vpAdapter.updateFragmentList(childFragments)
    }


    // 开启倒计时
    fun startCountDown() {
        // Cancelling first makes a repeated call restart the full 60 seconds instead of leaving
        // the old run going.
        countTime.cancel()
        countTime.start()
    }

    // 切换界面 并保存phone
    fun twoToNextPage(phone: String) {
        // This stored number is later used by getPhone for display and by threeToNextPage for
        // verification.
        this.phone = phone
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
    }

    // 三号界面到下一界面
    fun threeToNextPage(codeNum: String) {
        checkSmsCode(phone, codeNum)
    }

    // 获取并返回脱敏手机号
    fun getPhone(): String {
        // Keeps the first 3 and last 4 characters, e.g. "13812345678" becomes "138****5678". The
        // phone must have at least 4 characters, or substring throws.
        val numOne = phone.substring(0, 3)
        val numTwo = phone.substring(phone.length - 4, phone.length)
        return "$numOne****$numTwo"
    }

    // 校验验证码
    private fun checkSmsCode(phone: String, code: String) {
        // Both callbacks dismiss the dialog, so it closes on success, on server rejection, and on
        // failure.
        loadingDialog.show()
        ApiMainRequests.checkSmsCode(
            phone,
            code,
            object : OnRequestCallback<CheckSmsCodeBean>() {
                override fun onSuccessed(bean: CheckSmsCodeBean?) {
                    // With a null bean nothing is shown and only the dialog is dismissed.
                    bean?.let {
                        if (it.state) {
                            huawei()
                            // Reads the cached identity, sets the phone, and writes it back. When
                            // the identity is null, the assignment is skipped and null is passed
                            // to saveUserIdentity.
                            val userIdentity = CacheAppManager().userIdentity
                            userIdentity?.phone = phone
                            CacheAppManager().saveUserIdentity(userIdentity)
                            GameReportHelper.onEventRegister("phone", true)
                            showToast("注册成功")
                            setResult(Activity.RESULT_OK)
                            finish()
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

    private class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        private val mFragmentList: MutableList<BaseFragment> by lazy { mutableListOf() }

        fun updateFragmentList(list: List<BaseFragment>) {
            // The list is only filled once, so later calls are ignored.
            if (mFragmentList.isNullOrEmpty()) {
                mFragmentList.addAll(list)
                notifyItemRangeChanged(0, list.size)
            }
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        /**
         * Hands back the same stored instance for a position each time rather than building a new
         * fragment.
         */
        override fun createFragment(position: Int): BaseFragment {
            return mFragmentList[position]
        }
    }

    /**
     * 返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys, and back on an unexpected page index, fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.viewPager.currentItem == 0) {
                finish()
                return true
            } else if (mBinding.viewPager.currentItem > 0) {
                mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem - 1, false)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * The registration event is sent to HiAnalytics only on devices that MobilePhoneBrandUtils
     * reports as Huawei; the keys are passed exactly as written.
     */
    private fun huawei() {
        // 是否是华为手机
        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
            val bundle = Bundle()
            bundle.putString("\$RegistMethod", "phone")
            bundle.putString("\$AcountType", "phone")
            HiAnalytics.getInstance(this).onEvent("\$RegisterAccount", bundle)
        }
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from writing to the second page's views after the activity
        // is gone.
        countTime.cancel()
        super.onDestroy()
    }
}

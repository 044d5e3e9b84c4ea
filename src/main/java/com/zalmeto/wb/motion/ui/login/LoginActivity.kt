/*
 * Runs a two-page SMS login inside a non-swipeable ViewPager2: page 0 is loginOneFragment and page
 * 1 is loginTwoFragment. twoToNextPage keeps the phone number in the activity and moves to page 1.
 * startCountDown drives a 60-second timer whose text goes into the code page, and getPhone gives a
 * masked copy of the number. threeToNextPage sends the phone, the code and ApiConfigs.DEVICE_ID to
 * the SMS login request. On success the token is written into the cached user config, then token
 * parsing is requested, and the activity finishes only after the parsed identity is saved.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.databinding.ActivityLoginBinding
import com.zalmeto.wb.motion.util.DeviceUtil
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * viewPage适配器
     */
    private val vpAdapter: ViewPage2Adapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    /**
     * 执行页面片段
     */
    private val childFragments: MutableList<BaseFragment> by lazy { mutableListOf() }

    /**
     * 获取输入的手机号
     */
    private var phone = ""

    /**
     * loading dialog
     */
    private val loadingDialog by lazy {
        LoadingDialog(this@LoginActivity)
    }

    private val loginOneFragment by lazy {
        LoginOneFragment.getInstance()
    }

    private val loginTwoFragment by lazy {
        // After recreation the pager restores its own page under the tag "f" + item id.
        supportFragmentManager.findFragmentByTag("f1") as? LoginTwoFragment ?: LoginTwoFragment.getInstance()
    }

    /**
     * 验证码发送倒计时时长
     */
    var timeCount = 60
        /**
         * Counts down once per tick and is reset to 60 in onFinish, so it tracks the seconds left;
         * only this class can change it.
         */
        private set

    /**
     * 验证码发送倒计时
     * public abstract class CountDownTimer 将用于启动目的的“CountDownTimer”对象
     * public CountDownTimer (long millisInFuture, long countDownInterval) 总的时间 间隔时间 毫秒
     * public synchronized final CountDownTimer start() 启动定时器
     */
    private val countTime by lazy {

        // Runs for 60000 ms with a tick every 1000 ms; the seconds shown come from integer
        // division, so 59999 ms left displays as 59.
        object : CountDownTimer(60000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                timeCount--
                loginTwoFragment.getTimeText().text = getString(R.string.phone_code_count_time_string, "${millisUntilFinished / 1000}")
            }

            override fun onFinish() {
                timeCount = 60
                loginTwoFragment.getTimeText().text = getString(R.string.phone_send_code_tips_string)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        initViewPage()
        mBinding.ivImg.setOnClickListener {
            when (mBinding.viewPager.currentItem) {
                0 -> finish()
                1 -> mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem - 1, false)
            }
        }
        // DEVICE_ID is a shared config value; it is filled only when empty, so an existing id is
        // kept and later sent with the login request.
        if (ApiConfigs.DEVICE_ID.isEmpty()) {
            ApiConfigs.DEVICE_ID = DeviceUtil.getDeviceId(this)
        }
    }

    override fun setupDefault() {
        markFragments()
    }

    /**
     * 初始化ViewPage2实例
     */
    private fun initViewPage() {
        mBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            // Swiping is turned off, so the pages change through the setCurrentItem calls in this
            // class.
            isUserInputEnabled = false
            // Keeps the neighbouring page alive, so with two pages both fragments stay created.
            offscreenPageLimit = 1
        }
    }

    /**
     * 加载所有待执行的页面片段
     */
    private fun markFragments() {
        // The order of adding sets the page positions: 0 is the phone page and 1 is the code page,
        // which the back handling and the "f1" tag rely on.
        childFragments.add(loginOneFragment)
        childFragments.add(loginTwoFragment)
        vpAdapter.updateFragmentList(childFragments)
    }

    fun startCountDown() {
        // Cancelling first means a second call restarts the timer from the full 60 seconds instead
        // of running two timers.
        countTime.cancel()
        countTime.start()
    }

    /**
     * Keeps the first three and last four characters, e.g. 13812345678 gives 138****5678.
     */
    fun getPhone(): String {
        val star = phone.substring(0, 3)
        val end = phone.substring(phone.length - 4, phone.length)
        return "$star****$end"
    }

    fun twoToNextPage(phone: String) {
        this@LoginActivity.phone = phone
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
    }

    fun threeToNextPage(codeNum: String) {
        // The code is parsed to an Int, so "012345" is sent as 12345.
        loginBySMSCode(phone, codeNum.toInt(), ApiConfigs.DEVICE_ID)
    }

    /**
     * 根据短信验证码登录
     */
    private fun loginBySMSCode(phone: String, code: Int, deviced: String) {
        // The dialog is dismissed in both callbacks, including when the bean is null.
        loadingDialog.show()
        ApiMainRequests.loginBySMSCode(phone, code, deviced, object : OnRequestCallback<LoginBySMSCodeBean>() {
            override fun onSuccessed(bean: LoginBySMSCodeBean?) {
                bean?.let {
                    // A true state saves the token, which goes on to token parsing; otherwise the
                    // server message is shown and the user stays on the code page.
                    if (bean.state) {
                        // 登录成功--保存登录信息
                        saveToken(bean.data)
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
     * 保存用户token --根据用户token
     */
    fun saveToken(token: String?) {

        // Reuses the cached config when there is one and replaces only its token; a null token is
        // stored as an empty string.
        val userConfig = CacheAppManager().getUserConfig() ?: UserInfoBean()

        userConfig.apply {
            this.token = token ?: ""
        }

        CacheAppManager().saveUserConfig(userConfig)
        // Parsing is requested only after the config with the new token has been written.
        analysisToken()
    }

    /**
     * 根据token解析用户身份信息并保存
     */
    private fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                bean?.let {
                    if (bean.state) {
                        // The activity finishes only when the state is true and data is non-null;
                        // any other result, or a failure, leaves the code page open.
                        bean.data?.let {
                            CacheAppManager().saveUserIdentity(bean.data)
                            // Sets the flag that LoginOffActivity sets back to false.
                            CacheAppManager().saveUserExit(true)
                            finish()
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * Mirrors the back icon: on page 0 it closes the activity, on later pages it steps back one
     * page without animation and consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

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
     * 页面销毁
     */
    override fun onDestroy() {
        // Stops the ticks so they no longer write into the code page's text after the activity is
        // gone.
        countTime.cancel()
        super.onDestroy()
    }

    internal class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        private val mFragmentList: MutableList<BaseFragment> by lazy { mutableListOf() }

        fun updateFragmentList(list: List<BaseFragment>) {
            // Ignored once the list has content, so repeated calls do not add duplicate pages.
            if (mFragmentList.isEmpty()) {
                mFragmentList.addAll(list)
                notifyItemRangeChanged(0, list.size)
            }
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): BaseFragment {
            // Returns the held instance instead of creating a new fragment, so the activity and
            // the pager share the same fragment objects.
            return mFragmentList[position]
        }
    }
}

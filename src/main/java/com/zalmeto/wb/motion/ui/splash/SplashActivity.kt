/*
 * Shows a one-loop splash GIF, holds third-party SDK setup until the user agrees in a consent
 * popup, and runs a login chain against the API before routing to the next screen. Three flags are
 * shared by every path: countTimerComplete is set when the GIF ends, and loginComplete and
 * analysisComplete are set by network callbacks. Each path sets its own flag and then checks the
 * others, so whichever event finishes last does the navigation. The consent state lives in
 * userConfig, which initView loads and every focus gain reads. autoLoginStarted keeps the login
 * chain from running twice at once.
 */
package com.zalmeto.wb.motion.ui.splash

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AddExitSystemBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.ActivitySplashBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DeviceUtil
import com.zalmeto.wb.motion.util.MobilePhoneBrandUtils
import com.zalmeto.wb.motion.widgets.FirstTipPopup
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        MobilePhoneBrandUtils.deviceName()
        // On Huawei devices, a user who has already agreed gets Huawei analytics set up here at
        // creation; other users get it only after agreeing in the popup.
        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
            if (userConfig != null && userConfig!!.protocolTip) {
                huawei()
            }
        }
    }

    /**
     * Holds the consent popup currently in use. The null check on focus gain stops a new popup
     * being built each time, and onBackPressed reads it to swallow back presses.
     */
    private var tipPopup: FirstTipPopup? = null
    private var userConfig: UserInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to a fresh UserInfoBean when nothing is cached, so the later null checks on
        // userConfig pass.
        userConfig = CacheAppManager().userConfig
        if (userConfig == null) {
            userConfig = UserInfoBean()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain, so both guards matter: the popup is built once, and autoLogin
        // returns early once it has started.
        if (hasFocus) {
            if (userConfig != null && !userConfig!!.protocolTip) {
                if (tipPopup == null) {
                    tipPopup =
                        FirstTipPopup(
                            this@SplashActivity,
                            1,
                            mBinding.ivSplash,
                            object : FirstTipPopup.OnClickAgreeLIstener {
                                override fun onAgree(agree: Boolean) {
                                    // Agreeing sets up the crash and analytics SDKs before saving
                                    // consent and logging in. Declining replaces the popup with a
                                    // second one, and declining that one ends the process.
                                    if (agree) {
                                        initCrashReport()
                                        initJuL()
                                        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
                                            huawei()
                                        }
                                        saveProtocolConfig()
                                        autoLogin()
                                    } else {
                                        tipPopup = FirstTipPopup(
                                            this@SplashActivity,
                                            2,
                                            mBinding.ivSplash,
                                            object : FirstTipPopup.OnClickAgreeLIstener {
                                                override fun onAgree(agree: Boolean) {
                                                    if (agree) {
                                                        initCrashReport()
                                                        initJuL()
                                                        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
                                                            huawei()
                                                        }
                                                        saveProtocolConfig()
                                                        autoLogin()
                                                    } else {
                                                        System.exit(0)
                                                    }
                                                }

                                            })
                                    }
                                }

                            })
                }
            } else {
                // Consent was already given, so login starts straight away.
                autoLogin()
            }
        }
    }

    /**
     * On API 33 and up, asks for POST_NOTIFICATIONS through PermissionX and shows a toast if it is
     * refused; below API 26 nothing is requested.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayListOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                arrayListOf()
            }
            PermissionX.init(this)
                .permissions(permissions)
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted) {
                        showToast("通知权限被拒绝")
                    }
                }
        }
    }

    fun autoLogin() {
        // The guard is set before any work, so a later focus gain cannot start a second request.
        // The failure callbacks clear it so a retry is possible.
        if (autoLoginStarted) return
        autoLoginStarted = true
        UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "umeng_custom", 0, "")
        // The device id is stored before any API call in the chain is issued.
        ApiConfigs.DEVICE_ID = DeviceUtil.getDeviceId(this@SplashActivity)
        ApiMainRequests.autoLogin(object : OnRequestCallback<AutoLoginBean>() {

            override fun onSuccessed(bean: AutoLoginBean?) {
                // A null bean sets no flag, so the splash stays showing.
                if (bean != null) {
                    // There are three outcomes. Code 30000 clears the stored identity and marks
                    // login and analysis done without a token, so routing goes to jumpActivity.
                    // Code 30001 falls back to a full login(). Any other code stores bean.data as
                    // the token and goes on to analysisToken.
                    when (bean.code) {
                        "30000" -> {

                            CacheAppManager().saveUserIdentity(null)
                            CacheAppManager().saveUserExit(false)
                            loginComplete = true
                            analysisComplete = true
                            // If the GIF has already ended, nothing else will trigger navigation,
                            // so it happens here; otherwise the GIF callback does it.
                            if (countTimerComplete) {
                                jumpActivity()
                            }
                        }

                        "30001" -> {
                            login()
                        }

                        else -> {
                            CacheAppManager().saveUserExit(true)
                            hasUserInfo = true
                            saveToken(bean.data)
                            analysisToken()
                        }
                    }
                }
            }

            // On failure no flag is set, so the splash stays open after the GIF ends; the next time
            // the window gains focus the auto-login runs again.
            override fun onFailure(msg: String?) {
                showToast("网络请求失败")
                autoLoginStarted = false
            }

        })
    }

    /**
     * Marks consent in the in-memory config and persists it so the next launch skips the popup,
     * then asks for notification permission.
     */
    fun saveProtocolConfig(){
        if (userConfig != null) {
            userConfig!!.protocolTip = true
        }
        CacheAppManager().saveUserConfig(userConfig) //不需要判空
        requestPermission()
    }

    override fun setupDefault() {
        // The end of this GIF supplies the timing side of the navigation check.
        loadGif(R.drawable.gif_splash)
    }

    fun login() {
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {

            override fun onSuccessed(bean: LoginBean?) {
                if (bean != null) {
                    // A false state sends the user to the questionnaire and closes the splash
                    // without waiting for the GIF.
                    if (bean.state) {
                        CacheAppManager().saveUserExit(true)
                        hasUserInfo = true
                        saveToken(bean.data)
                        analysisToken()
                    } else {
                        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                        finish()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                showToast("网络请求失败")
                autoLoginStarted = false
            }

        })
    }

    /**
     * Reloads the cached config instead of using the userConfig field, so fields already cached
     * are written back together with the new token. loginComplete is set here for both the
     * auto-login path and the login path.
     */
    fun saveToken(data: String?) {
        var user = CacheAppManager().userConfig
        if (user == null) {
            user = UserInfoBean()
        }
        loginComplete = true
        user.token = data
        CacheAppManager().saveUserConfig(user)
    }

    fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {

            override fun onSuccessed(bean: AnalysisTokenBean?) {
                if (bean != null) {
                    // Navigation to the main screen happens here only when the state is true, the
                    // data is non-null and the GIF has already ended. Otherwise the GIF callback
                    // routes, using hasUserInfo.
                    if (bean.state) {
                        analysisComplete = true
                        if (bean.data != null) {
                            CacheAppManager().saveUserIdentity(bean.data)
                            if (countTimerComplete && loginComplete) {
                                ARouter.getInstance().build("/app/AMain").navigation()
                                finish()
                            }
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                showToast("网络请求失败")
                // A failed analysis still counts as complete, so the user is not held on the
                // splash. Routing goes to the main screen once the GIF and the login are both
                // done.
                analysisComplete = true
                if (countTimerComplete && loginComplete) {
                    ARouter.getInstance().build("/app/AMain").navigation()
                    finish()
                }
            }

        })
    }

    /**
     * Example: if login and analysis succeed at one second and the GIF ends at three,
     * onAnimationEnd sees both flags set and routes to AMain. If instead the GIF ends first,
     * analysisToken's success callback does the routing.
     */
    var analysisComplete: Boolean = false
    var loginComplete: Boolean = false
    /**
     * True only when a token was obtained; at the end of the GIF it decides between the main
     * screen and jumpActivity.
     */
    var hasUserInfo: Boolean = false
    var countTimerComplete: Boolean = false
    private var autoLoginStarted: Boolean = false

    override fun onBackPressed() {
        // While the consent popup is showing, back presses are swallowed so the popup cannot be
        // dismissed that way.
        if (tipPopup != null && tipPopup!!.isShowing) {

        } else {
            super.onBackPressed()
        }
    }

    private fun loadGif(drawableId: Int) {
        Glide.with(this).asGif().load(drawableId).listener(object : RequestListener<GifDrawable> {
            override fun onResourceReady(
                resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource:
                DataSource?, isFirstResource: Boolean
            ): Boolean {
                // One loop only, so onAnimationEnd fires once and marks the timing side as done.
                resource?.setLoopCount(1)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        countTimerComplete = true
                        if (loginComplete && analysisComplete) {
                            if (hasUserInfo) {
                                ARouter.getInstance().build("/app/AMain").navigation()
                                finish()
                            } else {
                                //跳转引导页
                                jumpActivity()
                            }
                        }

                        // Removed after the first end, so the callback is not kept on the
                        // drawable.
                        resource.unregisterAnimationCallback(this)
                    }
                })
                // Returning false lets Glide set the drawable into ivSplash as usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean
            ): Boolean {
                return false
            }

        }).into(mBinding.ivSplash)
    }

    /**
     * Picks the next screen from the cached chooseAccount flag and closes the splash; it is
     * reached when login produced no user token.
     */
    internal fun jumpActivity() {
        if (CacheAppManager().chooseAccount) {
            ARouter.getInstance().build("/app/EffectShow").navigation()
        } else {
            ARouter.getInstance().build("/app/AChooseAccount").navigation()
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reports the previously recorded newest page before overwriting it with this page, so
        // these two calls must stay in this order.
        var page = CollectPageUtils.getNewestPage()
        addExitSystem(page!!)
        CollectPageUtils.saveNewestPage("启动页")
    }

    private fun addExitSystem(name: String) {
        ApiMainRequests.addExitSystem(name, object : OnRequestCallback<AddExitSystemBean>() {
            override fun onFailure(msg: String?) {
            }

            override fun onSuccessed(bean: AddExitSystemBean?) {
            }
        })
    }

    /**
     * Configures and starts the AppLog analytics SDK; it is called only from the consent
     * callbacks.
     */
    internal fun initJuL() {
        val config = InitConfig("YOUR_APPLOG_APP_ID", "myapp")
        config.setUriConfig(0)
        config.setImeiEnable(false)
        config.setAutoTrackEnabled(true)
        //在调试模式下开启，”正式“环境请注释掉日志
        config.setLogEnable(true)
        config.setEnablePlay(true)
        //加密算法
        AppLog.setEncryptAndCompress(true)
        //（推荐） SDK 初始化前调用，传入 context 对象，启用优化提高抗丢包
        BDConvert.getInstance().init(this.applicationContext, AppLog.getInstance())
        AppLog.init(this.applicationContext, config, this)
    }

    /**
     * Enables network access for the Huawei SDK, then turns on its logging, gets the analytics
     * instance and sets its channel.
     */
    internal fun huawei() {
        val accessNetworkManager = AccessNetworkManager.getInstance()
        accessNetworkManager.setAccessNetwork(true)
        // 开启华为Log
        HiAnalyticsTools.enableLog()
        // 获取Analytics实例。
        val instance: HiAnalyticsInstance = HiAnalytics.getInstance(this)
        // 设置渠道商。请确保与申请Analytics服务时填写的渠道商保持一致。
        instance.setChannel("AppGallery")
    }

    /**
     * Starts crash reporting; like the other SDK setups, it runs only after the user agrees.
     */
    internal fun initCrashReport() {
        // SDK初始化
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

}

/*
 * Sets up the app process on start: configures XUpdate version checks with a custom HTTP service,
 * then turns on Bugly crash reporting only if the cached user config shows protocol acceptance.
 */
package com.zalmeto.wb.motion.app

import com.zalmeto.wb.motion.api.OKHttpUpdateHttpService
import com.ralnoto.base.app.BaseApp
import com.blankj.utilcode.util.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

/**
 * 健身应用对象
 */
class MotionApp:BaseApp() {

    override fun onCreate() {
        super.onCreate()
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false) //不限于wifi下检查版本更新
            .isGet(true) //默认设置使用get请求检查版本
            .isAutoMode(false)//默认设置非自动模式，可根据具体使用配置
            .param("versionCode", UpdateUtils.getVersionCode(this))//设置默认公共请求参数
            .param("appKey", packageName)
            .setOnUpdateFailureListener { error ->
                error.printStackTrace()
                //2004：没有新版本，不提示
                if (error.code != 2004) {
                    ToastUtils.showShort(error.toString())
                }
            }
            .supportSilentInstall(false) //不支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //实现网络请求功能
            .init(this)

        //同意用户协议，再进行SDK初始化
        val userConfig = CacheAppManager().getUserConfig()
        // On first launch no config is stored yet, so reporting stays off until a later start
        // after saveUserConfig records protocolTip as true.
        if (userConfig != null && userConfig.protocolTip) {
            CrashReport.initCrashReport(this,"YOUR_BUGLY_APP_ID",false)
        }
    }
}

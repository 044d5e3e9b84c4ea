/*
 * Base activity that builds its context with a fixed font scale and density, and splits creation
 * into two hooks. initView runs inside onCreate and setupDefault runs from onPostCreate, so
 * setupDefault always follows initView. It also offers status-bar and centered toast helpers.
 */
package com.ralnoto.base.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.blankj.utilcode.util.ToastUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Activity 基类
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lazily built on first access; it only prints the stack trace, so coroutines launched with it
     * swallow failures instead of crashing.
     */
    val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
    }

    /**
     * Held weakly, so it may be collected between calls; showToast rebuilds it when the reference
     * or its target is gone.
     */
    private var toastUtils: WeakReference<ToastUtils>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDefault()
    }

    /**
     * 初始化布局
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 进行数据初始化等操作
     */
    abstract fun setupDefault()

    /**
     * 设置状态栏颜色
     */
    open fun setStatusBarColor(isDarkMode: Boolean = true) {
        // 设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // isDarkMode : 界面是否是深色模式,true深色模式,false非深色模式
        if (isDarkMode) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setLightMode(this)
        }
    }

    /**
     * 吐司
     */
    open fun showToast(msg: String?) {
        // Null or empty messages show nothing.
        msg?.takeIf { it.isNotEmpty() }?.let {
            // Recreates and re-centers the helper when none was made yet or the previous one was
            // garbage-collected.
            if (toastUtils == null || toastUtils!!.get() == null) {
                val tmpToast = ToastUtils()
                tmpToast.setGravity(Gravity.CENTER, 0, 0)
                toastUtils = WeakReference(tmpToast)
            }
            toastUtils?.let { tmpToastUtilsWf ->
                tmpToastUtilsWf.get()?.show(it)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null.
        super.attachBaseContext(getConfigurationContext(newBase!!))
    }

    /**
     * 解决app中修改了字体大小和样式 对app的影响（字体变化，控件大小发生变化）
     */
    private fun getConfigurationContext(context: Context): Context {
        // fontScale 1 stops the system font-size setting from scaling sp text, and
        // DENSITY_DEVICE_STABLE ignores display-size changes so layouts keep their measured size.
        val configuration = context.resources.configuration
        //禁止调整字体
        configuration.fontScale = 1f
        //禁止调整配置
        configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
        // The returned context, built from the edited configuration, becomes this activity's base
        // context.
        return context.createConfigurationContext(configuration)
    }
}

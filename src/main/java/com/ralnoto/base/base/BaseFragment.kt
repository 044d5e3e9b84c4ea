/*
 * Base fragment that calls lazyLoadData at most once per view creation, on a qualifying onResume,
 * and shows centered toasts.
 */
package com.ralnoto.base.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Fragment 基类
 */
abstract class BaseFragment : Fragment() {

    val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
    }

    /**
     * 当前Fragment是否是第一次加载的标志
     */
    protected var mIsFirstLoading: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so a recreated view loads its data again.
        mIsFirstLoading = true
    }

    /**
     * 当前 fragment 可见时，每次都会执行 onResume()，配合 mIsFirstLoading，只需一次加载数据操作
     */
    override fun onResume() {
        super.onResume()
        // Loads only when the lifecycle reports STARTED here; otherwise nothing loads and the flag
        // stays true for the next resume.
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading) {
            // 只在第一次可见时加载一次数据
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    /**
     * 数据加载
     */
    open fun lazyLoadData() {

    }

    /**
     * 吐司
     */
    open fun showToast(msg: String?) {
        msg?.takeIf { it.isNotEmpty() }?.let {
            // A fresh helper is created for each call, unlike BaseActivity, which caches one.
            ToastUtils().apply {
                setGravity(Gravity.CENTER, 0, 0)
                show(it)
            }
        }
    }
}

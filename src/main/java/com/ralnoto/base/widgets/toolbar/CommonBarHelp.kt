/*
 * Caches the status bar and action bar heights in an MMKV store with the ID "CommonBarHelp", so
 * the values from BarUtils are measured once and then read back from storage. Callers get the
 * shared object from getInstance(). Each getter passes its context to initMMKV, which sets up the
 * store on the first call.
 */
package com.ralnoto.base.widgets.toolbar

import android.content.Context
import com.blankj.utilcode.util.BarUtils
import com.tencent.mmkv.MMKV

/**
 * @Description 工具栏大小的帮助类
 */
class CommonBarHelp {
    companion object {
        private var instance: CommonBarHelp? = null
        private const val status_bar_height = "status_bar_height"
        private const val action_bar_height = "action_bar_height"

        fun getInstance(): CommonBarHelp {
            if (instance == null) {
                synchronized(CommonBarHelp::class) {
                    instance = CommonBarHelp()
                }
            }
            return instance!!
        }
    }

    private var mmkv: MMKV? = null

    private fun initMMKV(context: Context) {
        if (mmkv == null) {
            MMKV.initialize(context)
            mmkv = MMKV.mmkvWithID("CommonBarHelp")
        }
    }

    fun getActionBarHeight(context: Context): Int {
        initMMKV(context)
        // A stored 0 counts as "not cached". If BarUtils itself returns 0, the height is measured
        // again on every call.
        var height = mmkv?.decodeInt(action_bar_height, 0) ?: 0
        if (height == 0) {
            height = BarUtils.getActionBarHeight()
            mmkv?.encode(action_bar_height, height)
        }
        return height
    }

    fun getStatusBarHeight(context: Context): Int {
        initMMKV(context)
        var height = mmkv?.decodeInt(status_bar_height, 0) ?: 0
        if (height == 0) {
            height = BarUtils.getStatusBarHeight()
            mmkv?.encode(status_bar_height, height)
        }
        return height
    }
}

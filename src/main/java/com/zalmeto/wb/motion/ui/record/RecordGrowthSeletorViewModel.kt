/*
 * Holds an observable current height, which starts at 0, and formats a height integer as plain
 * decimal text.
 */
package com.zalmeto.wb.motion.ui.record

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class RecordGrowthSeletorViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
    val tvCurHeight: ObservableInt by lazy {
        ObservableInt()
    }

    fun getCurHeightStr(curHeight: Int):String{
        return curHeight.toString()
    }
}

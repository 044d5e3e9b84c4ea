/*
 * Holds the height chosen on the ruler as an observable int, which the fragment sets on each snap
 * and reads when next is tapped.
 */
package com.zalmeto.wb.motion.ui.mine.change

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class ChangeHeightViewModel : BaseViewModel() {

    //当前值
    val tvCurHeight: ObservableInt by lazy {
        ObservableInt()
    }

    override fun setupDefault(){

    }

    fun getCurHeightStr(curHeight: Int): String{
        return curHeight.toString()
    }




}

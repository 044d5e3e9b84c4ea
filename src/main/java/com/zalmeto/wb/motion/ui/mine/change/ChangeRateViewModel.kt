/*
 * View model for the frequency page; it keeps no state of its own.
 */
package com.zalmeto.wb.motion.ui.mine.change

import com.ralnoto.base.base.BaseViewModel

class ChangeRateViewModel : BaseViewModel() {

    override fun setupDefault(){

    }
}

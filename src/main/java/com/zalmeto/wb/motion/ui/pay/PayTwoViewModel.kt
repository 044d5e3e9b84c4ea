/*
 * Declares a BaseViewModel subclass whose setupDefault override does nothing.
 */
package com.zalmeto.wb.motion.ui.pay

import com.ralnoto.base.base.BaseViewModel

class PayTwoViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

/*
 * Empty view model for the order center; its setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.mine

import com.ralnoto.base.base.BaseViewModel

class OrderCenterViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

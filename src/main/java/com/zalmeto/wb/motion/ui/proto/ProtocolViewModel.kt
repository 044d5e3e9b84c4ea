/*
 * Holds no state; the screen needs only the base view model type.
 */
package com.zalmeto.wb.motion.ui.proto

import com.ralnoto.base.base.BaseViewModel

class ProtocolViewModel : BaseViewModel() {

    override fun setupDefault() {
    }

}

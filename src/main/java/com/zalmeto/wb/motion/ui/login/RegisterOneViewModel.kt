package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

/**
 * View model for the phone-entry page; setupDefault does nothing.
 */
class RegisterOneViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
}

package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

/**
 * View model for the success page; setupDefault does nothing.
 */
class RegisterSuccessViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
}

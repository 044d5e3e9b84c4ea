/*
 * Holds no state; setupDefault has nothing to initialise for registration.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class RegisterViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
}

/*
 * Holds no state; setupDefault is empty for this registration step.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class RegisterTwoViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

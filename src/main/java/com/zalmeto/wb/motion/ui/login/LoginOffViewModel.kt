/*
 * Empty view model for LoginOffActivity; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class LoginOffViewModel : BaseViewModel() {

    override fun setupDefault() {

    }
}

/*
 * Adds nothing to BaseViewModel; setupDefault is left empty for this screen.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class LoginTwoViewModel : BaseViewModel() {

	override fun setupDefault() {
	}
}

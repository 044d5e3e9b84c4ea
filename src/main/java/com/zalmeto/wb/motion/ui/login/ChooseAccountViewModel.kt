/*
 * View model for the account chooser; its default setup is empty.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class ChooseAccountViewModel : BaseViewModel(){
    override fun setupDefault() {

    }
}

/*
 * View model for the banner screen; its default setup is empty.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class EffectShowViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

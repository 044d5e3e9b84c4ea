/*
 * setupDefault is empty, so this view model prepares no defaults and holds no state.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

/**
 * Nothing to set up; the screen only plays its animation and moves on.
 */
class CustomizedGreatViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

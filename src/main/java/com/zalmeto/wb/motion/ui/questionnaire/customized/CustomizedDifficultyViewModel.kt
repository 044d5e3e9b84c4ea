/*
 * Empty view model; `setupDefault` does nothing here.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedDifficultyViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

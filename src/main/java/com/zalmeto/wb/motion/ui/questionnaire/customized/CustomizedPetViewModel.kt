/*
 * Empty view model for the pet picker; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedPetViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

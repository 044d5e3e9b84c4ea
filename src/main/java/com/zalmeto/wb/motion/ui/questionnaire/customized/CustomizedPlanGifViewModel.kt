/*
 * Empty view model for the GIF transition screen; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanGifViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

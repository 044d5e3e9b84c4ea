/*
 * Empty view model for the plan result screen; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

/*
 * ViewModel whose setupDefault is empty, so it sets no default state.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanProductViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

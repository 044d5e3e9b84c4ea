/*
 * ViewModel whose setupDefault is empty, so it sets no default state.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.ralnoto.base.base.BaseViewModel

class PlanProductChildViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

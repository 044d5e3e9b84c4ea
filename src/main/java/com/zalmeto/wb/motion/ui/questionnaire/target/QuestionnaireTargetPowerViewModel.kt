/*
 * Holds the motivation choices, which the power fragment rebuilds on every next tap.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetPowerViewModel : BaseViewModel() {
    val motivator: MutableList<String> = mutableListOf()

    override fun setupDefault() {
    }
}

/*
 * Placeholder view model for the welcome screen; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

@Suppress("unused")
class QuestionnaireTargetWelcomeViewModel : BaseViewModel() {

    override fun setupDefault() {

    }
}

/*
 * View model for the shape subtype page, where setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetShapeChileTypeViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

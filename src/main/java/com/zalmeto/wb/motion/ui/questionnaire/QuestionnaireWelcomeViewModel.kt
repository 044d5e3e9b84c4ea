/*
 * Welcome screen ViewModel that adds no state or behaviour beyond BaseViewModel.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireWelcomeViewModel : BaseViewModel(){

    override fun setupDefault() {
    }
}

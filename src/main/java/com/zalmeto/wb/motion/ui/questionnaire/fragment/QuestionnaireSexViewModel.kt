/*
 * View model with no state; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireSexViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
}

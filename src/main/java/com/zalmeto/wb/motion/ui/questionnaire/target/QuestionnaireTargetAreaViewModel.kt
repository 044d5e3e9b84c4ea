/*
 * Holds the area codes that the area fragment rebuilds on each Next tap.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetAreaViewModel:BaseViewModel(){

    val areaDatas=mutableListOf<String>()

    override fun setupDefault() {

    }
}

/*
 * Holds the current height as an observable int for data binding and formats a height value as
 * plain text.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableInt

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetHeightViewModel : BaseViewModel() {

    val tvCurHeight by lazy { ObservableInt() }

    fun getCurHeightStr(curHeight: Int) = curHeight.toString()


    override fun setupDefault() {
    }
}

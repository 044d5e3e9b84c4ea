/*
 * Holds the height chosen on the ruler as an observable int that starts at 0, and formats a height
 * as its decimal string.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireHeightViewModel: BaseViewModel() {
    override fun setupDefault() {

    }

    val tvCurHeight by lazy {
        ObservableInt()
    }

    fun getCurHeightStr(curHeight: Int): String{
        return curHeight.toString()
    }
}

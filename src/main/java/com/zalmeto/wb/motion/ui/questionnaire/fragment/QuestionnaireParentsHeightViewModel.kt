/*
 * Holds the father and mother heights picked on the ruler lists as observable ints, with helpers
 * that turn an int into its decimal string.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireParentsHeightViewModel : BaseViewModel() {
    /**
     * Starts at 0 until the fragment's scroll listener sets it.
     */
    val tvFatherCurHeight by lazy { ObservableInt() }
    val tvMotherCurHeight by lazy { ObservableInt() }

    override fun setupDefault() {

    }

    fun getFatherCurHeightStr(curFaHeight: Int): String {
        return curFaHeight.toString()
    }

    fun getMotherCurHeightStr(curHeight: Int): String {
        return curHeight.toString()
    }
}

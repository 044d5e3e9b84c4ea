/*
 * Holds the weight picked on the ruler in an observable integer, which the fragment writes after
 * each idle scroll and reads when next is tapped.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableInt

import com.ralnoto.base.base.BaseViewModel

@Suppress("unused")
class QuestionnaireTargetWeightViewModel : BaseViewModel() {

    val tvWeight: ObservableInt by lazy {
        ObservableInt()
    }
    /**
     * 体重 文本转换
     * @return String
     */
    fun getWeightStr(weight: Int): String {
        return weight.toString()
    }


    override fun setupDefault() {

    }
}

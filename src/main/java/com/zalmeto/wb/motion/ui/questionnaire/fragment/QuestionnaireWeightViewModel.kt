/*
 * Holds the weight chosen on the ruler as an ObservableInt, which starts at 0, and turns a weight
 * into its decimal string.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireWeightViewModel : BaseViewModel() {
    //滑动选择
    val tvWeight: ObservableInt by lazy {
        ObservableInt()
    }


    override fun setupDefault() {

    }

    fun getWeightStr(weight: Int):String{
        return weight.toString()
    }
}

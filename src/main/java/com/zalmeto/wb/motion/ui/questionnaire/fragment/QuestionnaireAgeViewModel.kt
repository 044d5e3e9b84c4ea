/*
 * Holds the picked age as an observable int and builds, once on first access, the age choices as
 * the strings "1" to "18".
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireAgeViewModel: BaseViewModel() {
    override fun setupDefault() {

    }

    val tvAge by lazy {
        ObservableInt()
    }

    val dataSourceAgeList: List<String> by lazy {
        ArrayList<String>().also {
            for (i in 1..18){
                it.add("$i")
            }
        }
    }
}

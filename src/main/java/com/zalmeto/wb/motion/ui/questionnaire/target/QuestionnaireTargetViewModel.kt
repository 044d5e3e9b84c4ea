/*
 * Exposes the questionnaire result and progress counters (maximum 14, current 6) as observables
 * for binding. saveQuestionnaireResult hands the current result to a fresh CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalmeto.wb.motion.app.CacheAppManager
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetViewModel : BaseViewModel() {
    val targetResultBean by lazy { ObservableField(QuestionnaireTargetResultBean()) }
    val progressMax by lazy { ObservableInt(14) }
    val progressValue by lazy { ObservableInt(6) }
    override fun setupDefault() {

    }

    fun saveQuestionnaireResult() {
        val cacheAppManager = CacheAppManager()
        cacheAppManager.saveQuestionnaireTargetResult(targetResultBean.get())
    }


}

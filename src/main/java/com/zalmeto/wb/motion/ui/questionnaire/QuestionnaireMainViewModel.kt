/*
 * Holds the questionnaire's answers in one QuestionnaireResultBean, along with the progress
 * counters bound to the screen. Each update method writes fields of the current bean, and
 * saveQuestionnaireResult hands that bean to CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalmeto.wb.motion.app.CacheAppManager
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireMainViewModel : BaseViewModel() {

    val resultBean: ObservableField<QuestionnaireResultBean> by lazy { ObservableField(QuestionnaireResultBean()) }

    /**
     * Fixed at 14 here and not tied to the number of pages; progressValue starts at 1 to match the
     * first page.
     */
    val progressMax: ObservableInt by lazy { ObservableInt(14) }

    val progressValue: ObservableInt by lazy { ObservableInt(1) }

    fun updateSex(sex: Int) {
        // The safe call skips the write if the field holds null. The field starts with a fresh
        // bean, so writes land on it.
        resultBean.get()?.sex = sex
    }

    fun updateAge(age: Int) {
        resultBean.get()?.age = age
    }

    fun updateHeight(height: Int) {
        resultBean.get()?.height = height
    }

    fun updateParentsHeight(fatherHeight: Int, motherHeight: Int) {
        resultBean.get()?.fatherHeight = fatherHeight
        resultBean.get()?.motherHeight = motherHeight
    }

    fun updateWeight(weight: Int) {
        resultBean.get()?.weight = weight
    }

    fun updateShape(shape: Int) {
        resultBean.get()?.shape = shape
    }

    fun saveQuestionnaireResult() {
        CacheAppManager().saveQuestionnaireResult(resultBean.get())
    }

    override fun setupDefault() {

    }

}

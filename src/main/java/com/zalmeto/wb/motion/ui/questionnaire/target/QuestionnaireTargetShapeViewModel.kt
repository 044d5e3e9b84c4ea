/*
 * Holds the three fixed shape choices and the one currently chosen, in an observable field for
 * data binding. setupDefault fills the list and selects its first entry. updateSelectTypeBean then
 * replaces the selection as pages change.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableField
import com.zalmeto.wb.motion.R
import com.ralnoto.base.base.BaseViewModel
import com.blankj.utilcode.util.ColorUtils

class QuestionnaireTargetShapeViewModel: BaseViewModel() {
    val beanType by lazy { ObservableField<QuestionnaireShapeTypeBean>() }
    val dataSourceTypeList by lazy { mutableListOf<QuestionnaireShapeTypeBean>() }
    private val typeInfoFirstColor by lazy { ColorUtils.string2Int("#445767") }
    private val typeInfoLastColor by lazy { ColorUtils.string2Int("#FF8579") }

    override fun setupDefault() {
        // mark appends to the list without clearing it, and the first entry becomes the default
        // selection.
        mark()
        beanType.set(dataSourceTypeList.firstOrNull())
    }
    fun updateSelectTypeBean(typeBean: QuestionnaireShapeTypeBean) {
        beanType.set(typeBean)
    }
    private fun mark() {
        // The leading numbers 1 to 3 are the index that the fragment passes on when the user taps
        // next.
        dataSourceTypeList.add(QuestionnaireShapeTypeBean(1,R.mipmap.target_dream_shap1,"较大的变化","预估减体脂","25-45%",typeInfoFirstColor,typeInfoLastColor))
        dataSourceTypeList.add(QuestionnaireShapeTypeBean(2,R.mipmap.target_dream_shap2,"可见的变化","预估减体脂","15-30%",typeInfoFirstColor,typeInfoLastColor))
        dataSourceTypeList.add(QuestionnaireShapeTypeBean(3,R.mipmap.target_dream_shap3,"逐步的变化","预估减体脂","10-25%",typeInfoFirstColor,typeInfoLastColor))
    }
}

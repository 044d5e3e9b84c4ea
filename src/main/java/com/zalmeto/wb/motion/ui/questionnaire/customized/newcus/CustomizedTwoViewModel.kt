/*
 * Holds the customized-flow state: the result bean, plus a progress bar maximum of 14 and a
 * starting value of 10. saveQuestionnaireResult stores the current bean through a new
 * CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.ralnoto.base.base.BaseViewModel

/**
 * 功能描述：个性定制
 */
class CustomizedTwoViewModel : BaseViewModel() {
    override fun setupDefault() {}

    /**
     * 问卷最终的结果
     */
    val targetResultBean by lazy { ObservableField(CustomizedResultBean()) }

    /**
     * 进度条的最大值
     */
    val progressMax by lazy { ObservableInt(14) }

    /**
     * 进度条进度
     */
    val progressValue by lazy { ObservableInt(10) }

    /**
     * 保存问卷结果
     */
    fun saveQuestionnaireResult() {
        // Reads the bean at call time, so answers must already be in targetResultBean before this
        // is called.
        CacheAppManager().saveCustomizedResult(targetResultBean.get())
    }
}

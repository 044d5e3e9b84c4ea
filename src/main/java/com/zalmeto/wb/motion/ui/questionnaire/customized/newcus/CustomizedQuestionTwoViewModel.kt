/*
 * View model for the second question page; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import com.ralnoto.base.base.BaseViewModel

/**
 * 功能描述：个性定制问卷第二页
 */
class CustomizedQuestionTwoViewModel : BaseViewModel() {
    override fun setupDefault() {}
}

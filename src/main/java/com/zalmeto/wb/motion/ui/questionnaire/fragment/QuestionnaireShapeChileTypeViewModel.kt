/*
 * Empty view model for the shape illustration page; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.ralnoto.base.base.BaseViewModel

/**
 * 问卷-体型-提示viewModel
 * */
class QuestionnaireShapeChileTypeViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

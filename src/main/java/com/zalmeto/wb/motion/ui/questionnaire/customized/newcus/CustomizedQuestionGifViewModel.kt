/*
 * View model for the question GIF activity; its setupDefault is empty.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import com.ralnoto.base.base.BaseViewModel

/**
 * 功能描述：个性定制问题加载动画，动画完成后跳转下一页
 */
class CustomizedQuestionGifViewModel : BaseViewModel() {
    override fun setupDefault() {}
}

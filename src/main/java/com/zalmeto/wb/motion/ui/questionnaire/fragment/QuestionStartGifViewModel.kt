/*
 * Supplies an empty view model for the start screen above.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.ralnoto.base.base.BaseViewModel

class QuestionStartGifViewModel() : BaseViewModel() {

    override fun setupDefault() {

    }
}

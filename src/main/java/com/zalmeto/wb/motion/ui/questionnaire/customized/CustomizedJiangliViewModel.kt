/*
 * Empty view model for the reward page; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedJiangliViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

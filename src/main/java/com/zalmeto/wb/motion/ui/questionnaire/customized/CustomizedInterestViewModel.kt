/*
 * Empty view model for the interest page; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedInterestViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

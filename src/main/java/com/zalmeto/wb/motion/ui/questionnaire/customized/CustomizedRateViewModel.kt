/*
 * An empty ViewModel for the rate step; it holds no state and sets no defaults.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedRateViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

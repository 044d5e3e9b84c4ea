/*
 * Supplies an empty view model for the welcome screen above.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import com.ralnoto.base.base.BaseViewModel

class CustomizedWelcomeTwoViewModel() : BaseViewModel() {
    override fun setupDefault() {
        
    }

}

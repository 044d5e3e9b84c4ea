/*
 * Empty view model that supplies the type CustomizedWelcomeActivity is built on.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedWelcomeViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}

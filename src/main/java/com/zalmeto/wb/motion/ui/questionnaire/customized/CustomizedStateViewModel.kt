/*
 * Keeps the state step's checkbox flags in a mutable list that CustomizedStateFragment fills and
 * reads.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedStateViewModel : BaseViewModel() {
    /**
     * Index i holds choice id i + 1.
     */
    val stateDatas = mutableListOf(false, false, false, false, false, false, false, false, false)
    override fun setupDefault() {
    }
}

/*
 * Holds bindable progress values for the plan start screen, starting at 3 of 30.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel

class PlanStartViewModel : BaseViewModel() {

    val progressMax by lazy {ObservableField(30)}
    val progressProgress by lazy {ObservableField(3)}

    override fun setupDefault() {
    }
}

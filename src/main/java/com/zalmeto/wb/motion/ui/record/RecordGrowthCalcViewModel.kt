/*
 * Empty view model for RecordGrowthCalcActivity; the activity holds all state.
 */
package com.zalmeto.wb.motion.ui.record

import com.ralnoto.base.base.BaseViewModel

class RecordGrowthCalcViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

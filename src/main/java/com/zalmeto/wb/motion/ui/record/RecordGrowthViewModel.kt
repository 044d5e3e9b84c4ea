/*
 * View model whose setupDefault does nothing and which holds no state.
 */
package com.zalmeto.wb.motion.ui.record

import com.ralnoto.base.base.BaseViewModel

class RecordGrowthViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

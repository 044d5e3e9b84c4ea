/*
 * View model for the date picker screen; its setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.record

import com.ralnoto.base.base.BaseViewModel

class RecordGrowthSeletorDateViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

/*
 * View model with an empty setupDefault and no state of its own.
 */
package com.zalmeto.wb.motion.ui.plan

import com.ralnoto.base.base.BaseViewModel

class VideoCompleteViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

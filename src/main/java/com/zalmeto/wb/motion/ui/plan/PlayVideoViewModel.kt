/*
 * View model for the video screen that holds no state.
 */
package com.zalmeto.wb.motion.ui.plan

import com.ralnoto.base.base.BaseViewModel

class PlayVideoViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

/*
 * A BaseViewModel whose setupDefault override does nothing, so it adds no defaults.
 */
package com.zalmeto.wb.motion.ui.diet

import com.ralnoto.base.base.BaseViewModel

/**
 * 健身管家页面
 */
class FitnessButlerViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

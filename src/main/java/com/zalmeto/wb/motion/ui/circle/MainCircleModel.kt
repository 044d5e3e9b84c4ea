/*
 * setupDefault is overridden empty, so the base view model gets nothing to prepare.
 */
package com.zalmeto.wb.motion.ui.circle

import com.ralnoto.base.base.BaseViewModel

/**
 * ViewModel of MainCircleActivity, which only hosts MainCircleFragment; it holds no state.
 */
class MainCircleModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

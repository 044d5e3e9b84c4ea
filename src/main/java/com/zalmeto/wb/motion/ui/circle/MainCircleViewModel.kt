/*
 * View model type of MainCircleFragment; page state lives in its adapter and binder.
 */
package com.zalmeto.wb.motion.ui.circle

import com.ralnoto.base.base.BaseViewModel

/**
 * Holds no state, and setupDefault does nothing.
 */
class MainCircleViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

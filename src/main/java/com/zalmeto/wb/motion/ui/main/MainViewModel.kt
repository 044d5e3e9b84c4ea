/*
 * Holds no state; setupDefault does nothing for the main screen.
 */
package com.zalmeto.wb.motion.ui.main

import com.ralnoto.base.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

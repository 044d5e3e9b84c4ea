/*
 * Holds no state; setupDefault is left empty here.
 */
package com.zalmeto.wb.motion.ui.main

import com.ralnoto.base.base.BaseViewModel

class DiscoverySharingViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

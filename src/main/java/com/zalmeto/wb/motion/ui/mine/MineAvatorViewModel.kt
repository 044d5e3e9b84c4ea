/*
 * Holds no state; setupDefault overrides the BaseViewModel hook with nothing.
 */
package com.zalmeto.wb.motion.ui.mine

import com.ralnoto.base.base.BaseViewModel

class MineAvatorViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}

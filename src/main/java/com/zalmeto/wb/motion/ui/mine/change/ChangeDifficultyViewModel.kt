/*
 * Empty view model that serves as the difficulty fragment's type argument.
 */
package com.zalmeto.wb.motion.ui.mine.change

import com.ralnoto.base.base.BaseViewModel

class ChangeDifficultyViewModel : BaseViewModel() {

    override fun setupDefault() {
    }

}

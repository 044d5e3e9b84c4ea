/*
 * View model with no state of its own; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.activity

import com.ralnoto.base.base.BaseViewModel

class ChallengeRoundViewModel : BaseViewModel(){
    override fun setupDefault() {

    }
}

/*
 * View model for the free-trial screen; its default setup is empty.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class FreePreviewViewModel: BaseViewModel() {
    override fun setupDefault() {

    }
}

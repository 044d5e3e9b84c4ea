/*
 * View model for the picture screen; it sets up no defaults.
 */
package com.zalmeto.wb.motion.ui.activity

import com.ralnoto.base.base.BaseViewModel

class PictureShowViewModel : BaseViewModel() {

    override fun setupDefault() {
    }
}

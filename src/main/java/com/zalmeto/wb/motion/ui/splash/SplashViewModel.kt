/*
 * Splash view model with no state; its setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.splash

import com.ralnoto.base.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

    override fun setupDefault() {
    }

}

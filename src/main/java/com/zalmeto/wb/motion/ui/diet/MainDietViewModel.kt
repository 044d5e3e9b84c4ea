/*
 * A view model whose setupDefault does no setup at all.
 */
package com.zalmeto.wb.motion.ui.diet

import com.ralnoto.base.base.BaseViewModel

class MainDietViewModel :
    BaseViewModel() {
    override fun setupDefault() {
    }
}

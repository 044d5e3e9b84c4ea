/*
 * Holds two observable progress values, a maximum of 30 and a current 3, both created on first
 * access.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel

class ChangePlayVideoViewModel:BaseViewModel() {

    val progressMax: ObservableField<Int> by lazy { ObservableField(30) }
    val progressProgress: ObservableField<Int> by lazy { ObservableField(3) }

    override fun setupDefault() {

    }
}

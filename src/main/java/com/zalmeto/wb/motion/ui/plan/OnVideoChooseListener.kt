/*
 * Callback that receives the list position of a tapped video row.
 */
package com.zalmeto.wb.motion.ui.plan

interface OnVideoChooseListener {
    fun onVideoChoose(position: Int)
}

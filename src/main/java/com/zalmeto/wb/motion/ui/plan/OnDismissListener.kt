/*
 * Callback for the plan popup: it was closed, or payment starts with a plan index.
 */
package com.zalmeto.wb.motion.ui.plan

interface OnDismissListener {
    fun dismissListener()
    fun toPayListener(position:Int)
}

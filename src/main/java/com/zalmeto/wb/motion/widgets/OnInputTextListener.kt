/*
 * Callback receiving the non-empty text confirmed in CustomTextPopup.
 */
package com.zalmeto.wb.motion.widgets

interface OnInputTextListener {
    fun onFinish(content: String)
}

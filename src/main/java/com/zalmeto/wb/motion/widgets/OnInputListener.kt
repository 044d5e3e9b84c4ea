/*
 * Callback receiving the text confirmed in CustomNumberPopup.
 */
package com.zalmeto.wb.motion.widgets

interface OnInputListener {
    fun onFinish(content: String)
}

/*
 * Wraps a count so a picker shows it as plain digits.
 */
package com.zalmeto.wb.motion.bean

import com.wheelpicker.widget.PickString

data class MotionCountEntity(
    val count: Int,
) : PickString {
    override fun pickDisplayName(): String {
        return count.toString()
    }
}

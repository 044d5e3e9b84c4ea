/*
 * Wraps a time whose picker label appends 秒, so 30 shows as 30秒.
 */
package com.zalmeto.wb.motion.bean

import com.wheelpicker.widget.PickString

data class MotionTimeEntity(
    val time: Long,
) : PickString {
    override fun pickDisplayName(): String {
        return "${time}秒"
    }
}

/*
 * Carries a note and an id; wheel pickers label each entry with the note.
 */
package com.zalmeto.wb.motion.bean

import com.wheelpicker.widget.PickString

data class MotionButlerEntity(
    val notes: String,
    val id: String,
) : PickString {
    override fun pickDisplayName(): String {
        return notes
    }
}

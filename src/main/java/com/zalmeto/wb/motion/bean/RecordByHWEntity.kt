/*
 * Holds a user id, optional weight and height strings, and a date-time.
 */
package com.zalmeto.wb.motion.bean

data class RecordByHWEntity(
    val userId: Int,
    val weight: String?,
    val height: String?,
    val dateTime: String
)

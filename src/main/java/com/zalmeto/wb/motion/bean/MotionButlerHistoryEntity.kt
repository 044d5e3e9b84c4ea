/*
 * Holds one history record, with every field, dates included, kept as strings.
 */
package com.zalmeto.wb.motion.bean

data class MotionButlerHistoryEntity(
    val id: String,
    val motionType: String,
    val motionNumber: String,
    val motionDate: String,
    val createTime: String
)

/*
 * Pairs a list of history records with a separate total count.
 */
package com.zalmeto.wb.motion.bean

data class MotionButlerHistory(
    val total: Int,
    val records: ArrayList<MotionButlerHistoryEntity>,
)

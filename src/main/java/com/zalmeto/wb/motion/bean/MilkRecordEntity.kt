/*
 * Keeps a date as separate year, month, day ints without range checks.
 */
package com.zalmeto.wb.motion.bean

data class MilkRecordEntity(
    val userId: String,
    val state: String,
    val year: Int,
    val month: Int,
    val day: Int
)

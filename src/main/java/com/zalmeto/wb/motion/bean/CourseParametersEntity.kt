/*
 * Groups four non-null course strings: totals, an insert count and a brief URL.
 */
package com.zalmeto.wb.motion.bean

data class CourseParametersEntity(
    val totalNumber: String,
    val totalTimelong: String,
    val insertNumber: String,
    val briefUrl: String
)

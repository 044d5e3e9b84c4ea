/*
 * Mutable holder for nullable code, data and msg, plus non-null state flag.
 */
package com.zalmeto.wb.motion.bean

data class InsertChallengeCountBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

/*
 * Plain record pairing sort and complete integers with a time string and a user id.
 */
package com.zalmeto.wb.motion.bean

data class CheckRecordEntity(
    val sort: Int,
    val complete: Int,

    val dataTime: String,
    val userId: String
)

/*
 * Holds one weight entry: nullable date-time text, user id and integer weight.
 */
package com.zalmeto.wb.motion.bean

data class QueryUserWeightListData(
    var dateTime: String?,
    var userId: Int,
    var weight: Int
)

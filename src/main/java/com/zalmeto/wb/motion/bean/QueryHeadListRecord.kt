/*
 * One head-list entry: numeric id, picture URL and creation time kept as text.
 */
package com.zalmeto.wb.motion.bean

data class QueryHeadListRecord(
    var createTime: String?,
    var id: Int,
    var picUrl: String?
)

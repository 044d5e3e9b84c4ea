/*
 * Plain data holder of nullable string fields and a non-null Int id.
 */
package com.zalmeto.wb.motion.bean

data class SearchLazyCircleRecord(
    var conentBrief: String?,
    var conentPath: String?,
    var conentType: String?,
    var createTime: String?,
    var id: Int
)

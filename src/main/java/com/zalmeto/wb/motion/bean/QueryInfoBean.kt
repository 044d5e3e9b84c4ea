/*
 * Response envelope: code, message and state flag around optional query-info data.
 */
package com.zalmeto.wb.motion.bean

data class QueryInfoBean(
    var code: String?,
    var `data`: QueryInfoData?,
    var msg: String?,
    var state: Boolean
)

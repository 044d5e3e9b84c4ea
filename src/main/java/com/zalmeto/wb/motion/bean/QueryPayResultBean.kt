/*
 * Pairs a nullable QueryPayResultData payload with a code, message and boolean state.
 */
package com.zalmeto.wb.motion.bean

data class QueryPayResultBean(
    var code: String?,
    var data: QueryPayResultData?,
    var msg: String?,
    var state: Boolean
)

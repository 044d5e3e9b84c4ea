/*
 * Pairs a nullable QueryOneByDateData payload with a code, message and boolean state.
 */
package com.zalmeto.wb.motion.bean

data class QueryOneByDateBean(
    var code: String?,
    var data: QueryOneByDateData?,
    var msg: String?,
    var state: Boolean
)

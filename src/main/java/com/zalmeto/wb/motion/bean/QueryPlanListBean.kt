/*
 * Wraps a nullable list of QueryPlanListData with a code, message and boolean state.
 */
package com.zalmeto.wb.motion.bean

data class QueryPlanListBean(
    var code: String?,
    var data: List<QueryPlanListData>?,
    var msg: String?,
    var state: Boolean
)

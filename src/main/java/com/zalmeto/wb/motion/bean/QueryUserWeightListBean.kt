/*
 * Holds a response's code, msg and state, plus an optional list of QueryUserWeightListData
 * entries.
 */
package com.zalmeto.wb.motion.bean

data class QueryUserWeightListBean(
    var code: String?,
    var data: List<QueryUserWeightListData>?,
    var msg: String?,
    var state: Boolean
)

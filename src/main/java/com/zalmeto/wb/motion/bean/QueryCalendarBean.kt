/*
 * Response wrapper with code, msg, a state flag and a nullable list of QueryCalendarData.
 */
package com.zalmeto.wb.motion.bean

data class QueryCalendarBean(
        var code: String?,
        var data: List<QueryCalendarData>?,
        var msg: String?,
        var state: Boolean
)

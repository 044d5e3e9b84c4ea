/*
 * Wraps a search response: code, message, state flag and nullable paged data.
 */
package com.zalmeto.wb.motion.bean

data class QuerysearchCourseBean(
    var code: String?,
    var `data`: QuerysearchCourseData?,
    var msg: String?,
    var state: Boolean
)

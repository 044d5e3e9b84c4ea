/*
 * Response wrapper pairing a code, message and boolean state with a paged data payload.
 */
package com.zalmeto.wb.motion.bean

data class QueryCollectCourseBean(
    var code: String?,
    var `data`: QueryCollectCourseData?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 * 获取课程体验列表bean
 *
 */
data class QueryCourseTryBean(
    var code: String?,
    var data: MutableList<QueryCourseTryData>?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 * Both the courseInfos list and each entry in it may be null.
 */
data class QueryInfoData(
    var courseInfos: List<CourseInfo?>?,
    var isCollect: Int
)

package com.zalmeto.wb.motion.bean

/**
 * The courseInfos list may be null.
 */
data class QueryInfoData(
    var courseInfos: List<CourseInfo>?,
    var isCollect: Int
)

package com.zalmeto.wb.motion.bean

/**
 * 获取体验课数据
 */
data class QueryCourseTryData(
    var createTime: String?,
    var id: Int,
    var videoCover: String?,
    var videoUrl: String?,
    val backgroundUrl: String
)

package com.zalmeto.wb.motion.bean

/**
 * 课程详情信息实体类
 * */
data class CourseInfo(
    var challengeCount: Int,
    var courseId: Int,
    var coverurl: String?,
    var createTime: String?,
    var duration: String?,
    var id: Int,
    var name: String?,
    var videoUrl: String?
)

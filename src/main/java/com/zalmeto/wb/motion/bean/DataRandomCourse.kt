package com.zalmeto.wb.motion.bean

/**
 *  Class/Interface: <p> DataRandomCourse </p>
 *
 *  Description: 获取随机课程
 *
 */
data class DataRandomCourse(
    var courseId: Int,
    var coverUrl: String?,
    var duration: String?,
    var id: Int,
    var name: String?,
    var videoUrl: String?
)

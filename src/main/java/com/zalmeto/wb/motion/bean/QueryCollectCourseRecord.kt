/*
 * Describes a single course by id, subject, sort position and level, with text and image fields,
 * teacher details and episode count; every numeric field is a non-null Int, while every text field
 * is a nullable String.
 */
package com.zalmeto.wb.motion.bean

data class QueryCollectCourseRecord(
    var courseBrief: String?,
    var courseCover: String?,
    var courseIntroduce: String?,
    var createTime: String?,
    var difficulty: String?,
    var fatBurn: String?,
    var id: Int,
    var level: Int,
    var name: String?,
    var practice: String?,
    var searchCover: String?,
    var skill: String?,
    var sort: Int,
    var subjectId: Int,
    var teacher: String?,
    var teacherBrief: String?,
    var totalEpisodes: Int
)

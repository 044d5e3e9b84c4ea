/*
 * Describes one course: nullable text fields such as name, covers, teacher and difficulty, plus
 * integer id, level, sort, subjectId and totalEpisodes.
 */
package com.zalmeto.wb.motion.bean

data class QuerysearchCourseRecord(
    var courseBrief: String?,
    var courseCover: String?,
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

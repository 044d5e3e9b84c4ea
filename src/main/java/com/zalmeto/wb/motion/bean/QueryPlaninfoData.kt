/*
 * Holds plan progress counts and an optional list of per-day course entries.
 */
package com.zalmeto.wb.motion.bean

data class QueryPlaninfoData(
    var createTime: String?, var currentComplete: Int, var daysCourseVoList: List<DaysCourseVoList>?,
    var id: Int, var planDays: Int, var planId: Int, var userId: Int
)

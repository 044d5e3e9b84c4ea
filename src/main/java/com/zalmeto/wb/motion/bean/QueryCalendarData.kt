/*
 * Holds one calendar day's record: completion counters, intake and weight as Ints, and date parts
 * as nullable Strings.
 */
package com.zalmeto.wb.motion.bean

/**
 * todatDietWater defaults to false, making it the only constructor argument callers may omit.
 */
data class QueryCalendarData(
        var compeletDiet: Int,
        var compeletMotion: Int,
        var compeletWater: Int,
        var createTime: String?,
        var day: String?,
        var id: Int,
        var ingestionCalorie: Int,
        var ingestionWater: Int,
        var month: String?,
        var motionPlan: Int,
        var motionTime: String?,
        var userId: Int,
        var week: String?,
        var weekName: String?,
        var weight: Int,
        var year: String?,
        var todatDietWater: Boolean = false
)

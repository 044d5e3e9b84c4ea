/*
 * Carries one result page: nullable records and orders, plus current, pages, size and total
 * counters.
 */
package com.zalmeto.wb.motion.bean

data class QuerysearchCourseData(
    var countId: String?,
    var current: Int,
    var maxLimit: String?,
    var optimizeCountSql: Boolean,
    var orders: List<String?>?,
    var pages: Int,
    var records: List<DataQueryListBySubjectId>?,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)

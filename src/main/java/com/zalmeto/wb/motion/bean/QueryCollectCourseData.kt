/*
 * Carries one page of query results: paging counters (current, pages, size, total), count-query
 * settings, ordering entries and the page's records, each typed as DataQueryListBySubjectId.
 */
package com.zalmeto.wb.motion.bean

data class QueryCollectCourseData(
    var countId: String?,
    var current: Int,
    var maxLimit: String?,
    var optimizeCountSql: Boolean,
    var orders: List<Any?>?,
    var pages: Int,
    var records: List<DataQueryListBySubjectId>?,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)

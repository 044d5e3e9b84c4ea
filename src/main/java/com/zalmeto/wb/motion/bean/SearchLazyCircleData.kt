/*
 * Paging fields match ResponsePagesData, but the lists are read-only List and records hold
 * QueryRandomLazyCircleData items.
 */
package com.zalmeto.wb.motion.bean

data class SearchLazyCircleData(
    var countId: String?,
    var current: Int,
    var maxLimit: String?,
    var optimizeCountSql: Boolean,
    var orders: List<Any>?,
    var pages: Int,
    var records: List<QueryRandomLazyCircleData>?,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)

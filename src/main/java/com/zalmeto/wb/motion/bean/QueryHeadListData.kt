/*
 * Holds one page of head-list records with its paging counters: current page, size, pages and
 * total.
 */
package com.zalmeto.wb.motion.bean

data class QueryHeadListData(
    var countId: String?,
    var current: Int,
    var maxLimit: String?,
    var optimizeCountSql: Boolean,
    var orders: List<Any?>?,
    var pages: Int,
    var records: List<QueryHeadListRecord>?,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)

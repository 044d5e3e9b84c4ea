/*
 * Holds one page of results: the records list of element type T plus paging counters.
 */
package com.zalmeto.wb.motion.bean

data class ResponsePagesData<T>(
    var countId: String?,
    var current: Int,
    var maxLimit: String?,
    var optimizeCountSql: Boolean,
    var orders: ArrayList<Any>?,
    var pages: Int,
    var records: ArrayList<T>?,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)

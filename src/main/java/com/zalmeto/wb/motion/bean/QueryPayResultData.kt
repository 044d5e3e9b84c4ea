/*
 * Describes one order, with ids, two Double amounts and string order details.
 */
package com.zalmeto.wb.motion.bean

/**
 * Only id, userId and both Double amounts are non-null, so any other field may be absent.
 */
data class QueryPayResultData(
    var createTime: String?,
    var id: Int,
    var orderAmount: Double,
    var orderBody: String?,
    var orderCountAmount: Double,
    var orderIllustrate: String?,
    var orderNo: String?,
    var orderState: String?,
    var orderTime: String?,
    var orderTitle: String?,
    var orderType: String?,
    var payChannel: String?,
    var tradeNo: String?,
    var userId: Int
)

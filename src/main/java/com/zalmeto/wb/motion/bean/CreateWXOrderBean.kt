package com.zalmeto.wb.motion.bean

/**
 * 创建订单接口的返回值
 * */
data class CreateWXOrderBean(
    var code: String?,
    var data: CreateWXOrderData?,
    var msg: String?,
    var state: Boolean
)

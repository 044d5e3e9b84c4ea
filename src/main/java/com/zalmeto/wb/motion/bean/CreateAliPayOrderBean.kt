package com.zalmeto.wb.motion.bean

/**
 * 创建订单接口的返回值
 * */
data class CreateAliPayOrderBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

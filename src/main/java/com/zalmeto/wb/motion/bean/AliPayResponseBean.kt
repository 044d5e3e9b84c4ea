/*
 * Wraps a nested trade response with its sign and sign_type, all nullable.
 */
package com.zalmeto.wb.motion.bean

data class AliPayResponseBean(
        var alipay_trade_app_pay_response: AlipayTradeAppPayResponse?,
        var sign: String?,
        var sign_type: String?
)

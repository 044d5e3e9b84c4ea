/*
 * Response holder with nullable code, data and msg, and a non-null state flag.
 */
package com.zalmeto.wb.motion.bean

data class SendSmsCodeBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 * 校验验证码接口的返回值
 * */
data class CheckSmsCodeBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

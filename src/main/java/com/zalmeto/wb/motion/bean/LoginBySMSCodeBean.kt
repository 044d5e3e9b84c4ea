/*
 * Orders data before msg, unlike the login holder, so positional construction differs.
 */
package com.zalmeto.wb.motion.bean

data class LoginBySMSCodeBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

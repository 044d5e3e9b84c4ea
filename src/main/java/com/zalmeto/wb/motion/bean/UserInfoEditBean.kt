/*
 * Mutable response holder with nullable code, string data and message, plus a boolean state flag.
 */
package com.zalmeto.wb.motion.bean

data class UserInfoEditBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

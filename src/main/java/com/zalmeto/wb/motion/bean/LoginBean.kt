/*
 * Mutable nullable code, msg, data strings with non-null state; equality compares all four.
 */
package com.zalmeto.wb.motion.bean

data class LoginBean(
    var code: String?,
    var msg: String?,
    var data: String?,
    var state: Boolean
)

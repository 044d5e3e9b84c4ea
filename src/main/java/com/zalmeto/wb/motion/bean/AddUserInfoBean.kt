/*
 * Nullable code, msg and data strings sit beside a mandatory state boolean.
 */
package com.zalmeto.wb.motion.bean

data class AddUserInfoBean(
        var code: String?,
        var msg: String?,
        var data: String?,
        var state: Boolean
)

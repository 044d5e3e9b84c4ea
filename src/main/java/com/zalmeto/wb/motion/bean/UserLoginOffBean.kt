/*
 * Same response shape as UserInfoEditBean, except that data may hold a value of any type, or null.
 */
package com.zalmeto.wb.motion.bean

data class UserLoginOffBean(
    var code: String?,
    var data: Any?,
    var msg: String?,
    var state: Boolean
)

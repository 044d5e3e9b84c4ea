/*
 * Carries a nullable code, message and string payload with a required boolean state.
 */
package com.zalmeto.wb.motion.bean

data class AddBuriedPointDataBean(
        var code: String?,
        var msg: String?,
        var data: String?,
        var state: Boolean
)

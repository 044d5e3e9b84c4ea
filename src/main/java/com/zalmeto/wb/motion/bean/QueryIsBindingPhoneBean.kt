/*
 * Response envelope: code, message and state flag around optional phone-binding data.
 */
package com.zalmeto.wb.motion.bean

data class QueryIsBindingPhoneBean(
    var code: String?,
    var `data`: QueryIsBindingPhoneData?,
    var msg: String?,
    var state: Boolean
)

/*
 * Holds one response's code, message, success flag and a payload of any type.
 */
package com.zalmeto.wb.motion.bean

data class CompletePlanBean(
    var code: String?,
    var `data`: Any?,
    var msg: String?,
    var state: Boolean
)

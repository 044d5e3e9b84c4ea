/*
 * Generic response wrapper holding a code, a message, a success flag and a payload of type T.
 */
package com.zalmeto.wb.motion.bean

data class BaseMotionEntity<T>(
    var code: String,
    var data: T,
    var msg: String,
    var state: Boolean
)

/*
 * Response wrapper holding a code, a message, a state flag and a nullable payload.
 */
package com.zalmeto.wb.motion.bean

data class MotionMationBean(
    var code: String?,
    var data: DataMotionMation?,
    var msg: String?,
    var state: Boolean
)

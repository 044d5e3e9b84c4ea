/*
 * Wraps a code, a message, nullable string data and a boolean state.
 */
package com.zalmeto.wb.motion.bean

data class RecordWeightBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 * @Description: 运动时间
 */
data class RecordMotionTimeBean(
    var code: String?,
    var data: Any?,
    var msg: String?,
    var state: Boolean
)

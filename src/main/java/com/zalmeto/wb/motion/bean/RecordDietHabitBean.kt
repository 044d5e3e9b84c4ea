package com.zalmeto.wb.motion.bean

/**
 * @Description: 饮食习惯
 */
data class RecordDietHabitBean(
    var code: String?,
    var data: String?,
    var msg: String?,
    var state: Boolean
)

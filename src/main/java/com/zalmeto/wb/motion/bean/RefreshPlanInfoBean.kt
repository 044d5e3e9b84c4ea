package com.zalmeto.wb.motion.bean

/**
 * 功能描述：获取修改后健身计划信息
 */
data class RefreshPlanInfoBean(
    var code: String?,
    var data: List<DaysCourseVoList>?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 * @Description: 计划列表数据
 */
data class QueryPlanListData(
    var createTime: String?,
    var currentComplete: Int,
    var id: Int,
    var planCover: String?,
    var planDays: Int,
    var planName: String?,
    val notes: String,
    var startPlan: Boolean = true
)

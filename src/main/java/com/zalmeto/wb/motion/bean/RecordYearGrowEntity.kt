package com.zalmeto.wb.motion.bean

/**
 * @Description: 当年生长/发育情况记录
 */
data class RecordYearGrowEntity(
    val recordStartTime: String, // 起始记录时间
    val recordStartValue: Int, // 起始记录值
    val recordEndTime: String, // 结束记录时间
    val recordEndValue: Int, // 结束记录值
    val yearAvgGrow: Float // 年平均增长
)

package com.zalmeto.wb.motion.ui.course

/**
 * 正在练习人数相关bean
 */
data class PracticingBean(
    val avatar: String = "",
    val practicingCount: Int = 0,
)

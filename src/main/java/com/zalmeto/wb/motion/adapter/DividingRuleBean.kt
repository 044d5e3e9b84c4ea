package com.zalmeto.wb.motion.adapter

/**
 * 刻度实体
 * @param value Int 刻度值
 * @param size Int 刻度线大小
 */
data class DividingRuleBean(val value: Int, val size: Int)

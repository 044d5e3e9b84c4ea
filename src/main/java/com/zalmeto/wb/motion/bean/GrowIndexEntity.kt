package com.zalmeto.wb.motion.bean

/**
 * {"height":平均身高,"weight":平均体重,"timelong": 婴幼儿/少儿/青少年/早中老  编号}
 */
data class GrowIndexEntity(val height: Int,val weight: Double,val timelong :Int)

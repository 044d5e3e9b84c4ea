/*
 * Mutable holder pairing Int calorie and water values with nullable slogan and petUrl strings.
 */
package com.zalmeto.wb.motion.bean

data class DataDietHabitSlogan(
    var calorie: Int,
    var slogan: String?,
    var water: Int,
    var petUrl: String?
)

/*
 * Holds a user id, two lightFasting strings and drinkWaterTotal and drinkWaterCurrent counts, none
 * nullable.
 */
package com.zalmeto.wb.motion.bean

data class QueryOneByDateData(
    var userId: Int,
    var lightFasting: String,
    var lightFastingTime: String,
    var drinkWaterTotal: Int,
    var drinkWaterCurrent: Int
)

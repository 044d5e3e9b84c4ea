/*
 * Response wrapper: code, msg and state fields around a nullable DataDietHabitSlogan payload.
 */
package com.zalmeto.wb.motion.bean

data class DietHabitSloganBean (
 var code : String?,
 var data :DataDietHabitSlogan?,
 var msg : String?,
 var state : Boolean
)

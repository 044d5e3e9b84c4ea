/*
 * Response wrapper of code, msg and state, with a nullable String data payload.
 */
package com.zalmeto.wb.motion.bean

data class EditDrinkWaterNumberBean (
    var code :String?,
    var msg :String?,
    var data :String?,
    var state :Boolean
)

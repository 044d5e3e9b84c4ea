/*
 * Same shape: nullable code, msg and data strings plus non-null state.
 */
package com.zalmeto.wb.motion.bean

data class AddDietHabitBean(
        var code: String?,
        var msg: String?,
        var data: String?,
        var state: Boolean
)

/*
 * Holds one calendar cell: week label, day number, optional icon view and a today flag.
 */
package com.zalmeto.wb.motion.calendar

import android.view.View

data class CalendarBean(
    var week: String,
    var day: Int,
    var iconView: View?,
    var isToday: Boolean = false
)

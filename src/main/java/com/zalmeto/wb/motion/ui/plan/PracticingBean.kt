/*
 * Holds one practicing entry, with an avatar string that defaults to empty and a count that
 * defaults to zero.
 */
package com.zalmeto.wb.motion.ui.plan

internal data class PracticingBean(
    val avatar: String = "",
    val practicingCount: Int = 0,
)

/*
 * Immutable value holder for an id, sort string and url, compared by value.
 */
package com.zalmeto.wb.motion.bean

data class GrowPicEntity(
    val id: Int,
    val sort: String,
    val url: String
)

/*
 * Holds a price tag's id and its notes text.
 */
package com.zalmeto.wb.motion.bean

data class PriceTagsEntity(
    val id: String,
    val notes: String
)

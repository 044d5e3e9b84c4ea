/*
 * Holds a picture's id, url and sort value, all as strings.
 */
package com.zalmeto.wb.motion.bean

data class PictureEntity(
    val id: String,
    val url: String,
    val sort: String,
)

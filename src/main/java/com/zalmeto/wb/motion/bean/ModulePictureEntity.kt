/*
 * Seven immutable, non-null strings with no defaults, so construction must supply every one.
 */
package com.zalmeto.wb.motion.bean

data class ModulePictureEntity(
    val bigTitle: String,
    val title: String,
    val notes: String,
    val picUrl: String,
    val menu: String,
    val sort: String,
    val describeUrl: String
)

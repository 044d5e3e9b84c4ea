/*
 * Immutable record of title, name, id and picture strings, an Int sort, and its
 * CustomizedInfoEntity items.
 */
package com.zalmeto.wb.motion.bean

import java.util.ArrayList

data class CustomizedEntity(
    val titleOne: String,
    val name: String,
    val id: String,
    val pic: String,
    val titleTwo: String,
    val sort: Int,
    val infos: ArrayList<CustomizedInfoEntity>
)

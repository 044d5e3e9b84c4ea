/*
 * Immutable id, customizedId and picture URL; instances sit in CustomizedEntity.infos lists.
 */
package com.zalmeto.wb.motion.bean

data class CustomizedInfoEntity (
    val id: String,
    val customizedId : String,
    val picUrl : String)

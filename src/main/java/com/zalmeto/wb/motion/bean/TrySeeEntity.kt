/*
 * Immutable holder tying a video's cover and URL to its display text fields.
 */
package com.zalmeto.wb.motion.bean

data class TrySeeEntity(
        val id: String,
        val videoCover: String,
        val videoUrl: String,
        val title: String,
        val brief: String,
        val bigTitle: String,
        val showAddress: String
)

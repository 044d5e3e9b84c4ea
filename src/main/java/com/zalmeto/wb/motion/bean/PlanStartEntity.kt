/*
 * Holds an id plus a video URL and its cover URL.
 */
package com.zalmeto.wb.motion.bean

data class PlanStartEntity(
    val id: String,
    val videoCover: String,
    val videoUrl: String
)

/*
 * Plain data holder for a video item; only videoId is non-nullable.
 */
package com.zalmeto.wb.motion.bean

data class DaysCourseVoList(

    var coverUrl: String?,
    var duration: String?,
    var infoName: String?,
    var label: String?,
    var videoId: Int,
    var videoUrl: String?

)

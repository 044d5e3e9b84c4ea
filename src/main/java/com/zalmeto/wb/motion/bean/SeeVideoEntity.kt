/*
 * Parcelable pair of a data string and a seeTimeVideo duration.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeeVideoEntity(
    var data: String,
    var seeTimeVideo: Long//可以转换成天，小时
) : Parcelable

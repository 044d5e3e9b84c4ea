/*
 * Immutable record of a user's start and end readings with their times, plus a stored yearAvgGrow
 * value.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearGrowEntity(val id: Int,val createTime:String ,val userId: Int, val recordStartTime: String, val recordStartValue: Int,
                          val recordEndTime:String,val recordEndValue: Int,val yearAvgGrow:Float) : Parcelable

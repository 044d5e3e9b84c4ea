/*
 * Response envelope holding a nullable data list; @Parcelize generates its Parcelable code so it
 * fits in a Bundle.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryListBySubjectIdBean(
    var code: String?,
    var `data`: List<DataQueryListBySubjectId>?,
    var msg: String?,
    var state: Boolean
) : Parcelable

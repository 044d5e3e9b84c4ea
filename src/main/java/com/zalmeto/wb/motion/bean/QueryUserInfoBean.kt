/*
 * Holds nullable code, msg and QueryUserInfoData with a Boolean state, and can be written to a
 * Parcel.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so QueryUserInfoData must
 * be a type it can write.
 */
@Parcelize
data class QueryUserInfoBean(var code: String?,
                             var data: QueryUserInfoData?,
                             var msg: String?,
                             var state: Boolean): Parcelable

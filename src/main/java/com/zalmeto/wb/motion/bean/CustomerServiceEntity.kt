/*
 * Immutable id, title and content text; @Parcelize generates the Parcelable code so instances fit
 * into Android bundles.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerServiceEntity (
    val id: String,
    val title: String,
    val content: String
):Parcelable

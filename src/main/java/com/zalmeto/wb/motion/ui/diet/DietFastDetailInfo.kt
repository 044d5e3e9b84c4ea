/*
 * Groups a title, an Int image value and detail text.
 */
package com.zalmeto.wb.motion.ui.diet

data class DietFastDetailInfo(
    var title: String,
    var img: Int,
    var detail: String
)

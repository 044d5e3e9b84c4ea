/*
 * Groups an Int image value, a title and content text.
 */
package com.zalmeto.wb.motion.ui.diet

data class DrunkBean(
    var img: Int,
    var title: String,
    var content: String
)

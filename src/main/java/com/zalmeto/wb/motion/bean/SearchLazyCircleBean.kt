/*
 * Fixed-type envelope like ResponseBean, but its data property is a read-only val.
 */
package com.zalmeto.wb.motion.bean

data class SearchLazyCircleBean(
    var code: String?,
    val data: SearchLazyCircleData?,
    var msg: String?,
    var state: Boolean
)

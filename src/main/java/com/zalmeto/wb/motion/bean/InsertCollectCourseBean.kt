/*
 * Same fields as its siblings, but msg precedes data positionally; prefer named arguments.
 */
package com.zalmeto.wb.motion.bean

data class InsertCollectCourseBean(
    var code: String?,
    var msg: String?,
    var data: String?,
    var state: Boolean
)

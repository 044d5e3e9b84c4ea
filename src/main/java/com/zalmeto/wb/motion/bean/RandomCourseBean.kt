/*
 * Wraps a response whose data is a nullable list of nullable DataRandomCourse items.
 */
package com.zalmeto.wb.motion.bean

data class RandomCourseBean(
    var code: String?,
    var `data`: List<DataRandomCourse?>?,
    var msg: String?,
    var state: Boolean
)

package com.zalmeto.wb.motion.bean

/**
 *  Class/Interface: <p> DataQuerySubjectAll </p>
 *
 *  Description: 获取全部主题
 *
 */
data class DataQuerySubjectAll(
    var createTime: String?,
    var id: Int, var name: String?,
    var subjectIcon: String,
    var selectIcon: String
)

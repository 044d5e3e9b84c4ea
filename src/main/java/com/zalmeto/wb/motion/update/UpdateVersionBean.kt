package com.zalmeto.wb.motion.update

/**
 * function:版本更新
 */
data class UpdateVersionBean(
    var code: String?,
    var data: UpdateVersionData?,
    var msg: String?,
    var state: Boolean
)

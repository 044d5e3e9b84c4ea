/*
 * Holds the update payload fields, such as the size, download URL and version number.
 */
package com.zalmeto.wb.motion.update

data class UpdateVersionData(
    var apkSize: Float,
    var createTime: String?,
    var downloadUrl: String?,
    var id: Int,
    var modifyContent: String?,
    var versionCode: Int,
    var versionName: String?
)

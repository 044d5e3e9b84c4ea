/*
 * Reads package name and version details from an apk file on disk through the PackageManager,
 * without installing it.
 */
package com.zalmeto.wb.motion.util

import android.content.Context
import android.content.pm.PackageInfo

class CustomFileUtils {

    /**
     * 读取安装包信息（包名、版本号）；文件不存在或不是有效的 apk 时返回 null
     */
    fun getApkInfo(context: Context, path: String): PackageInfo? =
        context.packageManager.getPackageArchiveInfo(path, 0)
}

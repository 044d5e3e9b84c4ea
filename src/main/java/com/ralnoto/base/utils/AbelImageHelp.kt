/*
 * Moves a file into a target folder under a new name on an IO coroutine and reports the resulting
 * path back on the main thread. The folder is created if needed before the move; if creating it or
 * moving the file fails, the callback receives the original path instead.
 */
package com.ralnoto.base.utils

import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbelImageHelp {

    // 文件重命名
    private fun fileRenameToName(
        newName: String,
        oldPath: String,
        newPathFolder: String,
        callback: (path: String) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // 创建目录
            val isSuccess = FileUtils.createOrExistsDir(newPathFolder)
            // When the folder cannot be created, the move is skipped and the caller gets back the
            // unchanged oldPath.
            if (!isSuccess) {
                withContext(Dispatchers.Main) {
                    callback(oldPath)
                }
                return@launch
            }

            // 重命名
            val newPath = "$newPathFolder/$newName"
            // A false result from move reports oldPath; on success, for example, folder "/a" with
            // name "x.jpg" yields "/a/x.jpg".
            val result = if (FileUtils.move(oldPath, newPath)) {
                newPath
            } else {
                oldPath
            }
            withContext(Dispatchers.Main) {
                callback(result)
            }

        }
    }
}

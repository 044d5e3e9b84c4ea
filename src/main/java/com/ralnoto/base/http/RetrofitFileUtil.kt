/*
 * Prepares file parts for a multipart upload. toFile builds a part name from toFileName and stores
 * a file-backed body in the caller's map. The body is image or video depending on the flags. The
 * map is only mutated, so one map can collect several files before the request is sent.
 */
package com.ralnoto.base.http

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 网络工具类
 */


object RetrofitFileUtil  {
    /**
     * 上传文件
     */
    fun toFile(map: MutableMap<String, RequestBody>?, filePath: String, fileName: String, isImage: Boolean = false, isVideo: Boolean = false){
        // A null map makes the call a no-op.
        if (map == null) return
        // The key reads file";filename="<name>, so a multipart name quoted from it also carries
        // the filename.
        val headFileName = "file\";filename=\"" + toFileName(filePath,fileName, isImage,isVideo)
        //图片类型
        if (isImage){
            map[headFileName] = toImageRequestBody(filePath)
        }
        //视频类型
        if (isVideo){
            // With neither flag set nothing is stored; with both set, the video body replaces the
            // image body under the same key.
            map[headFileName] = toVideoRequestBody(filePath)
        }
    }

    //获取文件名称
    fun toFileName(filePath: String, fileName: String,isImage: Boolean = false, isVideo: Boolean = false): String{
        // The matching is case-sensitive. For example, ("/a/b.jpg","x") gives "x.jpg", "/a/c.mov"
        // with isVideo gives "x.MP4", and "/a/d.pdf" gives "x.pdf".
        val extension = when{
            filePath.endsWith(".png") -> ".png"
            filePath.endsWith(".jpg") -> ".jpg"
            filePath.endsWith(".jpge") -> ".jpge"
            else ->{
                when{
                        //是视频
                    isVideo -> ".MP4"
                        //是图片
                    isImage -> ".PNG"
                        //是其他类型
                    else -> "." + filePath.split(".").last()
                }
            }
        }

        return fileName + extension
    }

    //图片类型
    private fun toImageRequestBody(filePath: String): RequestBody{
        val file = File(filePath)
        println("上传文件大小[${file.length()}]")
        return file.asRequestBody("image/jpg".toMediaTypeOrNull())
    }

    //视频类型
    private fun toVideoRequestBody(filePath: String): RequestBody{
        val file = File(filePath)
        println("上传文件大小[${file.length()}]")
        return file.asRequestBody("video".toMediaTypeOrNull())
    }



}

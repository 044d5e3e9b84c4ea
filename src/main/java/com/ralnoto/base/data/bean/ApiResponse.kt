/*
 * Generic server response wrapper with code, message, success flag and payload.
 */
package com.ralnoto.base.data.bean

data class ApiResponse<T>(
    val code: String? = null,
    var msg: String? = null,
    val success: Boolean = false,
    @Deprecated("请使用 getResultData() 获取数据")
    val data: T? = null
)

/*
 * Runs a suspending API block on the IO dispatcher and returns its ApiResponse to the caller.
 */
package com.ralnoto.base.http

import com.ralnoto.base.data.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 使用协程请求网络返回实体的基类;
 */
open class BaseRepository {
    suspend fun <T> apiCall(api:suspend ()-> ApiResponse<T>) = withContext(Dispatchers.IO){
        api()
    }
}

/*
 * Adds common headers to every outgoing request. The token is read through a lazily created
 * CacheBaseManager on each call, so a changed token applies to the next request.
 */
package com.ralnoto.base.http.interceptor

import com.ralnoto.base.data.local.CacheBaseManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * header 拦截器
 */
class HeaderInterceptor: Interceptor {
    private val cacheBaseManager by lazy{
        CacheBaseManager()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val token = cacheBaseManager.getToken()
        // The log shows only whether a token exists, never its value.
        println("HeaderInterceptor----token is 【${if (token.isNotEmpty()) "***" else ""}】")
        builder.addHeader("Content-type", "application/json; charset=utf-8")
        // header() replaces any existing value, unlike the addHeader call above, which appends.
        if (token.isNotEmpty()) {
            builder.header("THK_CLOUD_TOKEN", token)
        }
        // The original method and body are reapplied unchanged.
        builder.header("app-type", "ANDROID").method(request.method, request.body)
        return chain.proceed(builder.build())
    }
}

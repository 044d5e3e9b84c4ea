/*
 * Carries XUpdate's version checks and package download over a single OkHttp client. asyncGet puts
 * the params in the query string, asyncPost sends them as JSON, and both pass through enqueue,
 * which turns a response into onSuccess with the body text or into onError. download streams the
 * body into a file and keeps its Call in downloads until it ends, so cancelDownload can find it.
 * Every outcome removes that entry before calling back.
 */
package com.zalmeto.wb.motion.api

import com.google.gson.Gson
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 版本更新的网络请求（XUpdate），基于OkHttp：检查版本的GET/POST和安装包下载。
 * Callbacks arrive on OkHttp's threads; XUpdate passes them on to the main thread.
 */
class OKHttpUpdateHttpService() : IUpdateHttpService {

    /**
     * Connect and read timeouts both come from ApiConfigs.TIME_OUT, in milliseconds, for check and
     * download calls alike.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(ApiConfigs.TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(ApiConfigs.TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
        .build()

    /**
     * Downloads in progress by url, so cancelDownload can stop them.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    /**
     * The params go into the query string, e.g. ?appKey=…&versionCode=12.
     */
    override fun asyncGet(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        // toHttpUrl throws IllegalArgumentException for a malformed url on the caller's thread,
        // not through callBack.
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).get().build(), callBack)
    }

    /**
     * The params are posted as a JSON object, like the app's other requests.
     */
    override fun asyncPost(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        // A new Gson is made on each call; the map becomes one JSON object sent with
        // ApiConfigs.HEADER_CONTENT_TYPE.
        val body = Gson().toJson(params).toRequestBody(ApiConfigs.HEADER_CONTENT_TYPE.toMediaType())
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including when a callback throws.
                response.use {
                    if (it.isSuccessful) {
                        // A missing body is reported as success with an empty string.
                        callBack.onSuccess(it.body?.string() ?: "")
                    } else {
                        callBack.onError(IOException("HTTP ${it.code} for ${request.url}"))
                    }
                }
            }
        })
    }

    /**
     * Writes the body to path/fileName, reporting progress as a fraction of Content-Length (once per
     * whole percent).
     */
    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = client.newCall(Request.Builder().url(url).get().build())
        // Keyed by url alone: a second download of the same url replaces the entry, so
        // cancelDownload then reaches only the newer call.
        downloads[url] = call
        // onStart fires on the caller's thread, before the request is queued.
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) {
                            throw IOException("HTTP ${it.code} for $url")
                        }
                        val dir = File(path)
                        if (!dir.isDirectory && !dir.mkdirs()) {
                            throw IOException("cannot create $path")
                        }
                        val file = File(dir, fileName)
                        // contentLength is -1 when no length is sent, and then no progress is
                        // reported at all.
                        val total = body.contentLength()
                        var done = 0L
                        // Starting at -1 makes the first chunk always report.
                        var percent = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // E.g. total 2,000,000: after 8192 bytes the percent is 0,
                                    // unlike -1, so it reports 0.004; the next report waits until
                                    // done reaches 20,000, making it 1.
                                    if (total > 0 && (done * 100 / total).toInt() != percent) {
                                        percent = (done * 100 / total).toInt()
                                        callback.onProgress(done.toFloat() / total, total)
                                    }
                                }
                            }
                        }
                        downloads.remove(url)
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    // Also reached when cancelDownload cancels the call during the read, because
                    // OkHttp then raises an IOException.
                    downloads.remove(url)
                    callback.onError(e)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // An unknown or already finished url finds no entry, and nothing is cancelled.
        downloads.remove(url)?.cancel()
    }
}

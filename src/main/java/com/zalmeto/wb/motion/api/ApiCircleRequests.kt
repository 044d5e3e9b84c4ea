/*
 * Wraps the lazy-circle and discovery endpoints of the interface returned by
 * HttpUtils().apiRequest(), and each method builds a new HttpUtils, so no state is shared between
 * calls. The four callback methods put their arguments into an insertion-ordered map, serialize it
 * with JSONObject into a JSON request body and enqueue the Retrofit call. Each then routes the
 * outcome to OnRequestCallback: a 2xx body goes to onSuccessed, and a non-2xx error body that
 * parses as the same bean also goes to onSuccessed. A parse error or transport failure goes to
 * onFailure. The two suspend functions call the API directly and return the unwrapped data list,
 * or an empty list.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.BaseMotionEntity
import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.DiscoveryDetailsEntity
import com.zalmeto.wb.motion.bean.DiscoveryEntity
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

object ApiCircleRequests {
    /**
     * 随机懒人圈
     */
    fun queryRandomLazyCircle(callback: OnRequestCallback<QueryRandomLazyCircleBean?>) {
        // With no entries the map serializes to "{}", so the endpoint still receives a JSON object
        // body rather than an empty one.
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Uses RequestBody.create with a plain application/json type and no charset, unlike
        // disCoverDetails, which adds charset=utf-8 through toRequestBody.
        HttpUtils().apiRequest().queryRandomLazyCircle(
            RequestBody.create(
                "application/json".toMediaTypeOrNull(), JSONObject(params).toString()
            )
        )
            .enqueue(object : retrofit2.Callback<QueryRandomLazyCircleBean> {
                override fun onResponse(
                    call: Call<QueryRandomLazyCircleBean>,
                    response: Response<QueryRandomLazyCircleBean>
                ) {
                    // isSuccessful means an HTTP code from 200 to 299, and the body can still be
                    // null (for example on 204). That null is passed straight to onSuccessed,
                    // which this callback's nullable type allows.
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        // On a non-2xx reply the error body text from HttpUtils.analysisResponse
                        // is parsed into the same bean type and delivered as a success, so callers
                        // must inspect the bean's own fields to detect a server error. Only
                        // JsonParseException is caught here.
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    QueryRandomLazyCircleBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            // The exception message may be null, and it is forwarded unchanged.
                            callback.onFailure(e.message)
                        }
                    }
                }

                // Reached on network errors or cancellation rather than HTTP error codes, and
                // t.message may be null.
                override fun onFailure(call: Call<QueryRandomLazyCircleBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 搜索懒人
     */
    fun searchLazyCircle(
        pageNum: Int,
        pageSize: Int,
        searchKey: String,
        callback: OnRequestCallback<SearchLazyCircleBean>
    ) {
        // Insertion order fixes the key order of the body. For example, 1, 20 and "tea" serialize
        // to {"pageNum":1,"pageSize":20,"searchKey":"tea"}.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["searchKey"] = searchKey
        HttpUtils().apiRequest().searchLazyCircle(
            RequestBody.create(
                "application/json".toMediaTypeOrNull(), JSONObject(params).toString()
            )
        )
            .enqueue(object : retrofit2.Callback<SearchLazyCircleBean> {
                override fun onResponse(
                    call: Call<SearchLazyCircleBean>,
                    response: Response<SearchLazyCircleBean>
                ) {
                    // Same rule as above: error replies with a JSON body are delivered through
                    // onSuccessed.
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    SearchLazyCircleBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<SearchLazyCircleBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 懒人收藏
     */
    fun collectLazyCircle(lazyId: Int, callback: OnRequestCallback<CollectLazyCircleBean?>) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // The body carries only the id. For example, lazyId 7 becomes {"lazyId":7}.
        params["lazyId"] = lazyId
        HttpUtils().apiRequest().collectLazyCircle(
            RequestBody.create(
                "application/json".toMediaTypeOrNull(), JSONObject(params).toString()
            )
        )
            .enqueue(object : retrofit2.Callback<CollectLazyCircleBean> {
                override fun onResponse(
                    call: Call<CollectLazyCircleBean>,
                    response: Response<CollectLazyCircleBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    CollectLazyCircleBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<CollectLazyCircleBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 懒人收藏展示
     */
    fun queryCollectLazyCircle(
        pageNum: Int,
        pageSize: Int,
        callback: OnRequestCallback<QueryCollectLazyCircleBean?>
    ) {
        // Same paging fields as searchLazyCircle but with no searchKey. For example, 2 and 10 give
        // {"pageNum":2,"pageSize":10}.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        HttpUtils().apiRequest().queryCollectLazyCircle(
            RequestBody.create(
                "application/json".toMediaTypeOrNull(), JSONObject(params).toString()
            )
        )
            .enqueue(object : retrofit2.Callback<QueryCollectLazyCircleBean> {
                override fun onResponse(
                    call: Call<QueryCollectLazyCircleBean>,
                    response: Response<QueryCollectLazyCircleBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    QueryCollectLazyCircleBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<QueryCollectLazyCircleBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * Suspends until the API returns, and no try/catch is used, so request exceptions reach the
     * calling coroutine. The cast checks only the raw BaseMotionEntity class because generic
     * arguments are erased. A null data field yields a new empty list, so callers never receive
     * null.
     */
    suspend fun disCoverSharing(): java.util.ArrayList<DiscoveryEntity?> {
        val result =
            HttpUtils().apiRequest().disCoverSharing() as BaseMotionEntity<java.util.ArrayList<DiscoveryEntity?>>
        return result.data ?: java.util.ArrayList()
    }

    /**
     * Uses Android's org.json, where put with a null value removes the key. So a null classifyId
     * sends "{}", while "5" sends {"classifyId":"5"}.
     */
    suspend fun disCoverDetails(classifyId: String?): java.util.ArrayList<DiscoveryDetailsEntity?> {
        val requestBody = JSONObject()
        requestBody.put("classifyId", classifyId)
        val result = HttpUtils().apiRequest().discoveryDetails(
            requestBody.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        ) as BaseMotionEntity<java.util.ArrayList<DiscoveryDetailsEntity?>>
        // As in disCoverSharing, missing data becomes an empty list, so callers cannot tell "no
        // data" from "empty result".
        return result.data ?: java.util.ArrayList()
    }
}

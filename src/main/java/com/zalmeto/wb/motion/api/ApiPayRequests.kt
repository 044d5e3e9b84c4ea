/*
 * Sends payment-related JSON requests through the Retrofit service that HttpUtils().apiRequest()
 * returns. Each callback-style method builds a parameter map, turns it into an application/json
 * body with JSONObject and enqueues the call asynchronously. Both successful bodies and error
 * bodies parsed by Gson go to the OnRequestCallback's onSuccessed, and only transport failures
 * reach onFailure. The two order-creation methods also copy the order details into static fields
 * of MainActivity before sending. The two suspend functions call the service directly and either
 * return a flag from its result or ignore the result.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiPayRequests {
    fun queryUserMember(callback: OnRequestCallback<QueryUserMemberBean>) {
        // The map stays empty, so the request body is the JSON text "{}".
        val jsonParams = mutableMapOf<String, Any>()
        HttpUtils().apiRequest()
            .queryUserMember(
                JSONObject(jsonParams).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<QueryUserMemberBean> {
                override fun onResponse(
                    call: Call<QueryUserMemberBean>,
                    response: Response<QueryUserMemberBean>
                ) {
                    // For a non-2xx status, the error body is read through
                    // HttpUtils.analysisResponse and decoded by Gson into the same bean type. The
                    // caller therefore gets a bean either way and must check its fields to tell
                    // success from error. On the success path, response.body() may be null.
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryUserMemberBean::class.java
                            )
                        )
                    }
                }

                // Reached only when no HTTP response arrives. The forwarded message can be null.
                override fun onFailure(call: Call<QueryUserMemberBean>, throwable: Throwable) {
                    callback.onFailure(throwable.message)
                }
            })
    }

    fun createAliPayOrder(
        subject: String,
        totalAmount: String,
        body: String,
        orderType: String,
        callback: OnRequestCallback<CreateAliPayOrderBean>
    ) {
        // priceId is orderType parsed with toInt, so a non-numeric orderType throws
        // NumberFormatException before any MainActivity field changes or any request is sent.
        // totalAmount is sent as the original string.
        val jsonParams = mutableMapOf<String, Any>(
            Pair("subject", subject),
            Pair("totalAmount", totalAmount),
            Pair("body", body),
            Pair("priceId", orderType.toInt())
        )
        // Two integer divisions by 10 equal one division by 100 with truncation. For example,
        // "1999" gives 1999 / 10 = 199, then 199 / 10 = 19. A string that is not an integer, such
        // as "19.99", throws here, after the map is built but before the request.
        MainActivity.totalAmount = totalAmount.toInt() / 10 / 10
        MainActivity.subject = subject
        MainActivity.body = body
        MainActivity.orderType = orderType
        // Marks which order method last set the MainActivity fields. createWXPayOrder writes
        // "wechat" here instead.
        MainActivity.payTypeLog = "alipay"
        HttpUtils().apiRequest()
            .createAliPayOrder(
                JSONObject(jsonParams).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<CreateAliPayOrderBean> {
                override fun onResponse(
                    call: Call<CreateAliPayOrderBean>,
                    response: Response<CreateAliPayOrderBean>
                ) {
                    // Same handling as in queryUserMember: an error body is decoded into
                    // CreateAliPayOrderBean and still goes to onSuccessed.
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                CreateAliPayOrderBean::class.java
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<CreateAliPayOrderBean>, throwable: Throwable) {
                    callback.onFailure(throwable.message)
                }
            })
    }

    fun createWXPayOrder(
        subject: String,
        totalAmount: Int,
        body: String,
        orderType: String,
        callback: OnRequestCallback<CreateWXOrderBean>
    ) {
        // Unlike the Alipay variant, totalAmount arrives as an Int, so the JSON holds a number
        // rather than a string.
        val jsonParams = mutableMapOf<String, Any>(
            Pair("subject", subject),
            Pair("totalAmount", totalAmount),
            Pair("body", body),
            Pair("priceId", orderType.toInt())
        )
        // Integer division truncates, so 250 becomes 25 and then 2.
        MainActivity.totalAmount = totalAmount / 10 / 10
        MainActivity.subject = subject
        MainActivity.body = body
        MainActivity.orderType = orderType
        MainActivity.payTypeLog = "wechat"
        HttpUtils().apiRequest()
            .createWXPayOrder(
                JSONObject(jsonParams).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<CreateWXOrderBean> {
                override fun onResponse(
                    call: Call<CreateWXOrderBean>,
                    response: Response<CreateWXOrderBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                CreateWXOrderBean::class.java
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<CreateWXOrderBean>, throwable: Throwable) {
                    callback.onFailure(throwable.message)
                }
            })
    }

    fun queryPayResult(outTradeNo: String, callback: OnRequestCallback<QueryPayResultBean>) {
        // outTradeNo is the only field in the request body.
        val jsonParams = mutableMapOf<String, Any>(Pair("outTradeNo", outTradeNo))
        HttpUtils().apiRequest()
            .queryPayResult(
                JSONObject(jsonParams).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<QueryPayResultBean> {
                override fun onResponse(
                    call: Call<QueryPayResultBean>,
                    response: Response<QueryPayResultBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryPayResultBean::class.java
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<QueryPayResultBean>, throwable: Throwable) {
                    callback.onFailure(throwable.message)
                }
            })
    }

    /**
     * The service method is called as a suspend function and returns its result object directly.
     * Exceptions from the call propagate to the caller.
     */
    suspend fun dailyRecordRecordThirty(): Boolean {
        val result = HttpUtils().apiRequest().dailyRecordRecordThirty()
        // Returns true only when state is true and code is exactly "0000". Any other combination
        // returns false.
        return if (result.state && result.code == "0000") true else false
    }

    /**
     * Sends nothing when no cached user identity exists. The response of userLogOffOfTest is
     * discarded.
     */
    suspend fun testApi() {
        val userIdentity = CacheAppManager().getUserIdentity()
        if (userIdentity != null) {
            val json = JSONObject().also { it.put("userId", userIdentity.userId) }
            // toMediaType throws on a malformed type string, unlike the toMediaTypeOrNull calls
            // above, which return null. This body also declares the utf-8 charset explicitly.
            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            HttpUtils().apiRequest().userLogOffOfTest(body)
        }
    }
}

/*
 * Wraps the profile, plan, weight, avatar and page-picture endpoints behind one singleton, so
 * screens never touch the Retrofit service directly. Two styles coexist here. Callback methods
 * turn their arguments into a JSON object, post it through HttpUtils().apiRequest() and report
 * back through OnRequestCallback. Suspend methods await the service call and unwrap the packet's
 * data field. Every method builds a fresh HttpUtils, so this object keeps no connection state
 * between calls, and callback methods return before their result arrives.
 */
package com.zalmeto.wb.motion.api

import android.text.TextUtils
import com.zalmeto.wb.motion.bean.CastleDescribeEntity
import com.zalmeto.wb.motion.bean.CheckRecordEntity
import com.zalmeto.wb.motion.bean.CustomerServiceEntity
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.PictureEntity
import com.zalmeto.wb.motion.bean.PlanStartEntity
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListBean
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Singleton with no fields; each method's state lives only in its own locals and its anonymous
 * Callback.
 */
object ApiMineRequests {

    /**
     *  用户信息修改，身高、兴趣爱好、难度、频率、时间段、城堡名、头像、昵称的修改都是在这一个接口
     *  空字符串、-1（频率、时间段）和 0（身高）表示不修改
     * */
    fun userInfoEdit(
        id: Int,
        height: Int,
        interest: String,
        difficulty: String,
        frequency: Int,
        motionTime: Int,
        castleName: String,
        headUrl: String,
        nikename: String,
        callback: OnRequestCallback<UserInfoEditBean>
    ) {
        // A LinkedHashMap keeps insertion order, so the JSON keys go out as id first, then the
        // optional fields in the order they are checked below, with height last.
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        params["id"] = id
        // Each optional field has a sentinel meaning leave unchanged. TextUtils.isEmpty treats
        // both null and "" as absent, so an empty string can never be sent to clear a stored
        // value.
        if (!TextUtils.isEmpty(interest))
            params["interest"] = interest
        if (!TextUtils.isEmpty(difficulty))
            params["difficulty"] = difficulty
        // Frequency and motion time skip on -1, so 0 is still sent. For example, id=7, height=0,
        // frequency=3, motionTime=-1 and all strings empty yields {"id":7,"frequency":3}.
        if (frequency != -1)
            params["frequency"] = frequency
        if (motionTime != -1)
            params["motionTime"] = motionTime
        if (!TextUtils.isEmpty(castleName))
            params["castleName"] = castleName
        if (!TextUtils.isEmpty(headUrl))
            params["headUrl"] = headUrl
        if (!TextUtils.isEmpty(nikename))
            params["nikename"] = nikename
        // Height is the one numeric field whose skip value is 0, so a negative height is still
        // sent.
        if (height != 0)
            params["height"] = height
        // JSONObject(params) serialises the map, and the body is posted with an application/json
        // media type. Because id is always present, even a call with every optional field skipped
        // still sends a request.
        HttpUtils().apiRequest().userInfoEdit(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<UserInfoEditBean> {
            // A non-2xx status is not treated as failure. The error body is passed to
            // HttpUtils.analysisResponse, parsed by Gson into the same bean and delivered through
            // onSuccessed. Callers must therefore inspect the bean itself to tell a server error
            // from success. The same handling repeats in each callback method below.
            override fun onResponse(
                call: Call<UserInfoEditBean>,
                response: Response<UserInfoEditBean>
            ) {
                if (response.isSuccessful) {
                    // response.body() is nullable, so onSuccessed can receive null even on a 2xx
                    // response.
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                UserInfoEditBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        // Only a JsonParseException from Gson is routed to onFailure here; any
                        // other exception thrown while reading or parsing the error body
                        // propagates out of onResponse.
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<UserInfoEditBean>, t: Throwable) {
                // Transport-level failures, such as no connection or a timeout, arrive here. The
                // Throwable's message can be null and is forwarded unchanged.
                callback.onFailure(t.message)
            }
        })
    }

    /**
     *  计划  查询用户当前正在跟的计划接口
     * */
    fun queryUserCurrentPlan(
        callback: OnRequestCallback<QueryUserCurrentPlanBean>
    ) {
        // No arguments are taken, so the empty map serialises to {} and that empty JSON object is
        // the whole request body.
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        HttpUtils().apiRequest().queryUserCurrentPlan(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<QueryUserCurrentPlanBean> {
            override fun onResponse(
                call: Call<QueryUserCurrentPlanBean>,
                response: Response<QueryUserCurrentPlanBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryUserCurrentPlanBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryUserCurrentPlanBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     *  身体数据  查询用户体重列表信息
     * */
    fun queryUserWeightList(
        callback: OnRequestCallback<QueryUserWeightListBean>
    ) {
        // Same empty-object request as queryUserCurrentPlan; only the service method and the bean
        // type differ.
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        HttpUtils().apiRequest().queryUserWeightList(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<QueryUserWeightListBean> {
            override fun onResponse(
                call: Call<QueryUserWeightListBean>,
                response: Response<QueryUserWeightListBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryUserWeightListBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryUserWeightListBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     *  查询用户信息接口
     * */
    fun queryUserInfo(
        callback: OnRequestCallback<QueryUserInfoBean>
    ) {
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        HttpUtils().apiRequest().queryUserInfo(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<QueryUserInfoBean> {
            override fun onResponse(
                call: Call<QueryUserInfoBean>,
                response: Response<QueryUserInfoBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryUserInfoBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryUserInfoBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     *  头像库（分页查询）
     * */
    fun queryHeadList(
        pageNum: Int,
        pageSize: Int,
        callback: OnRequestCallback<QueryHeadListBean>
    ) {
        // pageNum and pageSize are sent as given with no range check, and nothing here decides
        // whether page numbering starts at 0 or 1.
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        HttpUtils().apiRequest().queryHeadList(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<QueryHeadListBean> {
            override fun onResponse(
                call: Call<QueryHeadListBean>,
                response: Response<QueryHeadListBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryHeadListBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryHeadListBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     *  身体数据  用户体重数据记录接口
     * */
    fun recordWeight(
        weight: Int,
        callback: OnRequestCallback<RecordWeightBean>
    ) {
        val params: LinkedHashMap<String, Any> = LinkedHashMap()
        // Weight is an Int, so a fractional reading must be rounded by the caller first. The value
        // is sent even when it is 0 or negative, because this method has no skip sentinel.
        params["weight"] = weight
        HttpUtils().apiRequest().recordWeight(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(params).toString())
        ).enqueue(object : Callback<RecordWeightBean> {
            override fun onResponse(
                call: Call<RecordWeightBean>,
                response: Response<RecordWeightBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                RecordWeightBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<RecordWeightBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * 查询客服信息
     */
    suspend fun customerService(): ArrayList<CustomerServiceEntity> {
        // The suspend methods catch nothing, so any exception thrown by the service call
        // propagates to the calling coroutine. This differs from the callback methods, which route
        // transport failures to onFailure.
        val httpUtils = HttpUtils()
        val servicePacket = httpUtils.apiRequest().customerService()
        // A null packet and a null data field both collapse to an empty list, so callers cannot
        // tell a missing response from an empty result.
        return servicePacket?.data ?: ArrayList()
    }

    /**
     * 使用打卡记录的数据接口
     */
    suspend fun checkRecord(): ArrayList<CheckRecordEntity> {
        val httpUtils = HttpUtils()
        val recordPacket = httpUtils.apiRequest().checkRecord()
        // Same fallback as customerService: an empty ArrayList when the packet or its data is
        // missing.
        return recordPacket?.data ?: ArrayList()
    }

    /**
     * 查询城堡的描述信息
     */
    suspend fun castleQueryDescribe(): CastleDescribeEntity? {
        val httpUtils = HttpUtils()
        val castleQueryDescribePacket = httpUtils.apiRequest().castleQueryDescribe()
        // Unlike the list-returning methods, there is no default here. A missing packet or data
        // field returns null, and callers must handle it.
        return castleQueryDescribePacket?.data
    }

    /**
     * 城堡图片的链接
     */
    suspend fun castlePicture(): ArrayList<PictureEntity> {
        val httpUtils = HttpUtils()
        val castlePicturePacket = httpUtils.apiRequest().castlePicture()
        // Falls back to an empty list, so callers can iterate the result without a null check.
        return castlePicturePacket?.data ?: ArrayList()
    }

    /**
     * 我的页面的图片数据信息
     */
    suspend fun minePicture(): ArrayList<PictureEntity> {
        val httpUtils = HttpUtils()
        val minePicturePacket = httpUtils.apiRequest().minePicture()
        return minePicturePacket?.data ?: ArrayList()
    }

    /**
     * 计划
     * 计划开始训练的数据
     */
    suspend fun planStart(): ArrayList<PlanStartEntity> {
        val httpUtils = HttpUtils()
        val planStartPacket = httpUtils.apiRequest().planStart()
        return planStartPacket?.data ?: ArrayList()
    }

    /*
    * 获取客服图片
    * */
    suspend fun queryKfPic(): ArrayList<PictureEntity> {
        val httpUtils = HttpUtils()
        val customerServicePacket = httpUtils.apiRequest().queryKfPic()
        // Returns the same PictureEntity list type as castlePicture and minePicture, with the same
        // empty-list fallback.
        return customerServicePacket?.data ?: ArrayList()
    }

    /*
    * 运动模块图片
    * */
    suspend fun queryMyModule(): ArrayList<ModulePictureEntity> {
        val httpUtils = HttpUtils()
        val modulePictureEntityPacket = httpUtils.apiRequest().queryMyModule()
        // Yields ModulePictureEntity items rather than PictureEntity; an absent packet or data
        // field again gives an empty list instead of null.
        return modulePictureEntityPacket?.data ?: ArrayList()
    }
}

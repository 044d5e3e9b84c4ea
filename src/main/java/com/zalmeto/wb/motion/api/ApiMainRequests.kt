/*
 * Sends the app's account, course, pricing and growth-record requests through the Retrofit service
 * returned by HttpUtils().apiRequest(), with one method per endpoint. Each method packs its
 * arguments, or values read from CacheAppManager and ApiConfigs.DEVICE_ID, into a LinkedHashMap or
 * JSONObject and serializes that to a JSON request body for the matching service call. Callback
 * methods enqueue the call and return at once, before any result exists. Suspend methods await the
 * response entity and unwrap its data field, often putting an empty list in place of a missing
 * one. The object holds no state of its own; autoLogin and analysisToken only send a real token if
 * one is already cached in the user config.
 */
package com.zalmeto.wb.motion.api

import android.text.TextUtils
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AddExitSystemBean
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.BaseMotionEntity
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.bean.CustomizedEntity
import com.zalmeto.wb.motion.bean.GrowIndexEntity
import com.zalmeto.wb.motion.bean.GrowPicEntity
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.PriceTagsEntity
import com.zalmeto.wb.motion.bean.PurchasePriceEntity
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.RecordByHWEntity
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.bean.RecordYearGrowEntity
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.StaticResourceEntity
import com.zalmeto.wb.motion.bean.TrySeeEntity
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import com.zalmeto.wb.motion.bean.YearGrowEntity
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback methods deliver both 2xx and error-status responses through onSuccessed and use
 * onFailure for transport failures and error bodies that are not JSON. Suspend methods have no try/catch, so every exception
 * from the call or the parsing reaches the caller.
 */
object ApiMainRequests {

    //增加用户信息
    fun getAddUserInfo(callback: OnRequestCallback<AddUserInfoBean>) {
        // Three separate CacheAppManager instances are made, one per cached result. Any of these
        // results may be null, and every field read below uses ?., so a missing result turns into
        // null entries in the map rather than an exception.
        val mQuestionnaireResult =
            CacheAppManager().getQuestionnaireResult()
        val questionnaireTargetResult =
            CacheAppManager().getQuestionnaireTargetResult()
        val customizedResult =
            CacheAppManager().getCustomizedResult()
        // LinkedHashMap keeps insertion order, so the JSON keys come out in the order they are put
        // below.
        val infoMap = LinkedHashMap<String, Any?>()
        infoMap["sex"] = mQuestionnaireResult?.sex
        infoMap["age"] = mQuestionnaireResult?.age
        infoMap["height"] = mQuestionnaireResult?.height
        infoMap["weight"] = mQuestionnaireResult?.weight
        infoMap["shape"] = mQuestionnaireResult?.shape

        // The target answers come from a second cached result, so they can be null even when the
        // first questionnaire result is present.
        infoMap["targetWeight"] = questionnaireTargetResult?.targetWeight
        infoMap["targetShape"] = questionnaireTargetResult?.targetShape
        infoMap["motivator"] = questionnaireTargetResult?.motivator
        infoMap["position"] = questionnaireTargetResult?.position

        // The customization answers are a third independent source; if no customized result is
        // cached, all six of these keys hold null.
        infoMap["bodyState"] = customizedResult?.bodyState
        infoMap["interest"] = customizedResult?.interest
        infoMap["difficulty"] = customizedResult?.difficulty
        infoMap["frequency"] = customizedResult?.frequency
        infoMap["motionTime"] = customizedResult?.motionTime
        // The request key is petId, but its value is the cached petType field.
        infoMap["petId"] = customizedResult?.petType
        // The device id is read from ApiConfigs each time this runs, not captured once.
        infoMap["deviceId"] = ApiConfigs.DEVICE_ID

        // The parent heights come from the same questionnaire result as sex and age, but they are
        // added last, so they are the last keys in the JSON.
        infoMap["fatherHeight"] = mQuestionnaireResult?.fatherHeight
        infoMap["motherHeight"] = mQuestionnaireResult?.motherHeight

        // This passes false to apiRequest, as login and autoLogin do, while the other methods use
        // its default argument. The map is turned into JSONObject text and wrapped with the
        // application/json media type. enqueue makes the call asynchronous, so this method returns
        // before either callback below runs.
        HttpUtils().apiRequest(false)
            .getAddUserInfo(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<AddUserInfoBean> {
                // Retrofit calls onResponse for any HTTP response, whatever its status code, so
                // the status has to be checked here.
                override fun onResponse(
                    call: Call<AddUserInfoBean>,
                    response: Response<AddUserInfoBean>
                ) {
                    // isSuccessful is true only for codes 200 to 299; for example, a 401 or 500
                    // takes the else branch.
                    if (response.isSuccessful) {
                        // body() can be null on a 2xx with an empty body, such as a 204, so
                        // onSuccessed may receive null.
                        callback.onSuccessed(response.body())
                    } else {
                        // A non-2xx status is still reported through onSuccessed, with the error
                        // body parsed into the same bean type. Callers must inspect the bean's own
                        // fields to tell a server rejection from a real success. onFailure gets
                        // calls that never produced an HTTP response and error bodies that are not JSON.
                        try {
                            // Gson parses whatever HttpUtils.analysisResponse extracts from the
                            // error body. Only JsonParseException, which includes Gson's syntax
                            // errors, is caught here; any other exception thrown while reading the
                            // error body is not handled in this method.
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    AddUserInfoBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            // A JsonParseException may carry no message, so onFailure can be
                            // passed null.
                            callback.onFailure(e.message)
                        }
                    }
                }

                // Retrofit calls this when no usable response exists, for example on a connection
                // error, a timeout, a cancelled call, or an exception while converting a 2xx body.
                override fun onFailure(
                    call: Call<AddUserInfoBean>,
                    t: Throwable
                ) {
                    // Only the message text is forwarded, and the Throwable itself is dropped. The
                    // text can be null.
                    callback.onFailure(t.message)
                }
            })
    }

    //登录
    fun login(callback: OnRequestCallback<LoginBean>) {
        // Username and password are always sent as empty strings, so the device id is the only
        // value in this body that varies between installs.
        val infoMap = LinkedHashMap<String, Any?>()
        infoMap["username"] = ""
        infoMap["password"] = ""
        infoMap["deviceId"] = ApiConfigs.DEVICE_ID

        // The response handling below matches getAddUserInfo: both 2xx bodies and parsed error
        // bodies reach onSuccessed.
        HttpUtils().apiRequest(false)
            .login(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<LoginBean> {
                override fun onResponse(
                    call: Call<LoginBean>,
                    response: Response<LoginBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    LoginBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<LoginBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    //登录
    fun autoLogin(callback: OnRequestCallback<AutoLoginBean>) {
        val infoMap = LinkedHashMap<String, Any?>()
        // The token is never null at this point. A missing user config or a null token both become
        // "" through ?:, and the if/else below stores that same value.
        val token = CacheAppManager().getUserConfig()?.token ?: ""
        if (TextUtils.isEmpty(token)) {
            infoMap["token"] = ""
        } else {
            infoMap["token"] = token
        }
        // The device id is sent together with the token, so the server receives both even when the
        // token is empty.
        infoMap["deviceId"] = ApiConfigs.DEVICE_ID

        HttpUtils().apiRequest(false)
            .autoLogin(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<AutoLoginBean> {
                override fun onResponse(
                    call: Call<AutoLoginBean>,
                    response: Response<AutoLoginBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    AutoLoginBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<AutoLoginBean>,
                    t: Throwable
                ) {
                    // Unlike the other callback methods, this one prints the stack trace before
                    // forwarding the message.
                    t.printStackTrace()
                    callback.onFailure(t.message)
                }
            })
    }

    //挂起加载课程列表
    suspend fun queryCalendarSuspend(): ArrayList<QueryCalendarData> {
        // The body is an empty JSON object, {}. The suspend service call returns the parsed entity
        // directly, so any HTTP or parsing exception propagates to the caller's coroutine.
        val bean =
            HttpUtils().apiRequest().queryCalendarSuspend(
                JSONObject(LinkedHashMap<String, Any?>())
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )

        // A null data field becomes a new empty list, so callers can iterate without a null check.
        // An empty result and a missing one look the same.
        return bean.data ?: ArrayList()
    }

    //课程列表
    fun queryCalendar(callback: OnRequestCallback<QueryCalendarBean>) {
        // This is the callback form of the calendar query. It sends the same empty {} body but
        // hands back the whole QueryCalendarBean instead of just its data list.
        HttpUtils().apiRequest()
            .queryCalendar(
                JSONObject(LinkedHashMap<String, Any?>())
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<QueryCalendarBean> {
                override fun onResponse(
                    call: Call<QueryCalendarBean>,
                    response: Response<QueryCalendarBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    QueryCalendarBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<QueryCalendarBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    //token解析
    fun analysisToken(callback: OnRequestCallback<AnalysisTokenBean>) {
        val infoMap = LinkedHashMap<String, Any?>()
        // There is no fallback here, unlike autoLogin. If no user config or token is cached, the
        // map holds null for token rather than "".
        infoMap["token"] = CacheAppManager().getUserConfig()?.token

        HttpUtils().apiRequest()
            .analysisToken(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<AnalysisTokenBean> {
                override fun onResponse(
                    call: Call<AnalysisTokenBean>,
                    response: Response<AnalysisTokenBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    AnalysisTokenBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<AnalysisTokenBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    //动作录制入库
    fun recordMotionTime(
        videoTime: Int,
        callback: OnRequestCallback<RecordMotionTimeBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        // videoTime is sent exactly as given. No range check is made, so zero or negative values
        // reach the server unchanged.
        infoMap["videoTime"] = videoTime

        HttpUtils().apiRequest()
            .recordMotionTime(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<RecordMotionTimeBean> {
                override fun onResponse(
                    call: Call<RecordMotionTimeBean>,
                    response: Response<RecordMotionTimeBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    RecordMotionTimeBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<RecordMotionTimeBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode(
        phone: String,
        callback: OnRequestCallback<SendSmsCodeBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        // The phone string is not validated or trimmed here; the server sees exactly what the
        // caller passes.
        infoMap["phone"] = phone

        HttpUtils().apiRequest()
            .sendSmsCode(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<SendSmsCodeBean> {
                override fun onResponse(
                    call: Call<SendSmsCodeBean>,
                    response: Response<SendSmsCodeBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    SendSmsCodeBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<SendSmsCodeBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 检测验证码是否有效
     */
    fun checkSmsCode(
        phone: String,
        code: String,
        callback: OnRequestCallback<CheckSmsCodeBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        // Here code is a String, so it serializes as a JSON string, for example "1234".
        // loginBySMSCode takes an Int for the same key.
        infoMap["phone"] = phone
        infoMap["code"] = code

        HttpUtils().apiRequest()
            .checkSmsCode(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<CheckSmsCodeBean> {
                override fun onResponse(
                    call: Call<CheckSmsCodeBean>,
                    response: Response<CheckSmsCodeBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    CheckSmsCodeBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<CheckSmsCodeBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 验证码登录
     */
    fun loginBySMSCode(
        phone: String,
        code: Int,
        deviceId: String,
        callback: OnRequestCallback<LoginBySMSCodeBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        infoMap["phone"] = phone
        // Because code is an Int, it is written as a JSON number, for example 1234 rather than the
        // "1234" that checkSmsCode sends.
        infoMap["code"] = code
        // The device id is the caller's argument here, not ApiConfigs.DEVICE_ID as in login and
        // autoLogin.
        infoMap["deviceId"] = deviceId

        HttpUtils().apiRequest()
            .loginBySMSCode(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<LoginBySMSCodeBean> {
                override fun onResponse(
                    call: Call<LoginBySMSCodeBean>,
                    response: Response<LoginBySMSCodeBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    LoginBySMSCodeBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<LoginBySMSCodeBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 查询是否绑定手机
     */
    fun queryIsBindingPhone(callback: OnRequestCallback<QueryIsBindingPhoneBean>) {
        // The map stays empty, so the request body is {} and carries no user identifier in its
        // JSON.
        val infoMap = LinkedHashMap<String, Any?>()

        HttpUtils().apiRequest()
            .queryIsBindingPhone(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<QueryIsBindingPhoneBean> {
                override fun onResponse(
                    call: Call<QueryIsBindingPhoneBean>,
                    response: Response<QueryIsBindingPhoneBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    QueryIsBindingPhoneBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<QueryIsBindingPhoneBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 用户注销
     */
    fun userLogOff(
        code: String,
        callback: OnRequestCallback<UserLoginOffBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        // The code is the only body field, sent as a JSON string.
        infoMap["code"] = code

        HttpUtils().apiRequest()
            .userLogOff(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<UserLoginOffBean> {
                override fun onResponse(
                    call: Call<UserLoginOffBean>,
                    response: Response<UserLoginOffBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    UserLoginOffBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<UserLoginOffBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 退出系统
     */
    fun addExitSystem(
        quitReason: String,
        callback: OnRequestCallback<AddExitSystemBean>
    ) {
        val infoMap = LinkedHashMap<String, Any?>()
        // quitReason is sent as given; an empty string still produces the key with an empty value.
        infoMap["quitReason"] = quitReason

        HttpUtils().apiRequest()
            .addExitSystem(
                JSONObject(infoMap)
                    .toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .enqueue(object : Callback<AddExitSystemBean> {
                override fun onResponse(
                    call: Call<AddExitSystemBean>,
                    response: Response<AddExitSystemBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    AddExitSystemBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<AddExitSystemBean>,
                    t: Throwable
                ) {
                    callback.onFailure(t.message)
                }
            })
    }

    /**
     * 进入系统
     */
    suspend fun addEnterSystem(quitReason: String): BaseMotionEntity<String> {
        // This builds the JSONObject directly with put instead of from a map. The body key is
        // quitReason, the same as in addExitSystem.
        val json = JSONObject()
        json.put("quitReason", quitReason)
        // toMediaType throws IllegalArgumentException on a malformed type string, whereas
        // toMediaTypeOrNull returns null. This literal also declares charset=utf-8.
        val requestBody =
            HttpUtils().apiRequest()
                .addEnterSystem(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
        // The whole BaseMotionEntity is returned without unwrapping, so callers read its fields
        // themselves.
        return requestBody
    }

    /**
     * 静态资源
     */
    suspend fun staticResourceQueryAll(): StaticResourceEntity? {
        val requestBody = HttpUtils().apiRequest().staticResourceQueryAll()
        var mStaticResourceEntity: StaticResourceEntity? = null
        // Only the first element of data is used. If data is null or empty, the method returns
        // null and no picture list is built.
        if (requestBody.data != null && requestBody.data!!.isNotEmpty()) {
            mStaticResourceEntity = requestBody.data!![0]
            // The entity from the response is changed in place. A new list replaces any list it
            // already holds, so it contains only the pictures added below.
            mStaticResourceEntity.characterPicArrayList = ArrayList()
            // The four picture fields are appended in the order One, Two, Three, Four, and null
            // ones are skipped. For example, if only One and Three are set, the list is [One,
            // Three] at indexes 0 and 1.
            val characterPicOne = mStaticResourceEntity.characterPicOne
            if (characterPicOne != null) {
                mStaticResourceEntity.characterPicArrayList?.add(characterPicOne)
            }
            val characterPicTwo = mStaticResourceEntity.characterPicTwo
            if (characterPicTwo != null) {
                mStaticResourceEntity.characterPicArrayList?.add(characterPicTwo)
            }
            val characterPicThree = mStaticResourceEntity.characterPicThree
            if (characterPicThree != null) {
                mStaticResourceEntity.characterPicArrayList?.add(characterPicThree)
            }
            val characterPicFour = mStaticResourceEntity.characterPicFour
            if (characterPicFour != null) {
                mStaticResourceEntity.characterPicArrayList?.add(characterPicFour)
            }
        }
        return mStaticResourceEntity
    }

    /**
     * 效果对比图
     */
    suspend fun priceQueryPicAll(): ArrayList<IncreaseCaseEntity> {
        // A null data field becomes an empty list; any exception from the call still reaches the
        // caller.
        val requestBody = HttpUtils().apiRequest().priceQueryPicAll()
        return requestBody.data ?: ArrayList()
    }

    /**
     * 价格列表
     */
    suspend fun priceQueryAll(): ArrayList<PurchasePriceEntity> {
        // As with the other list queries, the caller cannot tell a missing price list from an
        // empty one.
        val requestBody = HttpUtils().apiRequest().priceQueryAll()
        return requestBody.data ?: ArrayList()
    }

    /**
     * 抢购推荐
     */
    suspend fun customizedQueryAll(): ArrayList<CustomizedEntity> {
        // This returns the response list itself when present, or a new empty list otherwise.
        val requestBody = HttpUtils().apiRequest().customizedQueryAll()
        return requestBody.data ?: ArrayList()
    }

    /**
     * 体验训练内容
     */
    suspend fun tryContentQueryAll(): ArrayList<TrySeeEntity> {
        // The same null-to-empty rule applies here, and no body is sent with this call.
        val requestBody = HttpUtils().apiRequest().tryContentQueryAll()
        return requestBody.data ?: ArrayList()
    }

    /**
     * 价格标签
     */
    suspend fun priceTags(): PriceTagsEntity? {
        val requestBody = HttpUtils().apiRequest().priceQueryTag()
        var mPriceTagsEntity: PriceTagsEntity? = null
        // isNullOrEmpty covers both null and an empty list, so data!! on the next line does not
        // throw. Only the first tag entity is returned, and any others are ignored.
        if (!requestBody.data.isNullOrEmpty()) {
            mPriceTagsEntity = requestBody.data!![0]
        }
        return mPriceTagsEntity
    }

    /**
     * 查询成长指数
     */
    suspend fun growIndexQuery(): GrowIndexEntity? {
        val requestBody =
            HttpUtils().apiRequest()
                .queryGrowIndex()
        // The data is returned as received, so callers get null when the server sends no index.
        return requestBody.data
    }

    /**
     * 记录身高
     */
    suspend fun recordHeight(height: Double): Boolean {
        val json = JSONObject()
        // org.json's put for a double throws JSONException when the value is NaN or infinite, so
        // such a height fails before any request is sent.
        json.put("height", height)
        val requestBody =
            HttpUtils().apiRequest()
                .recordHeight(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
        // Only the response's state flag is returned, and its data is discarded.
        return requestBody.state
    }

    /**
     * 查询成长记录
     */
    suspend fun queryRecordByHW(
        type: String,
        page: Int,
        size: Int
    ): ArrayList<RecordByHWEntity> {
        // type, page and size go into the body unchanged; no bounds are checked, so page 0 or size
        // 0 are passed as they are.
        val json = JSONObject()
        json.put("type", type)
        json.put("page", page)
        json.put("size", size)
        val requestBody =
            HttpUtils().apiRequest()
                .queryRecordByHW(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
        // Two null levels collapse into one result: a null data field and a null records list both
        // give an empty list.
        val mRecordByHWEntity: ArrayList<RecordByHWEntity>
        if (requestBody.data != null) {
            val records = requestBody.data!!.records
            if (records == null) {
                mRecordByHWEntity = ArrayList()
            } else {
                // The records list from the response is returned directly, so it is the same list
                // object the response holds.
                mRecordByHWEntity = records
            }
        } else {
            mRecordByHWEntity = ArrayList()
        }
        return mRecordByHWEntity
    }

    /**
     * 记录年增长
     */
    suspend fun recordYearGrow(recordYearGrowEntity: RecordYearGrowEntity): Boolean {
        val json = JSONObject()
        // All five fields are copied by name from the entity. If any of them is null,
        // JSONObject.put leaves that key out of the body.
        json.put("recordStartTime", recordYearGrowEntity.recordStartTime)
        json.put("recordStartValue", recordYearGrowEntity.recordStartValue)
        json.put("recordEndTime", recordYearGrowEntity.recordEndTime)
        json.put("recordEndValue", recordYearGrowEntity.recordEndValue)
        json.put("yearAvgGrow", recordYearGrowEntity.yearAvgGrow)
        val requestBody =
            HttpUtils().apiRequest()
                .recordYearGrow(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
        // As in recordHeight, only the state flag is returned.
        return requestBody.state
    }

    /**
     * 查询年增长
     */
    suspend fun queryYearGrow(page: Int, size: Int): List<YearGrowEntity>? {
        val json = JSONObject()
        json.put("page", page)
        json.put("size", size)
        val requestBody =
            HttpUtils().apiRequest()
                .queryYearGrow(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
        // Unlike queryRecordByHW, a missing data field or records list gives null rather than an
        // empty list, so callers must handle null.
        return requestBody.data?.records
    }

    /**
     * 查询成长图片
     */
    suspend fun queryGrowPic(): ArrayList<GrowPicEntity>? {
        val requestBody = HttpUtils().apiRequest().queryGrowPic()
        // The list is returned as received and may be null.
        return requestBody.data
    }

    /**
     * 查询模块列表
     */
    suspend fun queryPlanModule(): ArrayList<ModulePictureEntity> {
        val requestBody = HttpUtils().apiRequest().queryPlanModule()
        // A null data field becomes an empty list.
        return requestBody.data ?: ArrayList()
    }

}

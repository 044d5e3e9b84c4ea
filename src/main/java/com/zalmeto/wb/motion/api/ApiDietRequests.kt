/*
 * Wraps the server's diet, milk, picture and exercise-record endpoints in one object that holds no
 * state of its own. There are two calling styles. The callback methods turn a string map into a
 * JSON body, enqueue a Retrofit Call and pass the outcome to an OnRequestCallback. The suspend
 * methods build a JSONObject body, wait for the reply from apiRequest() and return its data field
 * or a boolean. Every call builds a new HttpUtils, and the suspend methods catch nothing, so any
 * exception from the network call reaches the coroutine that called them.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.MilkRecordEntity
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.MotionButlerEntity
import com.zalmeto.wb.motion.bean.MotionButlerHistory
import com.zalmeto.wb.motion.bean.PictureEntity
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

object ApiDietRequests {
    fun toDayRecommend(callback: OnRequestCallback<ToDayRecommendBean>) {
        // The map stays empty, so the JSON body is just {} and the endpoint gets no parameters.
        val data = mutableMapOf<String, String>()
        // Retrofit runs the enqueued call off the calling thread, so this method returns before
        // any callback fires.
        HttpUtils().apiRequest().toDayRecommend(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
        )
            .enqueue(object : Callback<ToDayRecommendBean> {
                override fun onResponse(
                    call: Call<ToDayRecommendBean>,
                    response: Response<ToDayRecommendBean>
                ) {
                    if (response.isSuccessful) {
                        // Retrofit's body() is nullable, so onSuccessed can be handed null even
                        // for a successful status.
                        callback.onSuccessed(response.body())
                    } else {
                        // A non-2xx reply still goes to onSuccessed, with the error body parsed
                        // into the same bean type, so callers must check the bean's own fields to
                        // tell failure from success. onFailure is reached when the call itself
                        // fails or the error body is not valid JSON.
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    ToDayRecommendBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            // Only JsonParseException is caught here, so any other exception
                            // thrown while reading or handling the error body escapes onResponse.
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<ToDayRecommendBean>, t: Throwable) {
                    // This path covers transport errors and cancellation, and the Throwable's
                    // message may be null, which is passed through unchanged.
                    callback.onFailure(t.message)
                }
            })
    }

    fun dietHabitSlogan(callback: OnRequestCallback<DietHabitSloganBean>) {
        // This follows the same flow as toDayRecommend, including the rule that error replies go
        // to onSuccessed, and only the endpoint and bean type differ.
        val data = mutableMapOf<String, String>()
        HttpUtils().apiRequest()
            .dietHabitSlogan(
                RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
            )
            .enqueue(object : Callback<DietHabitSloganBean> {
                override fun onResponse(
                    call: Call<DietHabitSloganBean>,
                    response: Response<DietHabitSloganBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    DietHabitSloganBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<DietHabitSloganBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    fun addDietHabit(lightFasting: String?, drinkWaterTotal: String?, callback: OnRequestCallback<AddDietHabitBean>) {
        // The map is typed to allow null so that either argument can be passed through without a
        // check. Its contents are not validated here.
        val data = mutableMapOf<String, String?>()
        data["lightFasting"] = lightFasting
        data["drinkWaterTotal"] = drinkWaterTotal
        HttpUtils().apiRequest()
            .addDietHabit(
                RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
            )
            .enqueue(object : Callback<AddDietHabitBean> {
                // The response handling matches toDayRecommend. A non-2xx reply whose error body
                // parses still counts as success for the callback.
                override fun onResponse(
                    call: Call<AddDietHabitBean>,
                    response: Response<AddDietHabitBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    AddDietHabitBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<AddDietHabitBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    fun editDrinkWaterNumber(callback: OnRequestCallback<EditDrinkWaterNumberBean>) {
        // No count or other parameter is taken, so the request body is the same {} sent by the
        // parameterless calls above.
        val data = mutableMapOf<String, String>()
        HttpUtils().apiRequest()
            .editDrinkWaterNumber(
                RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
            )
            .enqueue(object : Callback<EditDrinkWaterNumberBean> {
                override fun onResponse(
                    call: Call<EditDrinkWaterNumberBean>,
                    response: Response<EditDrinkWaterNumberBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    EditDrinkWaterNumberBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<EditDrinkWaterNumberBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    fun queryOneByDate(date: String, callback: OnRequestCallback<QueryOneByDateBean>) {
        val data = mutableMapOf<String, String>()
        // The date string is sent exactly as given, so any format the server expects must be
        // produced by the caller.
        data["date"] = date
        HttpUtils().apiRequest()
            .queryOneByDate(
                RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
            )
            .enqueue(object : Callback<QueryOneByDateBean> {
                override fun onResponse(
                    call: Call<QueryOneByDateBean>,
                    response: Response<QueryOneByDateBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    QueryOneByDateBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<QueryOneByDateBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    fun recordDietHabit(callback: OnRequestCallback<RecordDietHabitBean>) {
        // The body is again an empty {}, and only the endpoint and bean type set this call apart
        // from dietHabitSlogan.
        val data = mutableMapOf<String, String>()
        HttpUtils().apiRequest()
            .recordDietHabit(
                RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(data as Map<*, *>).toString())
            )
            .enqueue(object : Callback<RecordDietHabitBean> {
                override fun onResponse(
                    call: Call<RecordDietHabitBean>,
                    response: Response<RecordDietHabitBean>
                ) {
                    if (response.isSuccessful) {
                        callback.onSuccessed(response.body())
                    } else {
                        try {
                            callback.onSuccessed(
                                Gson().fromJson(
                                    HttpUtils.analysisResponse(response.errorBody()),
                                    RecordDietHabitBean::class.java
                                )
                            )
                        } catch (e: JsonParseException) {
                            callback.onFailure(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<RecordDietHabitBean>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //查询居家饮牛奶信息
    suspend fun milkNotDrinking(year: Int, month: Int): ArrayList<MilkRecordEntity> {
        // Year and month go into the JSON as numbers. For example, (2, 5) produces
        // {"year":2,"month":5}.
        val jsonObject = JSONObject().apply {
            put("year", year)
            put("month", month)
        }
        // The suspend methods state the charset explicitly, while the callback methods above use a
        // bare application/json type.
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        // A Retrofit suspend call that returns a body type throws on a non-2xx status instead of
        // returning, so that case never reaches the next line.
        val response = HttpUtils().apiRequest().milkNotDrinking(requestBody)
        // A missing data field becomes an empty list, so callers can iterate the result without a
        // null check.
        return response.data ?: arrayListOf()
    }

    //提交居家饮牛奶信息
    suspend fun milkDrinking(state: Int): Boolean {
        // The date is read from the device clock in the default time zone at the moment of the
        // call. The record is always filed for "today" on the device, whatever the server's date
        // is.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero. A reading of 2 (March) is therefore sent as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val jsonObject = JSONObject().apply {
            put("year", year)
            put("month", month)
            put("day", day)
            put("state", state)
        }
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val response = HttpUtils().apiRequest().milkDrinking(requestBody)
        // The result is true only when code equals "0000" and state is also true. A mismatched
        // code returns false even if state is true.
        return response.code == "0000" && response.state
    }

    //宠物图片
    suspend fun petPicture(): ArrayList<PictureEntity> {
        // This request has no body, and an absent data list comes back as empty.
        val response = HttpUtils().apiRequest().petPicture()
        return response.data ?: arrayListOf()
    }

    //饮食模块图片
    suspend fun dietModulePicture(): ArrayList<ModulePictureEntity> {
        val response = HttpUtils().apiRequest().dietModulePicture()
        return response.data ?: arrayListOf()
    }

    //查询运动记录背景图片
    suspend fun motionButlerBackGround(): ArrayList<PictureEntity> {
        // The return type matches petPicture, but the request goes to a separate endpoint.
        val response = HttpUtils().apiRequest().motionButlerBackGround()
        return response.data ?: arrayListOf()
    }

    //获取运动类型
    suspend fun motionButlerType(): ArrayList<MotionButlerEntity> {
        // The list of available exercise types comes from the server, and a missing list is
        // returned as empty.
        val response = HttpUtils().apiRequest().motionButlerType()
        return response.data ?: arrayListOf()
    }

    //查询运动记录
    suspend fun motionButlerHistory(pageNum: Int): MotionButlerHistory? {
        val jsonObject = JSONObject().apply {
            // The page size is fixed at 20 and is sent as a string, while pageNum is sent as a
            // number. For example, pageNum 3 gives {"pageSize":"20","pageNum":3}.
            put("pageSize", "20")
            put("pageNum", pageNum)
        }
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val response = HttpUtils().apiRequest().motionButlerHistory(requestBody)
        // Unlike the list-returning methods, this passes null through, so the caller must handle a
        // missing page.
        return response.data
    }

    //保存记录
    suspend fun motionButlerRecord(type: String?, time: Long, count: Int): Boolean {
        val jsonObject = JSONObject().apply {
            // JSONObject.put with a null value removes the key. A null type therefore leaves
            // motionType out of the body entirely rather than sending null.
            put("motionType", type)
            put("motionNumber", count)
            // The Long is written exactly as received, with no conversion, so the caller decides
            // its unit.
            put("motionDate", time)
        }
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val response = HttpUtils().apiRequest().motionButlerRecord(requestBody)
        // Only the state flag decides success here. Unlike milkDrinking, the code field is not
        // checked.
        return  response.state
    }

    //删除记录
    suspend fun motionButlerDelete(id: String?): Boolean {
        val jsonObject = JSONObject().apply {
            // A null id removes the key, so the body becomes {} and the server receives no id at
            // all.
            put("id", id)
        }
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        val response = HttpUtils().apiRequest().motionButlerDelete(requestBody)
        // The delete is reported as successful exactly when the reply's state flag is true. No
        // other field is examined.
        return  response.state
    }
}

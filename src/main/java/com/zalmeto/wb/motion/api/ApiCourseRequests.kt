/*
 * Wraps calls to the course endpoints of the service returned by HttpUtils().apiRequest(), in two
 * styles. Most functions take an OnRequestCallback, pack their arguments into a map, serialize it
 * as a JSON request body and enqueue the call asynchronously. They return at once and report the
 * outcome later through the callback. Each of them sends both a 2xx body and an error body that
 * Gson can parse to onSuccessed, and sends transport errors and rejected error bodies to
 * onFailure. The two suspend functions instead run inside the caller's coroutine, return only the
 * payload's data field, and let any exception reach the caller.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddBuriedPointDataBean
import com.zalmeto.wb.motion.bean.CourseParametersEntity
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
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
 * Holds no state of its own: every function builds a fresh HttpUtils and API instance per call, so
 * calls are independent and may overlap freely.
 */
object ApiCourseRequests {

    /**
     * Sends an empty JSON object as the body, because the map stays empty and JSONObject of an
     * empty map serializes to {}.
     */
    fun querySubjectAll(callback: OnRequestCallback<QuerySubjectAllBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The media type string is valid, so toMediaTypeOrNull yields a real application/json type
        // rather than null here.
        HttpUtils().apiRequest().querySubjectAll(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<QuerySubjectAllBean> {
            override fun onResponse(
                call: Call<QuerySubjectAllBean>,
                response: Response<QuerySubjectAllBean>
            ) {
                // isSuccessful is true only for HTTP codes 200 to 299; the body passed on may
                // still be null, so callers must handle a null bean.
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    // A non-2xx response is not treated as failure: its error body is read through
                    // HttpUtils.analysisResponse and parsed into the same bean type. So
                    // onSuccessed does not by itself mean the HTTP call succeeded, and callers
                    // have to check the bean's own fields.
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QuerySubjectAllBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        // Only JsonParseException is caught; any other exception thrown while
                        // reading or parsing the error body escapes this callback. The message
                        // passed on may be null.
                        callback.onFailure(e.message)
                    }
                }
            }

            // Called for network or conversion failures where no HTTP response was available; the
            // throwable's message, possibly null, is all the caller receives.
            override fun onFailure(call: Call<QuerySubjectAllBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Same flow as querySubjectAll; the only difference is a body that carries the subject id, for
     * example {"subjectId":"7"} for subjectId "7".
     */
    fun queryListBySubjectId(
        subjectId: String,
        callback: OnRequestCallback<QueryListBySubjectIdBean>
    ) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The id is put in as a String, so JSONObject writes it as a quoted JSON string rather
        // than a number.
        map["subjectId"] = subjectId
        HttpUtils().apiRequest().queryListBySubjectId(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<QueryListBySubjectIdBean> {
            override fun onResponse(
                call: Call<QueryListBySubjectIdBean>,
                response: Response<QueryListBySubjectIdBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryListBySubjectIdBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryListBySubjectIdBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Pages through collected courses with the same callback routing as the functions above. For
     * example, pageNum 1 and pageSize 20 produce a body holding pageSize 20 and pageNum 1 as JSON
     * numbers. Any range checks on these values are left to the server.
     */
    fun queryCollectCourse(pageNum: Int,pageSize: Int, callback: OnRequestCallback<QueryCollectCourseBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        HttpUtils().apiRequest().queryCollectCourse(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<QueryCollectCourseBean> {
            override fun onResponse(
                call: Call<QueryCollectCourseBean>,
                response: Response<QueryCollectCourseBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryCollectCourseBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryCollectCourseBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Same paging fields as queryCollectCourse plus the courseName search text. An empty
     * courseName is still sent as an empty string rather than being left out.
     */
    fun querysearchCourse(
        pageNum: Int,
        pageSize: Int,
        courseName: String,
        callback: OnRequestCallback<QuerysearchCourseBean>
    ) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        map["courseName"] = courseName
        HttpUtils().apiRequest().querysearchCourse(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<QuerysearchCourseBean> {
            override fun onResponse(
                call: Call<QuerysearchCourseBean>,
                response: Response<QuerysearchCourseBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QuerysearchCourseBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QuerysearchCourseBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Reports a video id together with a quit reason. The response is routed exactly as in the
     * other callback functions, so a caller that only fires the request can pass a callback that
     * ignores both outcomes.
     */
    fun addBuriedPointData(videoId:Int,quitReason:String, callback: OnRequestCallback<AddBuriedPointDataBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["videoId"] = videoId
        map["quitReason"] = quitReason

        HttpUtils().apiRequest().addBuriedPointData(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<AddBuriedPointDataBean> {
            override fun onResponse(
                call: Call<AddBuriedPointDataBean>,
                response: Response<AddBuriedPointDataBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                AddBuriedPointDataBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<AddBuriedPointDataBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Sends only the courseId as a JSON number; the result, including a parseable error body,
     * comes back as an InsertCollectCourseBean through onSuccessed.
     */
    fun insertCollectCourse(courseId: Int, callback: OnRequestCallback<InsertCollectCourseBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["courseId"] = courseId
        HttpUtils().apiRequest().insertCollectCourse(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<InsertCollectCourseBean> {
            override fun onResponse(
                call: Call<InsertCollectCourseBean>,
                response: Response<InsertCollectCourseBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                InsertCollectCourseBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<InsertCollectCourseBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * Fetches one course by courseId using the same body building and the same success, error-body
     * and failure routing.
     */
    fun queryInfo( courseId: Int, callback: OnRequestCallback<QueryInfoBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["courseId"] = courseId
        HttpUtils().apiRequest().queryInfo(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<QueryInfoBean> {
            override fun onResponse(
                call: Call<QueryInfoBean>,
                response: Response<QueryInfoBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                QueryInfoBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryInfoBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * Posts a single subsectionId as a JSON number; the outcome is routed through the callback
     * like every other enqueued call here.
     */
    fun insertChallengeCount( subsectionId: Int, callback: OnRequestCallback<InsertChallengeCountBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["subsectionId"] = subsectionId
        HttpUtils().apiRequest().insertChallengeCount(
            RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
        ).enqueue(object : Callback<InsertChallengeCountBean> {
            override fun onResponse(
                call: Call<InsertChallengeCountBean>,
                response: Response<InsertChallengeCountBean>
            ) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                } else {
                    try {
                        callback.onSuccessed(
                            Gson().fromJson(
                                HttpUtils.analysisResponse(response.errorBody()),
                                InsertChallengeCountBean::class.java
                            )
                        )
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<InsertChallengeCountBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * Suspends until the API call completes; no exception is caught, so network and HTTP errors
     * thrown by the call propagate to the calling coroutine.
     */
    suspend fun courseParameters(): CourseParametersEntity? {
        // Returns only the data field of the payload, which is null whenever the payload carries
        // none.
        return HttpUtils().apiRequest().courseParameters().data
    }

    /**
     * Never returns null: a missing data list becomes a new empty ArrayList, so callers can
     * iterate without null checks, although an exception from the call still propagates.
     */
    suspend fun queryCourseModule(): ArrayList<ModulePictureEntity> {
        return HttpUtils().apiRequest().queryCourseModule().data ?: ArrayList()
    }
}

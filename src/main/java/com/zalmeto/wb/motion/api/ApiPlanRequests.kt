/*
 * Wraps plan and course endpoints of the Retrofit service returned by HttpUtils().apiRequest(),
 * building each request body as a JSON object from a parameter map. The callback variants enqueue
 * the call asynchronously and route every outcome to an OnRequestCallback, where a parsed bean
 * goes to onSuccessed and an exception message goes to onFailure. The suspend variants return only
 * the unwrapped data of the reply and leave error handling to the calling coroutine. Each call
 * creates a fresh HttpUtils instance, and no state is kept between calls.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.ChallengeRoundEntity
import com.zalmeto.wb.motion.bean.CompletePlanBean
import com.zalmeto.wb.motion.bean.DataMotionMation
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.QueryCourseTryBean
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.RandomCourseBean
import com.zalmeto.wb.motion.bean.RefreshPlanInfoBean
import com.zalmeto.wb.motion.util.HttpUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiPlanRequests {
    /**
     * 获取主表再推荐栏
     */
    fun getMotionMation(callback: OnRequestCallback<MotionMationBean>){
        // An empty map serialises to "{}", so this endpoint still receives a JSON body, just with
        // no fields.
        val jobj = mutableMapOf<String,Any>()
        // enqueue returns at once, and onResponse or onFailure runs later on Retrofit's callback
        // thread, so the caller must not expect the result when this method returns.
        HttpUtils().apiRequest().getMotionMation(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<MotionMationBean>{
            override fun onResponse(call: Call<MotionMationBean>, response: Response<MotionMationBean>) {
                // A non-2xx reply is still handed to onSuccessed, with the error body parsed into
                // the same bean type. Callers must inspect the bean's own fields to tell success
                // from a server error. Transport failures and error bodies that are not JSON reach onFailure.
                if (response.isSuccessful) {
                    // Retrofit's body() is nullable, so a successful reply with an empty body
                    // reaches onSuccessed as null.
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        // Only JsonParseException is turned into onFailure here; any other
                        // exception type thrown while reading or parsing the error body is not
                        // routed to the callback.
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), MotionMationBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<MotionMationBean>, t: Throwable) {
                // Throwable.message is nullable, so onFailure can receive null, for example for an
                // exception created without a message.
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * 获取主表再推荐栏 suspend模式
     */
    suspend fun getMotionMation():DataMotionMation {
        // With no callback, this variant still sends "{}" as its body, the same as the callback
        // version above.
        val jobj = mutableMapOf<String,Any>()
        val bodyInfo = RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())
        // Because the Retrofit suspend function returns the bean directly, a non-2xx reply or a
        // network error is thrown into the calling coroutine instead of being converted into a
        // bean.
        val entity = HttpUtils().apiRequest().getMotionMationSuspend(bodyInfo)
        // Only the data part of the reply is returned, so any status fields on the outer entity
        // are dropped.
        return entity.data
    }


    /**
     * 随机课程推荐
     */
    fun randomCourse(callback: OnRequestCallback<RandomCourseBean>){
        val jobj = mutableMapOf<String,Any>()
        // This method follows the same success, error-body and failure routing as getMotionMation,
        // only with RandomCourseBean as the parsed type.
        HttpUtils().apiRequest().randomCourse(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<RandomCourseBean>{
            override fun onResponse(call: Call<RandomCourseBean>, response: Response<RandomCourseBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), RandomCourseBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<RandomCourseBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * 计划列表查询
     */
    fun queryPlanList(callback: OnRequestCallback<QueryPlanListBean>){
        val jobj = mutableMapOf<String,Any>()
        // The plan list request sends an empty JSON object, so the server decides which plans
        // belong in the list.
        HttpUtils().apiRequest().queryPlanList(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<QueryPlanListBean>{
            override fun onResponse(call: Call<QueryPlanListBean>, response: Response<QueryPlanListBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), QueryPlanListBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryPlanListBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * 计划详细信息查询
     */
    fun queryPlaninfo(planId:Int,callback: OnRequestCallback<QueryPlaninfoBean>){
        val jobj = mutableMapOf<String,Any>()
        // The Int is stored as a JSON number, so planId 12 produces the body {"planId":12}, not a
        // quoted string.
        jobj["planId"] = planId
        HttpUtils().apiRequest().queryPlaninfo(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<QueryPlaninfoBean>{
            override fun onResponse(call: Call<QueryPlaninfoBean>, response: Response<QueryPlaninfoBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        // The error body is parsed into QueryPlaninfoBean as well, so a failed
                        // lookup for a planId still reaches onSuccessed when the error text is
                        // valid JSON.
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), QueryPlaninfoBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryPlaninfoBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * 计划内课程刷新
     */
    fun refreshPlanInfo(planInfoId:Int,maxTime:Int,paragraph:Int,callback: OnRequestCallback<RefreshPlanInfoBean>){
        val jobj = mutableMapOf<String,Any>()
        // All three values are sent as JSON numbers. For example, planInfoId 5, maxTime 30 and
        // paragraph 2 produce a body with those three fields, with no range check done here.
        jobj["planInfoId"] = planInfoId
        jobj["maxTime"] = maxTime
        jobj["paragraph"] = paragraph
        // The caller's three arguments are passed through unchanged, so any validation of maxTime
        // or paragraph is left to the server.
        HttpUtils().apiRequest().refreshPlanInfo(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<RefreshPlanInfoBean>{
            override fun onResponse(call: Call<RefreshPlanInfoBean>, response: Response<RefreshPlanInfoBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), RefreshPlanInfoBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<RefreshPlanInfoBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * 计划完成退出接口
     */
    fun completePlan(planInfoId:Int,callback: OnRequestCallback<CompletePlanBean>){
        val jobj = mutableMapOf<String,Any>()
        // The only field sent is planInfoId, for example {"planInfoId":5}, and the same id is what
        // refreshPlanInfo takes as its first argument.
        jobj["planInfoId"] = planInfoId
        HttpUtils().apiRequest().completePlan(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<CompletePlanBean>{
            override fun onResponse(call: Call<CompletePlanBean>, response: Response<CompletePlanBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), CompletePlanBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<CompletePlanBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }


    /**
     * 课程试用列表查询
     */
    fun queryCourseTry(callback: OnRequestCallback<QueryCourseTryBean>){
        val jobj = mutableMapOf<String,Any>()
        // As with the other parameterless calls, the body is "{}" and the reply handling matches
        // getMotionMation.
        HttpUtils().apiRequest().queryCourseTry(RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(jobj).toString())).enqueue(object : Callback<QueryCourseTryBean>{
            override fun onResponse(call: Call<QueryCourseTryBean>, response: Response<QueryCourseTryBean>) {
                if (response.isSuccessful) {
                    callback.onSuccessed(response.body())
                }else{
                    try {
                        callback.onSuccessed(Gson().fromJson(HttpUtils.analysisResponse(response.errorBody()), QueryCourseTryBean::class.java))
                    } catch (e: JsonParseException) {
                        callback.onFailure(e.message)
                    }
                }
            }

            override fun onFailure(call: Call<QueryCourseTryBean>, t: Throwable) {
                callback.onFailure(t.message)
            }
        })
    }

    /**
     * 推荐闯关主界面
     */
    suspend fun challengeRound():ChallengeRoundEntity?{
        // No request body is passed to this endpoint, unlike the other calls in this object.
        val entity = HttpUtils().apiRequest().challengeRound()
        // A null data field yields null without touching the list.
        return entity.data?.let {
            // An empty list also yields null, and for a list of three entries only the first is
            // returned and the rest are discarded.
            if (it.isNotEmpty()){
                it[0]
            }else null
        }
    }
}

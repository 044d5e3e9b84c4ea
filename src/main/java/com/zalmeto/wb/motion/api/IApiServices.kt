/*
 * Declares the server endpoints the app calls as a Retrofit interface, and Retrofit generates its
 * implementation at runtime from the annotations. Every method is a POST. Callers build the raw
 * RequestBody themselves, and methods with no body parameter post an empty body. There are two
 * calling styles. Plain methods return an unexecuted Call that must be run with execute() or
 * enqueue(). Suspend methods run when awaited inside a coroutine and return the decoded body
 * directly. The converter on the Retrofit instance decodes each response into the declared bean or
 * wrapper, so each type here must match the JSON the server sends.
 */
package com.zalmeto.wb.motion.api

import com.zalmeto.wb.motion.bean.AddBuriedPointDataBean
import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.AddExitSystemBean
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.AutoLoginBean
import com.zalmeto.wb.motion.bean.BaseMotionEntity
import com.zalmeto.wb.motion.bean.CastleDescribeEntity
import com.zalmeto.wb.motion.bean.ChallengeRoundEntity
import com.zalmeto.wb.motion.bean.CheckRecordEntity
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.CompletePlanBean
import com.zalmeto.wb.motion.bean.CourseParametersEntity
import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.CustomerServiceEntity
import com.zalmeto.wb.motion.bean.CustomizedEntity
import com.zalmeto.wb.motion.bean.DataMotionMation
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.DiscoveryDetailsEntity
import com.zalmeto.wb.motion.bean.DiscoveryEntity
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.GrowIndexEntity
import com.zalmeto.wb.motion.bean.GrowPicEntity
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.bean.MilkRecordEntity
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.MotionButlerEntity
import com.zalmeto.wb.motion.bean.MotionButlerHistory
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.PictureEntity
import com.zalmeto.wb.motion.bean.PlanStartEntity
import com.zalmeto.wb.motion.bean.PriceTagsEntity
import com.zalmeto.wb.motion.bean.PurchasePriceEntity
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryCourseTryBean
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.bean.QueryUserWeightListBean
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
import com.zalmeto.wb.motion.bean.RandomCourseBean
import com.zalmeto.wb.motion.bean.RecordByHWEntity
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.bean.RefreshPlanInfoBean
import com.zalmeto.wb.motion.bean.ResponseBean
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.StaticResourceEntity
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.bean.TrySeeEntity
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.bean.UserLoginOffBean
import com.zalmeto.wb.motion.bean.YearGrowEntity

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A returned Call can be executed only once, so clone() it to retry. A suspend method throws when
 * the HTTP status is not 2xx or the connection fails. Coroutine callers therefore need try/catch,
 * while a Call reports those cases through its Response or onFailure.
 */
interface IApiServices {

    @POST("/app/login/analysisToken")
    fun analysisToken(@Body body: RequestBody): Call<AnalysisTokenBean>

    @POST("/app/login/autoLogin")
    fun autoLogin(@Body body: RequestBody): Call<AutoLoginBean>

    /**
     * Posts to the bindingPhone path, so the server action follows that path rather than the
     * method name, and the reply is read as CheckSmsCodeBean.
     */
    @POST("/app/login/bindingPhone")
    fun checkSmsCode(@Body body: RequestBody): Call<CheckSmsCodeBean>

    @POST("/app/dietHabit/dietHabitSlogan")
    fun dietHabitSlogan(@Body body: RequestBody): Call<DietHabitSloganBean>

    @POST("/app/login/login")
    fun login(@Body body: RequestBody): Call<LoginBean>

    @POST("/app/login/loginBySMSCode")
    fun loginBySMSCode(@Body body: RequestBody): Call<LoginBySMSCodeBean>

    @POST("/app/sms/sendSmsCodeJg")
    fun sendSmsCode(@Body body: RequestBody): Call<SendSmsCodeBean>

    /**
     * Despite the get prefix, this posts to addUserInfo and returns a Call like its neighbours.
     */
    @POST("/app/userInfo/addUserInfo")
    fun getAddUserInfo(@Body body: RequestBody): Call<AddUserInfoBean>

    /**
     * Uses the same path as getMotionMationSuspend below. This form returns a Call decoded as
     * MotionMationBean, for callback-style callers.
     */
    @POST("/app/plan/motionMation")
    fun getMotionMation(@Body body: RequestBody): Call<MotionMationBean>
    /**
     * Coroutine form of the motionMation request. The same response is decoded into the generic
     * BaseMotionEntity wrapper with DataMotionMation as payload, so the two forms differ in how
     * the JSON is mapped, not in what is sent.
     */
    @POST("/app/plan/motionMation")
    suspend fun getMotionMationSuspend(@Body body: RequestBody): BaseMotionEntity<DataMotionMation>

    @POST("/app/dailyRecord/recordDietHabit")
    fun recordDietHabit(@Body body: RequestBody): Call<RecordDietHabitBean>

    @POST("/app/dailyRecord/recordWeight")
    fun recordWeight(@Body body: RequestBody): Call<RecordWeightBean>

    @POST("/app/lazyCircle/queryRandomLazyCircle")
    fun queryRandomLazyCircle(@Body body: RequestBody): Call<QueryRandomLazyCircleBean>

    @POST("/app/plan/queryPlanList")
    fun queryPlanList(@Body body: RequestBody): Call<QueryPlanListBean>

    @POST("/app/userInfo/queryUserWeightList")
    fun queryUserWeightList(@Body body: RequestBody): Call<QueryUserWeightListBean>

    @POST("/app/userInfo/queryUserCurrentPlan")
    fun queryUserCurrentPlan(@Body body: RequestBody): Call<QueryUserCurrentPlanBean>

    @POST("/app/userInfo/queryUserMember")
    fun queryUserMember(@Body body: RequestBody): Call<QueryUserMemberBean>

    @POST("/app/course/querysearchCourse")
    fun querysearchCourse(@Body body: RequestBody): Call<QuerysearchCourseBean>

    @POST("/app/lazyCircle/queryCollectLazyCircle")
    fun queryCollectLazyCircle(@Body body: RequestBody): Call<QueryCollectLazyCircleBean>

    @POST("/app/lazyCircle/searchLazyCircle")
    fun searchLazyCircle(@Body body: RequestBody): Call<SearchLazyCircleBean>

    @POST("/app/course/insertCollectCourse")
    fun insertCollectCourse(@Body body: RequestBody): Call<InsertCollectCourseBean>

    @POST("/app/lazyCircle/collectLazyCircle")
    fun collectLazyCircle(@Body body: RequestBody): Call<CollectLazyCircleBean>

    @POST("/app/plan/queryPlaninfo")
    fun queryPlaninfo(@Body body: RequestBody): Call<QueryPlaninfoBean>

    @POST("/app/plan/refreshPlanInfo")
    fun refreshPlanInfo(@Body body: RequestBody): Call<RefreshPlanInfoBean>

    @POST("/app/course/queryInfo")
    fun queryInfo(@Body body: RequestBody): Call<QueryInfoBean>

    @POST("/app/course/queryCourseTry")
    fun queryCourseTry(@Body body: RequestBody): Call<QueryCourseTryBean>

    @POST("/app/subject/queryAll")
    fun querySubjectAll(@Body body: RequestBody): Call<QuerySubjectAllBean>

    @POST("/app/course/queryListBySubjectId")
    fun queryListBySubjectId(@Body body: RequestBody): Call<QueryListBySubjectIdBean>

    @POST("/app/course/queryCollectCourse")
    fun queryCollectCourse(@Body body: RequestBody): Call<QueryCollectCourseBean>

    @POST("/app/userInfo/userInfoEdit")
    fun userInfoEdit(@Body body: RequestBody): Call<UserInfoEditBean>

    @POST("/app/userInfo/queryUserInfo")
    fun queryUserInfo(@Body body: RequestBody): Call<QueryUserInfoBean>

    @POST("/app/login/userLogOff")
    fun userLogOff(@Body body: RequestBody): Call<UserLoginOffBean>

    @POST("/app/course/randomCourse")
    fun randomCourse(@Body body: RequestBody): Call<RandomCourseBean>

    @POST("/app/dailyRecord/recordMotionTime")
    fun recordMotionTime(@Body body: RequestBody): Call<RecordMotionTimeBean>

    /**
     * Posts under /app/course, unlike addExitSystem and addEnterSystem, which use
     * /app/buriedPointData.
     */
    @POST("/app/course/addBuriedPointData")
    fun addBuriedPointData(@Body body: RequestBody): Call<AddBuriedPointDataBean>

    @POST("/app/buriedPointData/addExitSystem")
    fun addExitSystem(@Body body: RequestBody): Call<AddExitSystemBean>

    @POST("/app/plan/completePlan")
    fun completePlan(@Body body: RequestBody): Call<CompletePlanBean>

    @POST("/app/userInfo/queryHeadList")
    fun queryHeadList(@Body body: RequestBody): Call<QueryHeadListBean>

    @POST("/app/dietHabit/addDietHabit")
    fun addDietHabit(@Body body: RequestBody): Call<AddDietHabitBean>

    @POST("/app/dietHabit/editDrinkWaterNumber")
    fun editDrinkWaterNumber(@Body body: RequestBody): Call<EditDrinkWaterNumberBean>

    @POST("/app/dietHabit/queryOneByDate")
    fun queryOneByDate(@Body body: RequestBody): Call<QueryOneByDateBean>

    @POST("/app/dietHabit/toDayRecommend")
    fun toDayRecommend(@Body body: RequestBody): Call<ToDayRecommendBean>

    /**
     * Callback form of the calendar query, decoded as QueryCalendarBean.
     */
    @POST("/app/dailyRecord/queryCalendar")
    fun queryCalendar(@Body body: RequestBody): Call<QueryCalendarBean>
    /**
     * Coroutine form of the calendar query above, with the payload typed as a list of
     * QueryCalendarData inside BaseMotionEntity.
     */
    @POST("/app/dailyRecord/queryCalendar")
    suspend fun queryCalendarSuspend(@Body body: RequestBody): BaseMotionEntity<ArrayList<QueryCalendarData>>

    @POST("/app/course/insertChallengeCount")
    fun insertChallengeCount(@Body body: RequestBody): Call<InsertChallengeCountBean>

    /**
     * Decodes into ResponseBean rather than BaseMotionEntity, as does queryYearGrow below, so
     * callers unwrap a different wrapper class here.
     */
    @POST("/app/dailyRecord/queryRecordByHW")
    suspend fun queryRecordByHW(@Body body: RequestBody): ResponseBean<RecordByHWEntity>

    @POST("/app/userYearGrow/queryYearGrow")
    suspend fun queryYearGrow(@Body body: RequestBody): ResponseBean<YearGrowEntity>

    @POST("/app/pay/createAliPayOrder")
    fun createAliPayOrder(@Body body: RequestBody): Call<CreateAliPayOrderBean>

    @POST("/app/pay/queryPayResult")
    fun queryPayResult(@Body body: RequestBody): Call<QueryPayResultBean>

    @POST("/app/pay/createWXPayOrder")
    fun createWXPayOrder(@Body body: RequestBody): Call<CreateWXOrderBean>

    /**
     * No body parameter, so Retrofit sends this POST with a zero-length body. The list arrives
     * inside the BaseMotionEntity wrapper.
     */
    @POST("/app/staticResource/queryAll")
    suspend fun staticResourceQueryAll(): BaseMotionEntity<ArrayList<StaticResourceEntity>>

    @POST("/app/price/queryAll")
    suspend fun priceQueryAll(): BaseMotionEntity<ArrayList<PurchasePriceEntity>>

    @POST("/app/contentTry/queryAll")
    suspend fun tryContentQueryAll(): BaseMotionEntity<ArrayList<TrySeeEntity>>

    @POST("/app/price/queryTagAll")
    suspend fun priceQueryTag(): BaseMotionEntity<ArrayList<PriceTagsEntity>>

    /**
     * The four module queries below all decode into ModulePictureEntity lists, so changing that
     * bean affects all four.
     */
    @POST("/app/module/queryPlanModule")
    suspend fun queryPlanModule(): BaseMotionEntity<ArrayList<ModulePictureEntity>>

    @POST("/app/module/queryCourseModule")
    suspend fun queryCourseModule(): BaseMotionEntity<ArrayList<ModulePictureEntity>>

    /**
     * Posts to queryAssistantModule, whatever the method name suggests.
     */
    @POST("/app/module/queryAssistantModule")
    suspend fun dietModulePicture(): BaseMotionEntity<ArrayList<ModulePictureEntity>>

    @POST("/app/module/queryMyModule")
    suspend fun queryMyModule(): BaseMotionEntity<ArrayList<ModulePictureEntity>>

    @POST("/app/customized/queryAll")
    suspend fun customizedQueryAll(): BaseMotionEntity<ArrayList<CustomizedEntity>>

    /**
     * Posts to queryUserComments. The Kotlin name and the path differ, so search by path when
     * tracing server behaviour.
     */
    @POST("/app/plan/queryUserComments")
    suspend fun planStart(): BaseMotionEntity<ArrayList<PlanStartEntity>>

    /**
     * The payload is typed as Any, so the converter's untyped result reaches callers as is. They
     * can only read wrapper fields or cast the payload.
     */
    @POST("/app/dailyRecord/recordThirty")
    suspend fun dailyRecordRecordThirty(): BaseMotionEntity<Any>

    @POST("/app/price/queryPicAll")
    suspend fun priceQueryPicAll(): BaseMotionEntity<ArrayList<IncreaseCaseEntity>>

    @POST("/app/challenge/queryAll")
    suspend fun challengeRound(): BaseMotionEntity<ArrayList<ChallengeRoundEntity>>

    @POST("/app/ustomerService/queryAll")
    suspend fun customerService(): BaseMotionEntity<ArrayList<CustomerServiceEntity>>

    @POST("/app/discover/queryClassify")
    suspend fun disCoverSharing(): BaseMotionEntity<ArrayList<DiscoveryEntity>>

    /**
     * Unlike the classify query above, this one takes a body built by the caller.
     */
    @POST("/app/discover/queryAll")
    suspend fun discoveryDetails(@Body body: RequestBody): BaseMotionEntity<ArrayList<DiscoveryDetailsEntity>>

    @POST("/app/dailyRecord/queryThirtyRecord")
    suspend fun checkRecord(): BaseMotionEntity<ArrayList<CheckRecordEntity>>

    /**
     * Posts to randomGIF and returns PictureEntity items.
     */
    @POST("/app/castle/randomGIF")
    suspend fun castlePicture(): BaseMotionEntity<ArrayList<PictureEntity>>

    @POST("/app/castle/queryDescribe")
    suspend fun castleQueryDescribe(): BaseMotionEntity<CastleDescribeEntity>

    /**
     * Differs from dailyRecordRecordThirty: it uses the createRecordThirty path and carries a
     * body.
     */
    @POST("/app/dailyRecord/createRecordThirty")
    suspend fun createRecordThirty(@Body body: RequestBody): BaseMotionEntity<Any>

    @POST("/app/staticResource/queryGrowPic")
    suspend fun queryGrowPic(): BaseMotionEntity<ArrayList<GrowPicEntity>>

    @POST("/app/dailyRecord/queryGrowIndex")
    suspend fun queryGrowIndex(): BaseMotionEntity<GrowIndexEntity>

    @POST("/app/milkRecord/createRecord")
    suspend fun createRecord(@Body body: RequestBody): BaseMotionEntity<Any>

    /**
     * Posts to the clockIn path with an untyped payload.
     */
    @POST("/app/milkRecord/clockIn")
    suspend fun milkDrinking(@Body body: RequestBody): BaseMotionEntity<Any>

    /**
     * Posts to queryRecord and returns a list of MilkRecordEntity, whatever the method name
     * suggests.
     */
    @POST("/app/milkRecord/queryRecord")
    suspend fun milkNotDrinking(@Body body: RequestBody): BaseMotionEntity<ArrayList<MilkRecordEntity>>

    @POST("/app/staticResource/queryKfPic")
    suspend fun queryKfPic(): BaseMotionEntity<ArrayList<PictureEntity>>

    @POST("/app/staticResource/queryPetPic")
    suspend fun petPicture(): BaseMotionEntity<ArrayList<PictureEntity>>

    @POST("/app/courseIndex/queryAll")
    suspend fun courseParameters(): BaseMotionEntity<CourseParametersEntity>

    /**
     * The payload is decoded as a String, as in recordYearGrow and addEnterSystem.
     */
    @POST("/app/dailyRecord/recordHeight")
    suspend fun recordHeight(@Body body: RequestBody): BaseMotionEntity<String>

    @POST("/app/staticResource/queryPersonalPic")
    suspend fun minePicture(): BaseMotionEntity<ArrayList<PictureEntity>>

    @POST("/app/userYearGrow/recordYearGrow")
    suspend fun recordYearGrow(@Body body: RequestBody): BaseMotionEntity<String>

    @POST("/app/motionButler/queryMotionButler")
    suspend fun motionButlerHistory(@Body body: RequestBody): BaseMotionEntity<MotionButlerHistory>

    @POST("/app/motionButler/queryMotionBackground")
    suspend fun motionButlerBackGround(): BaseMotionEntity<ArrayList<PictureEntity>>

    @POST("/app/motionButler/queryButlerMotion")
    suspend fun motionButlerType(): BaseMotionEntity<ArrayList<MotionButlerEntity>>

    @POST("/app/motionButler/recordMotionButler")
    suspend fun motionButlerRecord(@Body body: RequestBody): BaseMotionEntity<Any>

    @POST("app/motionButler/delMotionButler")
    suspend fun motionButlerDelete(@Body body: RequestBody): BaseMotionEntity<Any>

    /**
     * Uses a separate log-off path from userLogOff above and is declared suspend. The two can't be
     * swapped at a call site, because one returns a Call and this one must be awaited.
     */
    @POST("/app/login/userLogOffOfTest")
    suspend fun userLogOffOfTest(@Body body: RequestBody): BaseMotionEntity<Any>

    /**
     * Callback style, even though it sits among suspend methods, so run it with execute() or
     * enqueue().
     */
    @POST("/app/login/queryIsBindingPhone")
    fun queryIsBindingPhone(@Body body: RequestBody): Call<QueryIsBindingPhoneBean>

    /**
     * Enter-event counterpart of addExitSystem above. It is declared suspend, so the two go
     * through different call mechanisms.
     */
    @POST("/app/buriedPointData/addEnterSystem")
    suspend fun addEnterSystem(@Body body: RequestBody): BaseMotionEntity<String>
}

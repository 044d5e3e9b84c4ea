/*
 * Persists the app's session and settings in a single MMKV store opened under the ID "app": login
 * identity, user profile, user config, questionnaire and customization results, and several
 * counters and flags. Each save method writes one value under a fixed key and each get method
 * decodes it back, returning a fixed default or null when nothing was stored. The read-only
 * properties call those getters on every access, so nothing is cached in this object. Separate
 * instances share the same stored data because they open the same ID, which lets other code create
 * a fresh manager just to read a value, and clearAll empties the whole store.
 */
package com.zalmeto.wb.motion.app

import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.bean.SeeVideoEntity
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireResultBean
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetResultBean
import com.tencent.mmkv.MMKV

/**
 * 应用缓存
 */
class CacheAppManager {

    /**
     * Opened on first use rather than at construction; MMKV must already be initialized by the
     * time the first get or save runs.
     */
    private val mmkv: MMKV by lazy {MMKV.mmkvWithID(MMKV_APP_ID)}

    // Callers read these values both as properties and through the getters below.
    val userConfig @JvmName("userConfigValue") get() = getUserConfig()
    val userInfo @JvmName("userInfoValue") get() = getUserInfo()
    val userIdentity @JvmName("userIdentityValue") get() = getUserIdentity()
    val userExit @JvmName("userExitValue") get() = getUserExit()
    val chooseAccount @JvmName("chooseAccountValue") get() = getChooseAccount()
    val chengBaoClick @JvmName("chengBaoClickValue") get() = getChengBaoClick()
    val clickCourse @JvmName("clickCourseValue") get() = getClickCourse()
    val seeVideo @JvmName("seeVideoValue") get() = getSeeVideo()
    val courseCollectPlay @JvmName("courseCollectPlayValue") get() = getCourseCollectPlay()


    fun saveCourseCollectPlay(play:Boolean) {
        mmkv.encode(MMKV_COURSE_COLLECT,play)
    }

    fun getCourseCollectPlay():Boolean {
        // Defaults to true when never saved, unlike the Boolean flags further down, which default
        // to false.
        return mmkv.decodeBool(MMKV_COURSE_COLLECT,true)
    }



    fun saveFitnessButler(butler:String) {
        mmkv.encode(MMKV_FITNESS_BUTLER, butler)
    }

    fun getFitnessButler():String?{
        // Returns null, not an empty string, when no value has been stored.
        return mmkv.decodeString(MMKV_FITNESS_BUTLER,null)
    }

    fun saveChengBaoClick(count:Int) {
        mmkv.encode(MMKV_CHENGBAO_CLICK,count)
    }

    fun getChengBaoClick():Int {
        // Counters read as 0 before their first save.
        return  mmkv.decodeInt(MMKV_CHENGBAO_CLICK,0)
    }

    fun saveSeeVideo(bean: SeeVideoEntity?){
        mmkv.encode(MMKV_SEEK_VIDEO,bean)
    }

    fun getSeeVideo():SeeVideoEntity?{
        // The bean types passed to these encode/decodeParcelable calls are Parcelable; decoding
        // yields null when the key is absent.
        return mmkv.decodeParcelable(MMKV_SEEK_VIDEO,SeeVideoEntity::class.java)
    }

    fun saveClickCourse(clickCount:Int) {
        mmkv.encode(MMKV_CLICK_COURSE,clickCount)
    }

    fun getClickCourse():Int {
        return mmkv.decodeInt(MMKV_CLICK_COURSE,0)
    }


    fun saveUserIdentity(bean:AnalysisTokenData?){
        mmkv.encode(MMKV_USER_IDENTITY,bean)
    }
    fun getUserIdentity():AnalysisTokenData? {
        return mmkv.decodeParcelable(MMKV_USER_IDENTITY,AnalysisTokenData::class.java)
    }
    /**
     * 保存用户信息
     */
    fun saveUserInfo(bean:QueryUserInfoData?) {
        mmkv.encode(MMKV_USER_INFO,bean)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): QueryUserInfoData?{
        return mmkv.decodeParcelable(MMKV_USER_INFO,QueryUserInfoData::class.java)
    }

    /**
     * 保存用户配置
     */
    fun saveUserConfig(bean:UserInfoBean?){
        mmkv.encode(MMKV_USER_INFO_CONFIG,bean)
    }


    /**
     * 获取用户配置
     */
    fun getUserConfig():UserInfoBean?{
        return mmkv.decodeParcelable(MMKV_USER_INFO_CONFIG,UserInfoBean::class.java)
    }

    /**
     * save questionnaire result
     */
    fun saveQuestionnaireResult(bean:QuestionnaireResultBean?){
        mmkv.encode(MMKV_QUESTIONNAIRE_RESULT,bean)
    }

    /**
     * get questionnaire result
     */
    fun getQuestionnaireResult():QuestionnaireResultBean?{
        return mmkv.decodeParcelable(MMKV_QUESTIONNAIRE_RESULT,QuestionnaireResultBean::class.java)
    }

    /**
     * save questionnaire target result
     */
    fun saveQuestionnaireTargetResult(bean: QuestionnaireTargetResultBean?){
        mmkv.encode(MMKV_QUESTIONNAIRE_TARGET_RESULT,bean)
    }

    /**
     * get questionnaire target result
     */
    fun getQuestionnaireTargetResult():QuestionnaireTargetResultBean?{
        return mmkv.decodeParcelable(MMKV_QUESTIONNAIRE_TARGET_RESULT,QuestionnaireTargetResultBean::class.java)
    }

    /**
     * save Customized result
     */
    fun saveCustomizedResult(bean: CustomizedResultBean?){
        mmkv.encode(MMKV_CUSTOMIZED_RESULT,bean)
    }

    /**
     * get Customized result
     */
    fun getCustomizedResult():CustomizedResultBean?{
        return mmkv.decodeParcelable(MMKV_CUSTOMIZED_RESULT,CustomizedResultBean::class.java)
    }

    /**
     * 保存是否选择账号
     */
    fun saveChooseAccount(account:Boolean) {
        mmkv.encode(MMKV_CHOOSE_ACCOUNT,account)
    }

    /**
     * 是否选择账号
     */
    fun getChooseAccount():Boolean {
        return mmkv.decodeBool(MMKV_CHOOSE_ACCOUNT,false)
    }

    /**
     * 保存用户是否存在
     */
    fun saveUserExit(exist:Boolean) {
        mmkv.encode(MMKV_IS_USER_EXIST,exist)
    }

    /**
     * 获取用户是否存在
     */
    fun getUserExit():Boolean {
        return mmkv.decodeBool(MMKV_IS_USER_EXIST,false)
    }

    /**
     * 清除所有缓存
     */
    fun clearAll() {
        // Removes every key in the "app" store, including identity and user config, so MotionApp
        // skips crash-report setup on later launches until a user config with protocolTip set is
        // saved again.
        mmkv.clearAll()
    }

    companion object {
        /**
         * Key strings are what is written to disk: changing one makes values saved under the old
         * text unreachable, and two keys sharing text would overwrite each other.
         */
        private const val MMKV_APP_ID = "app"
        private const val MMKV_USER_IDENTITY = "MMKV_USER_IDENTITY"
        private const val MMKV_USER_INFO = "MMKV_USER_INFO"
        private const val MMKV_USER_INFO_CONFIG = "MMKV_USER_INFO_CONFIG"
        private const val MMKV_QUESTIONNAIRE_RESULT = "MMKV_QUESTIONNAIRE_RESULT"
        private const val MMKV_QUESTIONNAIRE_TARGET_RESULT = "MMKV_QUESTIONNAIRE_TARGET_RESULT"
        private const val MMKV_CUSTOMIZED_RESULT = "MMKV_CUSTOMIZED_RESULT"
        private const val MMKV_CLICK_COURSE = "mmkv_click_course"
        private const val MMKV_SEEK_VIDEO = "mmkv_see_video"
        private const val MMKV_CHOOSE_ACCOUNT = "mmkv_choose_account"
        private const val MMKV_IS_USER_EXIST = "mmkv_user_exist"
        private const val MMKV_CHENGBAO_CLICK = "mmkv_chengbao_click"
        private const val MMKV_FITNESS_BUTLER = "mmkv_fitness_butler"
        private const val MMKV_COURSE_COLLECT = "MMKV_COURSE_COLLECT"
    }
}

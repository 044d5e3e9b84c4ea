/*
 * Gathers the app's network strings in one singleton: the server host and port, a full base URL
 * built from them, a separate web URL, and a long run of endpoint paths for login, daily records,
 * diet, pets, plans, courses, circles, payment and account log-off. Every member except APP_ID is
 * a compile-time constant, so nothing in the object changes at run time. APP_ID is the only
 * mutable field. It starts empty and stays empty until other code assigns it, and @JvmField
 * exposes it to Java as a plain static field with no getter or setter. The object makes no
 * requests itself; it only supplies the strings.
 */
package com.zalmeto.wb.motion.api

/**
 * Declared as an object so there is a single instance. Its const members compile to static final
 * fields whose values are copied into calling code at compile time. Changing one of them therefore
 * only takes effect in callers that are rebuilt.
 */
object Constants {
    /**
     * 开发环境
     * */
    private const val DEBUG_BASE_PATH: String = "203.0.113.20"
    /**
     * release环境
     * */
    private const val BASE_PATH = "203.0.113.10"

    /**
     * 正式服
     * */
    private const val BASE_PORT = "20001"
    /**
     * 商户id
     * */
    @JvmField
    var APP_ID = ""

    /**短信验证码登录*/
    const val loginBySMSCode = "/app/login/loginBySMSCode"
    /**绑定手机号*/
    const val checkSmsCode = "/app/login/bindingPhone"
    /**自动登录*/
    const val autoLogin = "/app/login/autoLogin"
    /**登录*/
    const val login = "/app/login/login"
    /**发送短信验证码*/
    const val sendSmsCode = "/app/sms/sendSmsCodeJg"
    /**查询版本*/
    const val queryVersion = "/app/appVersion/queryVersion"
    /**随机圈子查询*/
    const val queryRandomLazyCircle = "/app/lazyCircle/queryRandomLazyCircle"
    /**解析token*/
    const val analysisToken = "/app/login/analysisToken"
    /**更新用户信息*/
    const val addUserInfo = "/app/userInfo/addUserInfo"
    /**日历查询*/
    const val queryCalendar = "/app/dailyRecord/queryCalendar"
    /**运动记录*/
    const val recordMotionTime = "/app/dailyRecord/recordMotionTime"
    /**体重记录*/
    const val recordWeight = "/app/dailyRecord/recordWeight"
    /**当前体重记录*/
    const val queryUserWeightList = "/app/userInfo/queryUserWeightList"
    /**饮食习惯记录*/
    const val recordDietHabit = "/app/dailyRecord/recordDietHabit"
    /**饮食宜忌查询*/
    const val queryOneByDate = "/app/dietHabit/queryOneByDate"
    /**添加饮食习惯*/
    const val addDietHabit = "/app/dietHabit/addDietHabit"
    /**饮用水的编辑杯子数量*/
    const val editDrinkWaterNumber = "/app/dietHabit/editDrinkWaterNumber"
    /**宠物标语查询*/
    const val queryPetSlogan = "/app/pet/queryPetSlogan"
    /**今日推荐*/
    const val toDayRecommend = "/app/dietHabit/toDayRecommend"
    /**宠物列表*/
    const val queryPetAll = "/app/pet/queryAll"
    /**饮食习惯标语*/
    const val dietHabitSlogan = "/app/dietHabit/dietHabitSlogan"
    /**我的计划列表*/
    const val queryPlanList = "/app/plan/queryPlanList"
    /**我的计划记录*/
    const val queryPlaninfo = "/app/plan/queryPlaninfo"
    /**获取头像列表*/
    const val queryHeadList = "/app/userInfo/queryHeadList"
    /**用户信息修改*/
    const val userInfoEdit = "/app/userInfo/userInfoEdit"
    /**完成计划*/
    const val completePlan = "/app/plan/completePlan"
    /**课程动作咨询*/
    const val motionMation = "/app/plan/motionMation"
    /**计划评价*/
    const val PLAN_COMMENTS_URL = "/app/plan/queryUserComments"// 计划评论
    /**搜索课程*/
    const val querysearchCourse = "/app/course/querysearchCourse"
    /**获取课程科目*/
    const val querySubjectAll = "/app/subject/queryAll"
    /**根据科目获取课程*/
    const val queryListBySubjectId = "/app/course/queryListBySubjectId"
    /**获取课程详情*/
    const val queryInfo = "/app/course/queryInfo"
    /**收藏课程*/
    const val insertCollectCourse = "/app/course/insertCollectCourse"
    /**课程挑战次数*/
    const val insertChallengeCount = "/app/course/insertChallengeCount"
    /**我的课程*/
    const val queryCollectCourse = "/app/course/queryCollectCourse"
    /**课程试学*/
    const val queryCourseTry = "/app/course/queryCourseTry"
    /**会员信息*/
    const val queryUserMember = "/app/userInfo/queryUserMember"
    /**随机课程*/
    const val randomCourse = "/app/course/randomCourse"
    /**圈子收藏*/
    const val collectLazyCircle = "/app/lazyCircle/collectLazyCircle"
    /**搜索圈子*/
    const val searchLazyCircle = "/app/lazyCircle/searchLazyCircle"
    /**收藏圈子*/
    const val queryCollectLazyCircle = "/app/lazyCircle/queryCollectLazyCircle"
    /**埋点数据*/
    const val addBuriedPointData = "/app/course/addBuriedPointData"
    /**闯入后台*/
    const val addExitSystem = "/app/buriedPointData/addExitSystem"
    /**查询用户信息*/
    const val queryUserInfo = "/app/userInfo/queryUserInfo"
    /**记录身高*/
    const val RECORD_HEIGHT_URL = "/app/dailyRecord/recordHeight"
    /**记录历史*/
    const val CHECK_RECORD = "/app/dailyRecord/queryThirtyRecord"
    /**记录*/
    const val CREATE_RECORD_THIRTY = "/app/dailyRecord/createRecordThirty"
    /**查询用户当前计划*/
    const val queryUserCurrentPlan = "/app/userInfo/queryUserCurrentPlan"

    //是否绑定手机号
    const val queryIsBindingPhone = "/app/login/queryIsBindingPhone"
    /**queryAllResource*/
    const val QUERY_ALL_RESOURCE = "/app/staticResource/queryAll"
    //获取今日瘦身记录的信息
    const val RECORD_THIRTY = "/app/dailyRecord/recordThirty"
    //获取自定义课程
    const val CUSTOMIZED_QUERY_ALL = "/app/customized/queryAll"
    //果果动态获取接口
    const val GROW_PIC_QUERY_URL = "/app/staticResource/queryGrowPic"
    //宠物动态获取接口
    const val PET_QUERY_URL = "/app/staticResource/queryPetPic"
    //个人中心动态
    const val MINE_PERSONAL_URL = "/app/staticResource/queryPersonalPic"
    //开始生长（果果 牛奶）
    const val GROWINDEX_QUERY_URL = "/app/dailyRecord/queryGrowIndex"
    //获取果实树信息（身高体重）
    const val QUERY_RECORD_HW_URL = "/app/dailyRecord/queryRecordByHW"
    //年度报告
    const val YEAR_GROW_QUERY_URL = "/app/userYearGrow/queryYearGrow"
    //记录年度报告
    const val RECORD_YEAR_GROW_URL = "/app/userYearGrow/recordYearGrow"

    /**
     * Assembled from the two private constants with a string template, so the result is itself a
     * const. It is the https scheme, the release host, a colon and port 20001, with no trailing
     * slash. Most paths here start with a slash, which supplies the separator when a path is
     * appended to this value.
     */
    const val BASE_URL = "https://$BASE_PATH:$BASE_PORT"
    /**
     * Stands apart from BASE_URL. It uses the http scheme and names no port, so the scheme's
     * default port 80 applies. It is not derived from BASE_PATH or BASE_PORT, so editing those
     * leaves this value as it is.
     */
    const val WEB_URL = "http://203.0.113.30"

    /**
     * 计划模块
     * */
    const val QUERY_PLAY_MODULE = "/app/module/queryPlanModule"
    /**
     * 我的模块
     * */
    const val QUERY_MY_MODULE = "/app/module/queryMyModule"
    /**
     * 课程模块的更多
     * */
    const val QUERY_COURSE_MODULE = "/app/module/queryCourseModule"
    /**
     * 发现分类
     * */
    const val DISCOVERY_QUERY_CLASSIFY = "/app/discover/queryClassify"
    /**
     * 助手模块
     * */
    const val MODULE_ASSISTANT_URL = "/app/module/queryAssistantModule"
    /**
     * 课程目录
     * */
    const val COURSE_INDEX_URL = "/app/courseIndex/queryAll"
    /**
     * 挑战赛
     * */
    const val CHALLENGE_ROUND = "/app/challenge/queryAll"
    /**
     * 视频试学
     * */
    const val CONTENT_TRY_QUERY_ALL = "/app/contentTry/queryAll"
    /**
     * 价格接口
     * */
    const val PRICE_QUERY_TAG = "/app/price/queryTagAll"
    /**
     * 价格接口图片
     * */
    const val PRICE_QUERY_PIC_ALL = "/app/price/queryPicAll"
    /**
     * 价格接口价格列表
     * */
    const val PRICE_QUERY_ALL = "/app/price/queryAll"
    /**
     * 客服接口
     * */
    const val CUSTOMER_SERVICE = "/app/ustomerService/queryAll"
    /**
     * 官方客服
     * */
    const val QUERY_KF_PIC = "/app/staticResource/queryKfPic"
    /**
     * 城堡随机GIF
     * */
    const val CASTLE_GIF_URL = "/app/castle/randomGIF"
    /**
     * 城堡介绍的URL
     * */
    const val CASTLE_QUERY_DESCRIBE = "/app/castle/queryDescribe"
    /**
     * 创建一瓶牛奶喝完的记录
     * */
    const val CREATE_RECORD = "/app/milkRecord/createRecord"
    /**
     * 喝牛奶的情况（是否喝过牛奶）
     * */
    const val MILK_NOT_DRINKING = "/app/milkRecord/queryRecord"
    /**
     * 喝牛奶
     * */
    const val MILK_DRINKING = "/app/milkRecord/clockIn"
    /**
     * 获得发现板块数据
     * */
    const val DISCOVER_DETAILS = "/app/discover/queryAll"
    /**
     * 运动管家历史
     * */
    const val MOTION_BUTLER_HISTORY = "/app/motionButler/queryMotionButler"
    /**
     * 运动管家背景
     * */
    const val MOTION_BUTLER_BACK_GROUND = "/app/motionButler/queryMotionBackground"
    /**
     * 运动管家类型
     * */
    const val MOTION_BUTLER_MOTION_TYPE = "/app/motionButler/queryButlerMotion"
    /**
     * 新增运动管家记录
     * */
    const val MOTION_BUTLER_RECORD = "/app/motionButler/recordMotionButler"
    /**
     * 删除运动管家记录
     * */
    const val MOTION_BUTLER_DELETE = "app/motionButler/delMotionButler"
    /**
     * 创建微信支付订单
     * */
    const val createWXPayOrder = "/app/pay/createWXPayOrder"
    /**
     * 获取支付的状态
     * */
    const val queryPayResult = "/app/pay/queryPayResult"
    /**
     * 创建支付宝支付订单
     * */
    const val createAliPayOrder = "/app/pay/createAliPayOrder"
    /**
     * 注销账号
     * */
    const val userLogOff = "/app/login/userLogOff"
    /**
     * Shares the buriedPointData prefix with addExitSystem. Like every other path in the object,
     * it holds only the path, with no host and no query string, so any parameters have to travel
     * in the request itself.
     */
    const val ADD_ENTER_SYSTEM_QUIT_REASON = "/app/buriedPointData/addEnterSystem"
    /**
     * A second log-off path next to userLogOff, differing only by the OfTest suffix. Both sit
     * under the login prefix, so either one joined to BASE_URL points at the same host and port.
     */
    const val USER_LOG_OFF_OF_TEST = "/app/login/userLogOffOfTest"


}

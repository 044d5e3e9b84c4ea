/*
 * Collects the path strings that identify the app's screens as compile-time constants, each built
 * from one shared private prefix so that every value starts with "/app/". Because they are const,
 * the paths can appear wherever Kotlin requires a constant, such as annotation arguments, and
 * callers that compare or pass them should use these names rather than repeating the literal text.
 */
package com.zalmeto.wb.motion.app

/**
 * 路由地址
 */
object AppRoutePaths {

    /**
     * First path segment shared by every constant below; it is private, so changing it here
     * re-prefixes all paths at once while no caller can read the prefix by itself.
     */
    private const val group = "/app"

    /**
     * A template over another const is still a const, so this evaluates at compile time to
     * "/app/AMain".
     */
    const val AMain = "${group}/AMain"

    /**
     *    登录页面
     */
    const val ALogin = "${group}/Login"

    /**
     * 注册页
     */
    const val ARegister = "${group}/Register"

    /**
     * The text after the prefix need not match the constant name: ALogin above resolves to
     * "/app/Login", not "/app/ALogin", so match on the value, not the name.
     */
    const val ALoginOne = "${group}/LoginOne"

    const val ALoginTwo = "${group}/LoginTwo"

    /**
     * 登录成功
     */
    const val ALoginSuccess = "${group}/LoginSuccess"
    const val ALoginOff = "${group}/LoginOff"
    const val MainCircleActivity = "${group}/MainCircleActivity"
    const val pictureShow = "${group}/pictureShow"
    //自有健身定制模块
    const val aQuestionnaireMain = "${group}/AQuestionnaireMain"
    const val aQuestionnaireWelcome = "${group}/AQuestionnaireWelcome"
    /**
     * The "$group" form used from here on expands exactly like "${group}" above, so aRecordGrowth
     * is "/app/ARecordGrowth".
     */
    const val aRecordGrowth = "$group/ARecordGrowth"
    const val aRecordGrowthSeletor = "$group/ARecordGrowthSeletor"
    const val aRecordGrowthCalc = "$group/ARecordGrowthCalc"
    const val aRecordGrowthSeletorDate = "$group/ARecordGrowthSeletorDate"
    const val chooseAccount = "$group/AChooseAccount"

    /**
     * Each value must stay distinct from every other in this object, since two constants with
     * equal text could not be told apart by anything that receives only the string.
     */
    const val fQuestionnaireSex = "$group/FQuestionnaireSex"
    const val fQuestionnaireAge = "$group/FQuestionnaireAge"
    const val fQuestionnaireHeight = "$group/FQuestionnaireHeight"
    const val fQuestionnaireWeight = "$group/FQuestionnaireWeight"
    const val fQuestionnaireParentsHeight = "$group/FQuestionnaireParentsHeight"
    const val fQuestionnaireShape = "$group/FQuestionnaireShape"
    const val fQuestionnaireShapeChildType = "$group/FQuestionnaireShapeChildType"
    const val fQuestionnaireTarget = "$group/FQuestionnaireTarget"
    const val fQuestionnaireTargetWeight = "$group/FQuestionnaireTargetWeight"
    const val fQuestionnaireTargetHeight = "$group/FQuestionnaireTargetHeight"
    const val fQuestionnaireTargetShape = "$group/FQuestionnaireTargetShape"
    const val fQuestionnaireTargetShapeChildType = "$group/FQuestionnaireTargetShapeChildType"
    const val fQuestionnaireTargetArea = "$group/FQuestionnaireTargetArea"
    const val fQuestionnaireTargetPower = "$group/FQuestionnaireTargetPower"
    const val fQuestionnaireTargetWelcome = "$group/FQuestionnaireTargetWelcome"
    const val fPlanStart = "$group/FPlanStart"
    const val fCourseRest = "$group/FCourseRest"
    const val fPlayVideo = "$group/FPlayVideo"
    const val fVideoComplete = "$group/FVideoComplete"
    const val fCustomizedWelcome = "$group/FCustomizedWelcome"
    const val fCustomizedWelcomeTwo = "$group/FCustomizedWelcomeTwo"
    const val fCustomizedQuestion = "$group/FCustomizedQuestion"
    const val fCustomizedQuestionGif = "$group/FCustomizedQuestionGif"
    const val fCustomizedProcessGif = "$group/FCustomizedProcessGif"
    const val fCustomizedPlan = "$group/FCustomizedPlan"
    const val fCustomizedPlanGif = "$group/FCustomizedPlanGif"
    const val fCustomizedPet = "$group/FCustomizedPet"
    const val fCustomizedGreat = "$group/FCustomizedGreat"
    const val fCustomizedRate = "$group/FCustomizedRate"
    const val fCustomizedDifficulty = "$group/FCustomizedDifficulty"
    const val fCustomizedInterest = "$group/FCustomizedInterest"
    const val fCustomizedState = "$group/FCustomizedState"
    const val fCustomizedJiangli = "$group/FCustomizedJiangli"
    const val fCustomizedQuestionTwo = "$group/FCustomizedQuestionTwo"
    const val fCustomizedPlanProduct = "$group/FCustomizedPlanProduct"
    const val fCustomizedPlanProductChild = "$group/FCustomizedPlanProductChild"
    const val fCustomized = "$group/FCustomized"
    const val fCustomized2 = "$group/FCustomized2"

    const val fMainMine = "$group/FMainMine"
    const val fMainCourse = "$group/FMainCourse"
    const val fMainCircle = "$group/FMainCircle"
    const val fMainDiet = "$group/FMainDiet"
    const val fMainDietList = "$group/FMainDietList"

    const val fMainCircleCollect = "$group/FMainCircleCollect"
    const val fMainCircleSearch = "$group/FMainCircleSearch"

    const val fMainCourseInfo = "$group/FMainCourseInfo"
    const val fMainCourseSearch = "$group/FMainCourseSearch"
    const val fMainCourseCollect = "$group/FMainCourseCollect"
    /**
     * Prefixes are mixed: this one is named with "a" but resolves to "/app/FitnessButler", and the
     * register constants below drop the "F" too, e.g. fRegisterOne is "/app/RegisterOne".
     */
    const val aFitnessButler = "$group/FitnessButler"

    const val fRegisterOne = "$group/RegisterOne"
    const val fRegisterTwo = "$group/RegisterTwo"
    const val fRegisterSuccess = "$group/RegisterSuccess"

    const val fPayOne = "$group/FPayOne"
    const val fPayOneChild = "$group/FPayOneChild"
    const val fPayTwo = "$group/FPayTwo"
    const val fPayThree = "$group/FPayThree"
    const val fQuestionStartGif = "$group/FQuestionStartGif"

    const val fMainMineSetting = "$group/FMainMineSetting"

    const val fMainCourseItem = "$group/FMainCourseItem"

    const val fToPay = "$group/FToPay"
    const val fOrderCenter = "$group/FOrderCenter"

    const val fProtocol = "$group/FProtocol"
    const val fMineAvator = "$group/FMineAvator"

    const val fMainPlain = "$group/FMainPlain"
    const val fMainPlainChildContent = "$group/FMainPlainChildContent"

    /**
     * Same pattern here: fDiscoverySharing, fEffectShow and fFreePreview carry no "F" in their
     * values, e.g. "/app/DiscoverySharing".
     */
    const val fDiscoverySharing = "$group/DiscoverySharing"
    const val fEffectShow = "$group/EffectShow"
    const val fFreePreview = "$group/FreePreview"
    const val fChangeDifficulty = "$group/FChangeDifficulty"
    const val fChangeRate = "$group/FChangeRate"
    const val fChangeHeight = "$group/FChangeHeight"
    const val fChangePlayVideo = "$group/FChangePlayVideo"
    /**
     * New paths added here should follow the same "$group/Name" form so they keep the shared
     * prefix.
     */
    const val fMineWeb = "$group/FMineWeb"

}

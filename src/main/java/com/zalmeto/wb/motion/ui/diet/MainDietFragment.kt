/*
 * Runs a diet home screen. It loads today's milk record, module and pet pictures, recipes, slogan,
 * water and exercise data, writes them into the bound views, and handles taps on prompts, recipe
 * tabs, water cups, milk buttons and three timer rings. Data arrives either from coroutine calls
 * in lifecycleScope or from callback requests whose onSuccessed methods change views. Fields such
 * as moduleArray, todayRecommend, petPictureArray, drinkWater and drinkTime are filled by one
 * request and read later by taps or by other callbacks. initView wires listeners, onResume
 * restores a saved ring and reloads user data, and onDestroyView dismisses dialogs held through
 * weak references.
 */
package com.zalmeto.wb.motion.ui.diet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiDietRequests
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.bean.DataToDayRecommend
import com.zalmeto.wb.motion.bean.DietHabitSloganBean
import com.zalmeto.wb.motion.bean.EditDrinkWaterNumberBean
import com.zalmeto.wb.motion.bean.MilkRecordEntity
import com.zalmeto.wb.motion.bean.ModulePictureEntity
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.PictureEntity
import com.zalmeto.wb.motion.bean.QueryOneByDateBean
import com.zalmeto.wb.motion.bean.QueryOneByDateData
import com.zalmeto.wb.motion.bean.RecordDietHabitBean
import com.zalmeto.wb.motion.bean.ToDayRecommendBean
import com.zalmeto.wb.motion.databinding.FragmentMainDietBinding
import com.zalmeto.wb.motion.ui.dialog.AppPromptShowDialog
import com.zalmeto.wb.motion.ui.dialog.MilkDrinkingRecordDialog
import com.zalmeto.wb.motion.ui.dialog.RecipesDialog
import com.zalmeto.wb.motion.ui.diet.notify.AlarmUtils
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.xw.repo.BubbleSeekBar
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.Calendar

class MainDietFragment : BaseVMFragment<MainDietViewModel, FragmentMainDietBinding>(R.layout.fragment_main_diet) {
    /**
     * Holds the help entries that initDrunkData appends, each an image resource, a title and a
     * multi-line text block.
     */
    private val popupDrunkDatas = ArrayList<DrunkBean>()
    /**
     * Loaded lazily because requireContext() only works once the fragment is attached. The same
     * Animation instance is restarted by every tap on either water cup.
     */
    private val animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.anim_plan_drunk) }
    private val todayRecommend = mutableListOf<DataToDayRecommend>()
    /**
     * Only read, as the string "3" passed to addDietHabit.
     */
    private var drinkWaterTotal = 3
    /**
     * Copy of drinkWaterCurrent from the last queryOneByDate result. A value above 0 means water
     * was recorded today, and both dietHabitSlogan and queryOneByDate then show drinkWater instead
     * of "0".
     */
    private var drinkTime = 0
    /**
     * Water amount from the slogan response. It stays 0 until dietHabitSlogan succeeds, so a cup
     * tap answered before that shows "0".
     */
    private var drinkWater = 0
    private var drinkWaterCurrent = 0

    /**
     * True while a ring shows a countdown. sleepState and setOneByDate set it, the cancel buttons
     * clear it, and the ring click handlers refuse to start another ring while it is true.
     */
    var circleTimerStart = false

    companion object {
        /**
         * Resolves the fragment through the ARouter path instead of a constructor. The cast throws
         * if navigation() returns null or an object of another type.
         */
        fun getInstance(): MainDietFragment {
            return ARouter.getInstance().build("/app/FMainDiet").navigation() as MainDietFragment
        }
    }

    /**
     * initEvent must run before the first requests so that every listener exists when results
     * arrive. initCircleTimer installs only the ring and cancel handlers; saved ring state is
     * restored later in onResume.
     */
    override fun initView() {
        initEvent()
        initDrunkData()
        initCircleTimer()
        // Fetches the milk records for the current year and month, then keeps only today's.
        // Calendar.MONTH counts from 0, so the +1 below turns March from 2 into 3 to match the
        // record fields.
        lifecycleScope.launch(exceptionHandler) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DATE]
            val data = ApiDietRequests.milkNotDrinking(year, month)
            // For a call on the 14th, only entries whose year, month and day equal the current
            // date remain. The first match decides both milk button states.
            val list = data.filter { it.year == year && it.month == month && it.day == day }
            if (list.isNotEmpty()) {
                val milkNotDrinking: MilkRecordEntity = list[0]
                // State "0" clears both buttons, "1" selects only the drinking button and "2"
                // selects only the not-drinking button. Any other value leaves the buttons as they
                // were.
                when (milkNotDrinking.state) {
                    "0" -> {
                        mBinding.milkDrinkingIv.isSelected = false
                        mBinding.milkNotDrinkingIv.isSelected = false
                    }
                    "1" -> {
                        mBinding.milkDrinkingIv.isSelected = true
                        mBinding.milkNotDrinkingIv.isSelected = false
                    }
                    "2" -> {
                        mBinding.milkDrinkingIv.isSelected = false
                        mBinding.milkNotDrinkingIv.isSelected = true
                    }
                    else -> {
                    }
                }
            }
        }
        // The module picture request and the background request run one after the other in this
        // coroutine. The background request only starts once the picture request has returned.
        lifecycleScope.launch(exceptionHandler) {
            val array = ApiDietRequests.dietModulePicture()
            if (array.isNotEmpty()) {
                // Only entries with menu "3" belong to this screen. They replace moduleArray only
                // when at least one exists, so an empty result keeps the previous entries for
                // showTipsDialog.
                val pictureArray = array.filter { "3" == it.menu }
                if (pictureArray.isNotEmpty()) {
                    moduleArray.clear()
                    moduleArray.addAll(pictureArray)
                    //标题替换
                    pictureArray.forEach {
                        // Sort "1" to "4" replace the section titles with bigTitle, and sort "19"
                        // loads picUrl into the top background. Other sorts change nothing here,
                        // though they stay in moduleArray for the tip dialogs.
                        when (it.sort) {
                            "1" -> {
                                mBinding.tvMilkTitle.text = it.bigTitle
                            }
                            "2" -> {
                                mBinding.tvIconTitle.text = it.bigTitle
                            }
                            "3" -> {
                                mBinding.tvIconTitle2.text = it.bigTitle
                            }
                            "4" -> {
                                mBinding.tvIconTitle3.text = it.bigTitle
                            }
                            "19" -> {
                                Glide.with(this@MainDietFragment).load(it.picUrl).into(mBinding.topBackImage)
                            }

                            else -> {

                            }
                        }
                    }

                }
            }
            // Only the entry with sort "1" is used, as the fitness butler image. If several
            // entries have that sort, each is loaded into the same view in turn.
            val data = ApiDietRequests.motionButlerBackGround()
            data.forEach {
                if ("1" == it.sort) {
                    Glide.with(this@MainDietFragment).load(it.url).into(mBinding.mainDietFitnessButler)
                }
            }
        }
    }

    /**
     * Module pictures with menu "3" from initView, looked up by sort in showTipsDialog.
     */
    private var moduleArray = ArrayList<ModulePictureEntity>()

    /**
     * 弹框
     */
    private var moduleDialog: WeakReference<AppPromptShowDialog>? = null
    /**
     * Finds the first module picture whose sort equals the given key. The prompts use "1" for
     * milk, "2" for the cookbook, "3" for the fasting prompt and "4" for the drinking prompt. A
     * null sort never matches, and when nothing matches no dialog is shown.
     */
    private fun showTipsDialog(sort: String) {
        val filterArray = moduleArray.filter {
            it.sort?.let { sortStr ->
                sortStr == sort
            } ?: false
        }
        if (filterArray.isNotEmpty()) {
            val item = filterArray[0]
            // Reuses the dialog only while the weak reference still yields it and just swaps the
            // image URL. Once it has been collected, or was never created, a new dialog is built
            // with the URL and stored weakly.
            moduleDialog?.let {
                if (it.get() != null) {
                    it.get()?.setImageUrl(item.describeUrl)
                } else {
                    val moduleDialog = AppPromptShowDialog(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, item.describeUrl)
                    this.moduleDialog = WeakReference(moduleDialog)
                }
            } ?: let {
                val moduleDialog = AppPromptShowDialog(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, item.describeUrl)
                this.moduleDialog = WeakReference(moduleDialog)
            }
            // Reads the reference again right after creation. The local variable named
            // moduleDialog shadows the field only inside the branches above.
            moduleDialog?.get()?.show(requireActivity().supportFragmentManager, "tips")
        }
    }

    /**
     * Each of the three rings follows the same rules. A tap starts it only for a logged-in user,
     * only when no ring is running and only for a member. A logged-out tap opens the questionnaire
     * route instead.
     */
    private fun initCircleTimer() {
        mBinding.ivCircleOne.setOnClickListener {
            // The checks run in a fixed order: login first, then the running-ring guard, then
            // isMemberState. A non-member tap therefore shows the membership toast only when no
            // ring is active.
            if (CacheAppManager().getUserExit()) {
                if (circleTimerStart) {
                    return@setOnClickListener
                }
                if (!isMemberState()) {
                    return@setOnClickListener
                }
                // Stores the ring number 1, 2 or 3 in sleepTime before starting the timer.
                // onResume reads that value to call setCircleTimer again with the same time.
                val userInfo = CacheAppManager().getUserConfig()
                if (userInfo != null) {
                    userInfo.sleepTime = 1
                    CacheAppManager().saveUserConfig(userInfo)
                }
                setCircleTimer(1, "20:00", 20, 0)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        mBinding.ivCircleTwo.setOnClickListener {
            if (CacheAppManager().getUserExit()) {
                if (circleTimerStart) {
                    return@setOnClickListener
                }
                if (!isMemberState()) {
                    return@setOnClickListener
                }
                val userInfo = CacheAppManager().getUserConfig()
                if (userInfo != null) {
                    userInfo.sleepTime = 2
                    CacheAppManager().saveUserConfig(userInfo)
                }
                setCircleTimer(2, "21:00", 21, 0)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        mBinding.ivCircleRThree.setOnClickListener {
            if (CacheAppManager().getUserExit()) {
                if (circleTimerStart) {
                    return@setOnClickListener
                }
                if (!isMemberState()) {
                    return@setOnClickListener
                }
                val userInfo = CacheAppManager().getUserConfig()
                if (userInfo != null) {
                    userInfo.sleepTime = 3
                    CacheAppManager().saveUserConfig(userInfo)
                }
                setCircleTimer(3, "22:00", 22, 0)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        // Resets ring one to its idle look (full progress, centre icon shown, text hidden). It
        // also clears sleepTime to 0 so onResume no longer restarts it.
        mBinding.ivCancelOne.setOnClickListener {
            circleTimerStart = false
            mBinding.ivCircleOne.apply {
                setProgressbarBgColor("#FFE3EBF2")
                setProgressbarColor("#FFE3EBF2")
                setProgress(100f)
            }
            mBinding.ivCancelOne.visibility = View.GONE
            mBinding.ivCircleCenterOne.visibility = View.VISIBLE
            mBinding.ivCircleOne.setCenterTextVisibale(false)
            val userInfo = CacheAppManager().getUserConfig()
            if (userInfo != null) {
                userInfo.sleepTime = 0
                CacheAppManager().saveUserConfig(userInfo)
            }
            // All three cancel handlers pass the same last argument 1, just as setCircleTimer
            // always does. Whichever ring was active, the same alarm slot is cancelled.
            AlarmUtils.cancelAlarmtoNotification(activity, 1)
        }
        mBinding.ivCancelTwo.setOnClickListener {
            circleTimerStart = false
            mBinding.ivCircleTwo.apply {
                setProgressbarBgColor("#FFE3EBF2")
                setProgressbarColor("#FFE3EBF2")
                setProgress(100f)
            }
            mBinding.ivCancelTwo.visibility = View.GONE
            mBinding.ivCircleCenterTwo.visibility = View.VISIBLE
            mBinding.ivCircleTwo.setCenterTextVisibale(false)
            val userInfo = CacheAppManager().getUserConfig()
            if (userInfo != null) {
                userInfo.sleepTime = 0
                CacheAppManager().saveUserConfig(userInfo)
            }
            AlarmUtils.cancelAlarmtoNotification(activity, 1)
        }
        mBinding.ivCancelThree.setOnClickListener {
            circleTimerStart = false
            mBinding.ivCircleRThree.apply {
                setProgressbarBgColor("#FFE3EBF2")
                setProgressbarColor("#FFE3EBF2")
                setProgress(100f)
            }
            mBinding.ivCancelThree.visibility = View.GONE
            mBinding.ivCircleCenterThree.visibility = View.VISIBLE
            mBinding.ivCircleRThree.setCenterTextVisibale(false)
            val userInfo = CacheAppManager().getUserConfig()
            if (userInfo != null) {
                userInfo.sleepTime = 0
                CacheAppManager().saveUserConfig(userInfo)
            }
            AlarmUtils.cancelAlarmtoNotification(activity, 1)
        }
    }

    /**
     * Returns true for any identity whose isMember is not "0". For "0" it shows the membership
     * toast and returns false. With no cached identity it returns false without a toast.
     */
    private fun isMemberState(): Boolean {
        CacheAppManager().getUserIdentity()?.let {
            if ("0" == it.isMember) {
                showToast("开通会员后启用")
                return false
            }
            return true
        }
        return false
    }

    /**
     * 设置定时器
     * type 类型 1,2,3
     */
    private fun setCircleTimer(type: Int, sleepTimeStr: String, alarmHour: Int, alarmMinute: Int) {
        // Builds today's date string with the chosen clock time and converts it and the current
        // time to milliseconds through CalendarUtils. The gap in whole minutes then drives both
        // the ring text and the progress passed to sleepState.
        val currentStr = CalendarUtils.getYMDHM()
        val sleepDateStr = "${CalendarUtils.getYear()}-" + CalendarUtils.getMonth() + "-" + CalendarUtils.getDay() + " " + sleepTimeStr + "}"
        val sleepTime = CalendarUtils.getDateTimeStr(sleepDateStr)
        val currentTime = CalendarUtils.getDateTimeStr(currentStr)
        val time: String
        val hourAndMinutes: Long
        // Sets the notification alarm on every call, including the replays from onResume. A later
        // call with another hour uses the same slot argument 1 as the others.
        AlarmUtils.setAlarmtoNotification(activity, alarmHour, alarmMinute, 1)
        // When the chosen time has already passed today, the minutes since it are turned into a
        // countdown of what is left of the day. Otherwise the minutes until it are shown directly.
        if (currentTime >= sleepTime) {
            hourAndMinutes = ((currentTime - sleepTime) / 1000) / 60
            // Example: sleep time 20:00 and now 21:30 give 90 minutes. The hour is 23 - 1 = 22 and
            // the minute is 59 - 30 = 29, so the text is "22:29".
            time = (23 - hourAndMinutes.toInt() / 60).toString() + ":" + (59 - hourAndMinutes % 60)
        } else {
            hourAndMinutes = ((sleepTime - currentTime) / 1000) / 60
            // Example: now 18:45 and sleep time 20:00 give 75 minutes, shown as "1:15". Neither
            // part is zero padded, so 65 minutes give "1:5".
            time = (hourAndMinutes.toInt() / 60).toString() + ":" + (hourAndMinutes % 60)
        }
        // Passes the raw minute count so sleepState can scale it against a whole day.
        sleepState(type, time, hourAndMinutes)
    }

    /**
     * Replaces todayRecommend only when the response succeeds with a non-empty list, then shows
     * entry 0. An empty successful list keeps the old entries, and an unsuccessful response shows
     * its msg as a toast.
     */
    private fun toDayRecommend() {
        ApiDietRequests.toDayRecommend(object : OnRequestCallback<ToDayRecommendBean>() {
            override fun onSuccessed(data: ToDayRecommendBean?) {
                data?.let {
                    if (it.state) {
                        val list = it.data
                        if (list.size > 0) {
                            todayRecommend.clear()
                            todayRecommend.addAll(list)
                            setRecommend(0)
                        }
                    } else {
                        showToast(it.msg)
                    }
                }
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * 添加饮食习惯
     */
    fun addDietHabit(type: Int) {
        // Sends lightFasting together with drinkWaterTotal as a string. On success the rings are
        // redrawn through setOneByDate. The type argument is not used, and failures are ignored.
        ApiDietRequests.addDietHabit(lightFasting, drinkWaterTotal.toString(), object : OnRequestCallback<AddDietHabitBean>() {
            override fun onSuccessed(data: AddDietHabitBean?) {
                setOneByDate()
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * Progress is the minute count as a percentage of 1440 minutes. For example, 75 minutes give
     * 75 / 1440 * 100 ≈ 5.2. Types other than 1, 2 or 3 leave every view untouched and do not set
     * circleTimerStart.
     */
    private fun sleepState(type: Int, countTime: String, minutes: Long) {
        val progress = minutes / (24 * 60f) * 100
        when (type) {
            1 -> {
                mBinding.ivCancelOne.visibility = View.VISIBLE
                mBinding.ivCircleCenterOne.visibility = View.GONE
                mBinding.ivCircleOne.setCenterTextVisibale(true)
                // Marks a ring as running so the click handlers in initCircleTimer ignore further
                // ring taps until a cancel button clears it.
                circleTimerStart = true
                mBinding.ivCircleOne.apply {
                    setProgressbarBgColor("#296AD020")
                    setProgressbarColor("#6AD020")
                    setProgress(progress)
                    setTextColor(Color.parseColor("#182F43"))
                    setText(countTime)
                }
            }
            2 -> {
                mBinding.ivCancelTwo.visibility = View.VISIBLE
                mBinding.ivCircleCenterTwo.visibility = View.GONE
                mBinding.ivCircleTwo.setCenterTextVisibale(true)
                circleTimerStart = true
                mBinding.ivCircleTwo.apply {
                    setProgressbarBgColor("#296AD020")
                    setProgressbarColor("#6AD020")
                    setProgress(progress)
                    setTextColor(Color.parseColor("#182F43"))
                    setText(countTime)
                }
            }
            3 -> {
                mBinding.ivCancelThree.visibility = View.VISIBLE
                mBinding.ivCircleCenterThree.visibility = View.GONE
                mBinding.ivCircleRThree.setCenterTextVisibale(true)
                circleTimerStart = true
                mBinding.ivCircleRThree.apply {
                    setProgressbarBgColor("#296AD020")
                    setProgressbarColor("#6AD020")
                    setProgress(progress)
                    setTextColor(Color.parseColor("#182F43"))
                    setText(countTime)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Fills the pet slogan, the water target and the pet image. A missing data object or a false
     * state changes nothing, and failures are ignored.
     */
    private fun dietHabitSlogan() {
        ApiDietRequests.dietHabitSlogan(object : OnRequestCallback<DietHabitSloganBean>() {
            override fun onSuccessed(data: DietHabitSloganBean?) {
                data?.let {
                    if (it.state) {
                        it.data?.let { bean ->
                            mBinding.tvMainPlanAnimalTipTitle.text = "${bean.slogan}"
                            drinkWater = bean.water
                            // This callback and queryOneByDate can finish in either order. Both
                            // show drinkWater only when drinkTime is above 0, so once both have
                            // arrived tvKal shows the slogan's water amount if water was recorded
                            // and "0" if not.
                            if (drinkTime > 0) {
                                mBinding.tvKal.text = "${bean.water}"
                            } else {
                                mBinding.tvKal.text = "0"
                            }
                            mBinding.tvKalAll.text = "/${bean.water}毫升"
                            Glide.with(requireContext()).load(bean.petUrl).into(mBinding.ivMainPlanAnimalTip)
                        }
                    }
                }
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * Reads the cached config once and uses it for the first-run prompt animations, the drink
     * reminder state and the seek bar listener below. It then installs the tap handlers for pet,
     * prompts, cups, recipe tabs, cookbook and milk controls.
     */
    @SuppressLint("ResourceAsColor")
    fun initEvent() {
        // Without a cached config a fresh UserInfoBean stands in, so every flag below keeps that
        // type's default value.
        var userInfo = CacheAppManager().getUserConfig()
        if (userInfo == null) {
            userInfo = UserInfoBean()
        }

        // Each prompt animates until its flag is true. The matching tap handler below sets the
        // flag, saves the config and clears the animation, so the hint plays only until the first
        // tap.
        if (!userInfo.dietPetAnim) {
            mBinding.ivMainPlanAnimalTip.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt))
        }
        if (!userInfo.dietPromptDS) {
            mBinding.ivPrompt.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt2))
        }
        if (!userInfo.dietPromptMilk) {
            mBinding.milkPrompt.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt2))
        }
        if (!userInfo.dietPromptDrunk) {
            mBinding.ivPrompt2.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt2))
        }
        if (!userInfo.dietCookBook) {
            mBinding.cookBookPrompt.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_diet_prompt2))
        }
        // 宠物
        mBinding.ivMainPlanAnimalTip.setOnClickListener {
            // The tap saves a freshly read config. When none is cached, userConfig is null and
            // saveUserConfig receives null.
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPetAnim = true
            CacheAppManager().saveUserConfig(userConfig)
            mBinding.ivMainPlanAnimalTip.clearAnimation()
            if (petPictureArray.isNotEmpty()) {
                // Cycles through the pet pictures. With three pictures the taps show pictures 0, 1
                // and 2, and the fourth tap finds petShowIndex equal to the size, resets it to 0
                // and shows picture 0 again.
                val entity = if (petShowIndex < petPictureArray.size) {
                    petShowIndex++
                    petPictureArray[petShowIndex - 1]
                } else {
                    petShowIndex = 0
                    petPictureArray[petShowIndex]
                }
                // Same weak-reference reuse as showTipsDialog: an existing dialog only gets the
                // new URL, otherwise a new one is created. Nothing is shown until petPicture has
                // filled the list.
                petDialog?.let {
                    if (it.get() != null) {
                        it.get()?.setImageUrl(entity.url)
                    } else {
                        val petDialog = AppPromptShowDialog(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, entity.url)
                        this.petDialog = WeakReference(petDialog)
                    }
                } ?: let {
                    val petDialog = AppPromptShowDialog(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, entity.url)
                    this.petDialog = WeakReference(petDialog)
                }
                petDialog?.get()?.show(requireActivity().supportFragmentManager, "pet")
            }

        }

        // 断食打卡提示
        mBinding.ivPrompt.setOnClickListener {
            // Tapping the fasting prompt persists dietPromptDS and shows the module tip whose sort
            // is "3". The drinking prompt below does the same with dietPromptDrunk and sort "4".
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPromptDS = true
            CacheAppManager().saveUserConfig(userConfig)
            mBinding.ivPrompt.clearAnimation()
            showTipsDialog("3")
        }

        mBinding.ivPrompt2.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPromptDrunk = true
            CacheAppManager().saveUserConfig(userConfig)
            mBinding.ivPrompt2.clearAnimation()
            showTipsDialog("4")
        }

        // Unlike clWaterCup, this cup does not check login or membership before animating and
        // sending the water request.
        mBinding.ivWaterCup.setOnClickListener {
            mBinding.ivWaterCup.startAnimation(animation)
            editDrinkWaterNumberRequest()

        }
        mBinding.cookbook1.setOnClickListener {
            // vipAccount() returning null is treated as no user, which sends the tap to the
            // questionnaire route. Tab one works for any non-null result, while tabs two and three
            // also require isMemberState.
            if (HelperUtils.vipAccount() != null) {
                // Pins the cookbook image to its current measured height before a new picture
                // loads into it.
                setImageHeight()
                mBinding.cookbook1.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
                mBinding.cookbook2.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook3.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook1.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.cookbook2.setTextColor(Color.parseColor("#222222"))
                mBinding.cookbook3.setTextColor(Color.parseColor("#222222"))
                // Index 0 to 2 selects the recommendation whose picture fills ivCookbook.
                // setRecommend also stores the index in the view tag for the cookbook tap.
                setRecommend(0)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        mBinding.cookbook2.setOnClickListener {
            if (HelperUtils.vipAccount() != null) {
                if (!isMemberState()) {
                    return@setOnClickListener
                }
                setImageHeight()
                mBinding.cookbook1.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook2.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
                mBinding.cookbook3.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook1.setTextColor(Color.parseColor("#222222"))
                mBinding.cookbook2.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.cookbook3.setTextColor(Color.parseColor("#222222"))
                setRecommend(1)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        mBinding.cookbook3.setOnClickListener {
            if (HelperUtils.vipAccount() != null) {
                if (!isMemberState()) {
                    return@setOnClickListener
                }
                setImageHeight()
                mBinding.cookbook1.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook2.setBackgroundResource(R.drawable.bg_main_diet_tab_bg2)
                mBinding.cookbook3.setBackgroundResource(R.drawable.bg_main_diet_tab_bg)
                mBinding.cookbook1.setTextColor(Color.parseColor("#222222"))
                mBinding.cookbook2.setTextColor(Color.parseColor("#222222"))
                mBinding.cookbook3.setTextColor(Color.parseColor("#FFFFFF"))
                setRecommend(2)
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }
        mBinding.ivCookbook.setOnClickListener {
            // The cookbook tap shows the recipe dialog for the tab chosen last, read back from the
            // view tag. Before any setRecommend call the tag is null and index 0 is used.
            if (!CacheAppManager().getUserExit()) {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                return@setOnClickListener
            }
            val tag = if (it.tag != null) {
                it.tag.toString().toInt()
            } else {
                0
            }
            if (todayRecommend.isNotEmpty() && tag < todayRecommend.size) {
                // A live dialog is reused as is, with the left and right URLs given at creation.
                // setRecommend clears the reference on every tab change, so the next tap builds a
                // dialog from the new index.
                if (recipesDialog == null || recipesDialog?.get() == null) {
                    val data = todayRecommend[tag]
                    val recipesDialog = RecipesDialog(data.leftUrl, data.rightUrl)
                    this.recipesDialog = WeakReference(recipesDialog)
                }
                this.recipesDialog?.get()?.show(parentFragmentManager, "recipes")
            }

        }

        mBinding.cookBookPrompt.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietCookBook = true
            CacheAppManager().saveUserConfig(userConfig)
            mBinding.cookBookPrompt.clearAnimation()
            showTipsDialog("2")
        }

        // When the reminder switch is off or the count is 0, only cancelDrinkTip runs. Otherwise
        // the seek bar shows the saved count and the reminder is cancelled and set again with that
        // count.
        if (!userInfo.feedDrunkSwitch) {
            cancelDrinkTip()
        } else {
            if (userInfo.drinkTipCount == 0) {
                cancelDrinkTip()
            } else {
                mBinding.seekBarRate.setProgress(userInfo.drinkTipCount.toFloat())
                cancelDrinkTip()
                setDrinkTip(userInfo.drinkTipCount)
            }
        }
        mBinding.seekBarRate.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
            }

            // Saves the count into the userInfo object read when initEvent ran, or into the fresh
            // UserInfoBean made then. It does not read the config again, so the whole object saved
            // is that earlier snapshot.
            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
                userInfo?.drinkTipCount = progress
                CacheAppManager().saveUserConfig(userInfo)
                cancelDrinkTip()
                setDrinkTip(progress)
            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
            }
        })

        // Checks in this order: logged in, then animate, then block non-members with the toast.
        // The request below is sent only for members, or when no identity is cached.
        mBinding.clWaterCup.setOnClickListener {
            if (CacheAppManager().getUserExit()) {
                mBinding.clWaterCup.startAnimation(animation)
                CacheAppManager().getUserIdentity()?.let {
                    if ("0" == it.isMember) {
                        showToast("开通会员后启用")
                        return@setOnClickListener
                    }
                }
                editDrinkWaterNumberRequest()
            } else {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }
        }

        // The progress view only displays whether water was recorded, so it ignores touch and
        // focus.
        mBinding.progress.setFocusable(false)
        mBinding.progress.setClickable(false)
        mBinding.progress.setEnabled(false)
        mBinding.milkShowIv.setOnClickListener {
            // vipAccount() has three outcomes here: null opens the questionnaire, false only shows
            // the membership toast through isMemberState, and true opens the milk record dialog.
            // The dialog is reused while its weak reference is alive.
            if (HelperUtils.vipAccount() == null) {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                return@setOnClickListener
            }
            if (HelperUtils.vipAccount() == false) {
                isMemberState()
                return@setOnClickListener
            }
            if (milkDrinkingDialog == null || milkDrinkingDialog?.get() == null) {
                val milkDrinkingDialog1 = MilkDrinkingRecordDialog()
                milkDrinkingDialog = WeakReference(milkDrinkingDialog1)
            }
            milkDrinkingDialog?.get()?.show(childFragmentManager, "milkDrink")
        }
        mBinding.milkDrinkingIv.setOnClickListener {
            if (HelperUtils.vipAccount() == null) {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                return@setOnClickListener
            }
            // Only a true vipAccount() records the tap in a coroutine. A false result goes through
            // isMemberState, which only shows the toast.
            if (HelperUtils.vipAccount() == true) {
                lifecycleScope.launch(exceptionHandler) {
                    // Receives the tapped view and the fragment.
                    milkDrinkingClick(it, this@MainDietFragment)
                }
            } else {
                if (!isMemberState()) {
                    return@setOnClickListener
                }
            }
        }
        mBinding.milkPrompt.setOnClickListener {
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.dietPromptMilk = true
            CacheAppManager().saveUserConfig(userConfig)
            mBinding.milkPrompt.clearAnimation()
            showTipsDialog("1")
        }
        mBinding.milkNotDrinkingIv.setOnClickListener {
            if (HelperUtils.vipAccount() == null) {
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                return@setOnClickListener
            }
            if (HelperUtils.vipAccount() == true) {
                lifecycleScope.launch(exceptionHandler) {
                    milkNotDrinkingClick(it, this@MainDietFragment)
                }
            } else {
                if (!isMemberState()) {
                    return@setOnClickListener
                }
            }
        }
        // Opens the fitness butler route. onResume hides this view when vipAccount() is null.
        mBinding.mainDietFitnessButler.setOnClickListener {
            ARouter.getInstance().build("/app/FitnessButler").navigation()
        }
    }

    /**
     * Copies measuredHeight into layoutParams.height, so the view keeps its current height instead
     * of its layout rule while the next image loads. Before the first layout pass measuredHeight
     * is 0.
     */
    private fun setImageHeight() {
        val lp: ViewGroup.LayoutParams = mBinding.ivCookbook.layoutParams
        lp.height = mBinding.ivCookbook.measuredHeight
        mBinding.ivCookbook.layoutParams = lp
    }

    /**
     *  修改饮水量
     */
    private fun editDrinkWaterNumberRequest() {
        // On a successful response the progress is set to 1 as a "drank water" marker, tvKal shows
        // drinkWater and recordDietHabit is sent. An unsuccessful response only shows msg, and
        // failures are ignored.
        ApiDietRequests.editDrinkWaterNumber(object : OnRequestCallback<EditDrinkWaterNumberBean>() {
            override fun onSuccessed(data: EditDrinkWaterNumberBean?) {
                data?.let {
                    if (!it.state) {
                        showToast(it.msg)
                    } else {
                        mBinding.progress.setProgress(1)// 记录用户是否喝过水，把进度写死1
                        mBinding.tvKal.text = "$drinkWater"
                        recordDietHabit()
                    }
                }
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    fun recordDietHabit() {
        // Both callbacks are empty, so neither the success nor the failure of this request changes
        // the screen.
        ApiDietRequests.recordDietHabit(object : OnRequestCallback<RecordDietHabitBean>() {
            override fun onSuccessed(data: RecordDietHabitBean?) {

            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * Runs on every return to the screen. It records the page name, toggles the butler view,
     * replays the saved ring and reloads the per-user data through questionnaire.
     */
    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("饮食主页")
        if (HelperUtils.vipAccount() != null) {
            mBinding.mainDietFitnessButler.visibility = View.VISIBLE
        } else {
            mBinding.mainDietFitnessButler.visibility = View.GONE
        }
        // sleepTime 1, 2 and 3 restart the matching ring at 20:00, 21:00 or 22:00, which also sets
        // the alarm again. The value 0, written by the cancel buttons, leaves the rings idle.
        CacheAppManager().getUserConfig()?.let {
            when (it.sleepTime) {
                1 -> setCircleTimer(1, "20:00", 20, 0)
                2 -> setCircleTimer(2, "21:00", 21, 0)
                3 -> setCircleTimer(3, "22:00", 22, 0)
            }
        }
        questionnaire()
    }

    private var recipesDialog: WeakReference<RecipesDialog>? = null

    private fun startPopupWindow(type: Int) {
        // Uses four fifths of the screen width, for example 1080 * 4 / 5 = 864 pixels, with the
        // height set by the content.
        val width: Int = ScreenUtils.getScreenWidth() * 4 / 5
        val popupWindow = PopupWindow(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        when (type) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.diet_popup_window_fast, null)
                view.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
                    activity?.let { activity -> stopPopupWindow(activity, popupWindow) }
                }
                popupWindow.contentView = view
            }
            1 -> {
                val view = layoutInflater.inflate(R.layout.diet_popup_window_drunk, null)
                view.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
                    activity?.let { activity -> stopPopupWindow(activity, popupWindow) }
                }
                popupWindow.contentView = view
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.diet_popup_window_milk_layout, null)
                view.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
                    activity?.let { activity -> stopPopupWindow(activity, popupWindow) }
                }
                popupWindow.contentView = view
            }
            else -> {

            }
        }
        // A null background together with isFocusable and isOutsideTouchable lets a tap outside
        // the window dismiss it.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // Every dismissal, including an outside tap, restores full window alpha. Without this the
        // activity would stay dimmed at 0.5.
        popupWindow.setOnDismissListener {
            activity?.let { activity -> popupAlpha(activity, 1f) }
        }
        popupWindow.animationStyle = R.style.PopupAnimation
        // Anchors on the fragment's root view, centred. Dimming is applied only after the window
        // is shown.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        activity?.let { activity -> popupAlpha(activity, 0.5f) }
    }

    /**
     * Does nothing when the window is already gone. Otherwise it restores alpha before dismissing,
     * and the dismiss listener then sets alpha 1 again.
     */
    private fun stopPopupWindow(activity: Activity, popupWindow: PopupWindow) {
        if (popupWindow.isShowing) {
            popupAlpha(activity, 1f)
            popupWindow.dismiss()
        }
    }

    /**
     * Changes the alpha of the whole activity window, so the value must always be set back to 1.
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window pass on to windows behind it.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = params
    }

    /**
     *  问卷接口
     */
    private fun questionnaire() {
        // For a logged-in user it shows the pet area and starts five independent requests whose
        // callbacks fill their own views. For anyone else it loads the static resources first.
        activity?.let {
            if (CacheAppManager().getUserExit()) {
                (mBinding.bgMainPlanAnimalTip).visibility = View.VISIBLE
                petPicture()
                getMotionMation()
                queryOneByDate()
                toDayRecommend()
                dietHabitSlogan()
            } else {
                (this.lifecycleScope).launch(exceptionHandler) {
                    // A null result shows the pet area and loads pictures and slogan. A non-null
                    // result only sets the cookbook picture, so the pet area is not made visible
                    // on this path.
                    val data = ApiMainRequests.staticResourceQueryAll()

                    if (data == null) {
                        (mBinding.bgMainPlanAnimalTip).visibility = View.VISIBLE
                        petPicture()
                        dietHabitSlogan()
                    } else {
                        // Glide is bound to the activity here rather than the fragment.
                        Glide.with(it).load(data.cookbookPic).into(mBinding.ivCookbook)
                    }
                }
            }
        }
    }

    /**
     * Created only on first access. Its swipe menu creator builds each row's left menu through
     * factoryFastSwipeLeftMenu with empty lists, isCanClick false and a callback that does
     * nothing.
     */
    private val fastAdapter by lazy {
        PopupRecyclerAdapter(swipeMenuCreator = object : SwipeMenuCreator {
            override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu?, position: Int) {
                leftMenu?.let {
                    factoryFastSwipeLeftMenu(
                        it,
                        type = FastActivity.FastData(
                            mutableListOf(),
                            mutableListOf(),
                            mutableListOf()
                        ),
                        position = position,
                        mutableListOf(),
                        mutableListOf(),
                        isCanClick = false
                    ) { _, _ ->
                    }
                }
            }
        })
    }

    /**
     * Pet pictures, loaded once by petPicture and cycled by the pet tap.
     */
    private val petPictureArray by lazy { ArrayList<PictureEntity>() }
    private var petShowIndex = 0
    private fun petPicture() {
        // Fetches only while the list is empty and appends the result. Taps made before the
        // response arrives find the list empty and show nothing.
        if (petPictureArray.isEmpty()) {
            lifecycleScope.launch(exceptionHandler) {
                val data = ApiDietRequests.petPicture()
                petPictureArray.addAll(data)
            }
        }
    }

    private var queryOneByDateBean: QueryOneByDateData? = null

    /**
     * Weak references let the dialogs be garbage collected while no one else holds them. Every
     * user checks get() before reuse and creates a new dialog when it returns null.
     */
    private var petDialog: WeakReference<AppPromptShowDialog>? = null
    private var milkDrinkingDialog: WeakReference<MilkDrinkingRecordDialog>? = null
    /**
     * Dismisses each dialog that is still visible before the view is torn down. Dialogs that were
     * already collected or are hidden are skipped.
     */
    override fun onDestroyView() {
        petDialog?.get()?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        moduleDialog?.get()?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        recipesDialog?.get()?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        milkDrinkingDialog?.get()?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        super.onDestroyView()
    }

    /**
     * 运动时长
     */
    private fun getMotionMation() {
        // Shows today's exercise minutes against the planned minutes. bean.motionTime is written
        // to the config object read here.
        ApiPlanRequests.getMotionMation(object : OnRequestCallback<MotionMationBean>() {
            override fun onSuccessed(data: MotionMationBean?) {
                data?.let {
                    if (it.state) {
                        it.data?.let { bean ->
                            val userState = CacheAppManager().getUserConfig()
                            userState?.planMotionTime = bean.motionTime
                            // This local variable shadows the field of the same name, so the field
                            // is not changed. The value is todayHaveMotionTime from the cached
                            // config, with 0 when none is cached.
                            val drinkWaterCurrent = userState?.todayHaveMotionTime ?: 0
                            // The stored time is divided by 60 in integer math, for example 1830
                            // becomes "30".
                            mBinding.tvTimePlay.text = "${drinkWaterCurrent / 60}"
                            mBinding.tvTimeAllPlay.text = "/${bean.motionTime}分钟"
                        }
                    }
                }
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * 按日期查询
     */
    private fun queryOneByDate() {
        // Queries the server record for today's date string from CalendarUtils.
        val dataTime: String = CalendarUtils.getYearMonthDay()
        ApiDietRequests.queryOneByDate(dataTime, object : OnRequestCallback<QueryOneByDateBean>() {
            override fun onSuccessed(data1: QueryOneByDateBean?) {
                data1?.let {
                    // Only a successful response with data updates drinkTime. Otherwise drinkTime
                    // keeps its last value.
                    if (it.data != null && it.state) {
                        it.data?.let { bean ->
                            drinkTime = bean.drinkWaterCurrent
                            // Shows drinkWater if it is already known. If dietHabitSlogan has not
                            // returned yet, the value shown is 0 until that callback sets it.
                            if (drinkTime > 0) {
                                mBinding.progress.setProgress(1)//有喝水就设置进度
                                mBinding.tvKal.text = "$drinkWater"
                            } else {
                                mBinding.tvKal.text = "0"
                            }
                        }
                    }
                }
            }

            override fun onFailure(error: String?) {

            }
        })
    }

    /**
     * Selects the branch in setOneByDate. null returns early, and a value other than the three
     * listed patterns matches no branch.
     */
    private var lightFasting: String? = ""

    /**
     * Start time of the fast, parsed by CalendarUtils.getDateTime. When it is null the selected
     * branch does nothing.
     */
    private var lightFastingTime: String? = ""

    /**
     * Each fasting pattern drives one ring: "8-16" ring three, "10-14" ring two, "12-12" ring one.
     * Minutes since lightFastingTime choose one of three phases: the first window counts down to
     * its end, the rest of the 24 hours counts down to the full day, and after 24 hours the ring
     * goes back to its idle look.
     */
    @Throws(ParseException::class)
    fun setOneByDate() {
        if (lightFasting == null) {
            return
        }
        when (lightFasting) {
            "8-16" -> {
                if (lightFastingTime != null) {
                    val time = CalendarUtils.getDateTime(lightFastingTime!!)
                    val current = CalendarUtils.getCurrentDateTime()
                    // Elapsed whole minutes between the parsed start and now. Integer division
                    // drops the leftover seconds.
                    val minutes: Long = ((current - time) / 1000) / 60
                    // First phase for "8-16": 480 minutes. With 90 elapsed minutes, 390 remain, so
                    // the text is "06:30" and the progress is 100 * 390 / 480 = 81.25.
                    if (minutes < (8 * 60)) {
                        mBinding.ivCircleRThree.apply {
                            setProgress(100 * (8 * 60 - minutes) / (8 * 60f))
                            // Despite its name, diffsecond holds the remaining minutes within the
                            // hour. Both parts are padded to two digits.
                            val diffsecond = (8 * 60 - minutes) % 60
                            val diffhour: Long = (8 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#80E3F0"))
                            circleTimerStart = true
                            setProgressbarBgColor("#E6F4FD")
                            setProgressbarColor("#80E3F0")
                        }
                        mBinding.ivCancelThree.visibility = View.VISIBLE
                        mBinding.ivCircleCenterThree.visibility = View.GONE
                    } else if (minutes < (24 * 60)) {
                        mBinding.ivCircleRThree.apply {
                            setProgress((100 * (24 * 60 - minutes) / (16 * 60)).toFloat())
                            val diffsecond = (24 * 60 - minutes) % 60
                            val diffhour: Long = (24 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#FB989A"))
                            circleTimerStart = true
                            setProgressbarBgColor("#33FB989A")
                            setProgressbarColor("#FB989A")
                        }
                        mBinding.ivCancelThree.visibility = View.VISIBLE
                        mBinding.ivCircleCenterThree.visibility = View.GONE
                    } else {
                        // From 1440 elapsed minutes on, the fast is over: the cancel button is
                        // hidden, the centre icon returns, the countdown flag is cleared and the
                        // ring is drawn full in the idle colours.
                        mBinding.ivCancelThree.visibility = View.GONE
                        mBinding.ivCircleCenterThree.visibility = View.VISIBLE
                        mBinding.ivCircleRThree.setCenterTextVisibale(false)
                        circleTimerStart = false
                        mBinding.ivCircleRThree.apply {
                            setProgressbarBgColor("#43D0D0D0")
                            setProgressbarColor("#D0D0D0")
                            setProgress(100f)
                        }
                    }
                }
            }
            "10-14" -> {
                if (lightFastingTime != null) {
                    val time = CalendarUtils.getDateTime(lightFastingTime!!)
                    val current = CalendarUtils.getCurrentDateTime()
                    val minutes: Long = ((current - time) / 1000) / 60
                    // "10-14" uses a 600-minute first phase on ring two. With 120 elapsed minutes
                    // the text is "08:00" and the progress is 80.
                    if (minutes < (10 * 60)) {
                        mBinding.ivCircleTwo.apply {
                            setProgress(100 * (10 * 60 - minutes) / (10 * 60f))
                            val diffsecond = (10 * 60 - minutes) % 60
                            val diffhour: Long = (10 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#80E3F0"))
                            circleTimerStart = true
                            setProgressbarBgColor("#E6F4FD")
                            setProgressbarColor("#80E3F0")
                        }
                        mBinding.ivCancelTwo.visibility = View.VISIBLE
                        mBinding.ivCircleCenterTwo.visibility = View.GONE
                    } else if (minutes < (24 * 60)) {
                        mBinding.ivCircleTwo.apply {
                            // Second phase for "10-14": with 900 elapsed minutes, 540 remain, the
                            // text is "09:00" and the progress is 100 * 540 / 840 = 64 in Long
                            // division.
                            setProgress((100 * (24 * 60 - minutes) / (14 * 60)).toFloat())
                            val diffsecond = (24 * 60 - minutes) % 60
                            val diffhour: Long = (24 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#FB989A"))
                            circleTimerStart = true
                            setProgressbarBgColor("#33FB989A")
                            setProgressbarColor("#FB989A")
                        }
                        mBinding.ivCancelTwo.visibility = View.VISIBLE
                        mBinding.ivCircleCenterTwo.visibility = View.GONE
                    } else {
                        mBinding.ivCancelTwo.visibility = View.GONE
                        mBinding.ivCircleCenterTwo.visibility = View.VISIBLE
                        mBinding.ivCircleTwo.setCenterTextVisibale(false)
                        circleTimerStart = false
                        mBinding.ivCircleTwo.apply {
                            setProgressbarBgColor("#43D0D0D0")
                            setProgressbarColor("#D0D0D0")
                            setProgress(100f)
                        }
                    }
                }
            }
            "12-12" -> {
                if (lightFastingTime != null) {
                    val time = CalendarUtils.getDateTime(lightFastingTime!!)
                    val current = CalendarUtils.getCurrentDateTime()
                    val minutes: Long = ((current - time) / 1000) / 60
                    // "12-12" uses a 720-minute first phase on ring one. With 60 elapsed minutes
                    // the text is "11:00" and the progress is 100 * 660 / 720 ≈ 91.7.
                    if (minutes < (12 * 60)) {
                        mBinding.ivCircleOne.apply {
                            setProgress(100 * (12 * 60 - minutes) / (12 * 60f))
                            val diffsecond = (12 * 60 - minutes) % 60
                            val diffhour: Long = (12 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#80E3F0"))
                            circleTimerStart = true
                            setProgressbarBgColor("#E6F4FD")
                            setProgressbarColor("#80E3F0")
                        }
                        mBinding.ivCancelOne.visibility = View.VISIBLE
                        mBinding.ivCircleCenterOne.visibility = View.GONE
                    } else if (minutes < (24 * 60)) {
                        mBinding.ivCircleOne.apply {
                            // This phase divides by a Float, 720f, so 900 elapsed minutes give 540
                            // remaining and a progress of exactly 75.0.
                            setProgress(100 * (24 * 60 - minutes) / (12 * 60f))
                            val diffsecond = (24 * 60 - minutes) % 60
                            val diffhour: Long = (24 * 60 - minutes) / 60
                            var hour: String
                            var minute: String
                            if (diffhour < 10) {
                                hour = "0$diffhour"
                            } else {
                                hour = "$diffhour"
                            }
                            if (diffsecond < 10) {
                                minute = "0$diffsecond"
                            } else {
                                minute = "$diffsecond"
                            }
                            setCenterTextVisibale(true)
                            setText("$hour:$minute")
                            setTextColor(Color.parseColor("#FB989A"))
                            circleTimerStart = true
                            setProgressbarBgColor("#33FB989A")
                            setProgressbarColor("#FB989A")
                        }
                        mBinding.ivCancelOne.visibility = View.VISIBLE
                        mBinding.ivCircleCenterOne.visibility = View.GONE
                    } else {
                        mBinding.ivCancelOne.visibility = View.GONE
                        mBinding.ivCircleCenterOne.visibility = View.VISIBLE
                        mBinding.ivCircleOne.setCenterTextVisibale(false)
                        circleTimerStart = false
                        mBinding.ivCircleOne.apply {
                            setProgressbarBgColor("#43D0D0D0")
                            setProgressbarColor("#D0D0D0")
                            setProgress(100f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the picture of the recommendation at index. An index past the end of the list leaves
     * no recommendation URL, and an empty string is passed to Glide instead.
     */
    fun setRecommend(index: Int) {
        val url = if (todayRecommend.size > index) {
            todayRecommend[index].pictureUrl
        } else {
            ""
        }
        // The tag is what the cookbook tap later turns back into an index, so it must be set on
        // every tab change.
        mBinding.ivCookbook.tag = index
        Glide.with(requireContext()).load(url).into(mBinding.ivCookbook)

        //更新弹框
        recipesDialog?.get()?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        // Clearing the reference makes the next cookbook tap build a new RecipesDialog with the
        // URLs of the newly chosen recommendation.
        this.recipesDialog?.clear()
    }

    /**
     * Adds two entries on each call: first the daily water guidance, then how the drink icon and
     * reminder count work.
     */
    private fun initDrunkData() {
        popupDrunkDatas.add(
            DrunkBean(
                R.mipmap.drunk_img1, "喝水提醒简介",
                """在断食日，食量大减，身体主要摄入以水为主，
一般建议日饮水量在1500-2000ml以上，
每次喝不要超过200毫升，大约一马克杯。
每天喝8-10杯，‘多次适量’，可减少肾脏负担。
"""
            )
        )
        popupDrunkDatas.add(
            DrunkBean(
                R.mipmap.drunk_img2, "喝水提醒怎么用？",
                """在断食日，食量大减，身体主要摄入以水为主，
喝水图标一共可以点击三次，点完三次，
水杯全满，即意为你完成当日喝水量。
比如你每天要喝9杯水，每喝完三杯，
就来APP点击一次。如果设置了提醒次数，
系统会自动弹出消息提醒你喝水，以防忘记。
当也可关闭消息提醒，把次数调为0即可。"""
            )
        )

    }

    fun cancelDrinkTip() {
    }

    fun setDrinkTip(progress: Int) {
    }

}

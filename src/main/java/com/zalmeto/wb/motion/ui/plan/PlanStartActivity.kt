/*
 * Shows a training plan's start screen: a calendar row, plan progress, a pet and slogan banner,
 * and three horizontal course lists split by segment label. initView injects route arguments and
 * then starts separate requests whose callbacks fill views and the three segment lists. Those
 * lists are the shared state that the refresh buttons, the refresh callback and the start button
 * all read. Each refresh button empties its list view, sums its segment's durations in seconds and
 * asks for a replacement segment. The start button joins all three segments in order into one
 * playlist for the video route, or sends non-members to the pay route.
 */
package com.zalmeto.wb.motion.ui.plan

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.DaysCourseVoList
import com.zalmeto.wb.motion.bean.MotionMationBean
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryPlaninfoBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.RefreshPlanInfoBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.ActivityPlanStartBinding
import com.zalmeto.wb.motion.ui.dialog.AppPromptShowDialog
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class PlanStartActivity :
    BaseVMActivity<PlanStartViewModel, ActivityPlanStartBinding>(R.layout.activity_plan_start) {

    /**
     * Server id of the loaded plan info, set by queryPlaninfo. It stays 0 until that response
     * arrives, and refresh and playback send it rather than planId.
     */
    private var planInfoId: Int = 0

    /**
     * Filled from the "planId" route extra by ARouter inject in initView, and must be set before
     * queryPlaninfo sends it.
     */
    @Autowired(name = "planId")
    @JvmField
    var planId: Int = 0

    /**
     * Scratch sum shared by all three refresh buttons; each click resets it to 0 before summing
     * its own segment.
     */
    private var maxTime: Int = 0
    /**
     * Each list holds the courses of one segment. queryPlaninfo fills them by label,
     * refreshPlanInfo replaces one of them, and the start button reads all three in before,
     * middle, after order.
     */
    private val beforeDatas: MutableList<DaysCourseVoList> = arrayListOf()
    private val middleDatas: MutableList<DaysCourseVoList> = arrayListOf()
    private val afterDatas: MutableList<DaysCourseVoList> = arrayListOf()
    private val beforeAdapter by lazy { InfoAdapter() }
    private val middleAdapter by lazy { InfoAdapter() }
    private val afterAdapter by lazy { InfoAdapter() }
    /**
     * Start-button animation from HelperUtils, ended and cancelled in onDestroy.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Held weakly, so a collected dialog is rebuilt on the next prompt click rather than kept
     * alive by the activity.
     */
    private var dialogTips: WeakReference<AppPromptShowDialog>? = null
    /**
     * Cover of the first item returned by planStart. It is empty until that request returns, so
     * prompt clicks do nothing before then.
     */
    private var planPromptUrl = ""
    private var calendarPlanStartAdapter: CalendarAdapter? = null
    override fun setupDefault() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(
            this,
            mBinding.ivBack,
            false
        )
        // Injection must come before the queries below, since queryPlaninfo sends planId.
        ARouter.getInstance().inject(this)
        // The calendar adapter is created here, before queryCalendar, because that callback writes
        // into it through a null-safe call.
        initCalendar()
        initEvent()
        initRecyclerView()
        queryCalendar()
        queryUserCurrentPlan()
        queryPlaninfo()
        getMotionMation()
        // Failures go to exceptionHandler, and an empty list leaves planPromptUrl empty.
        lifecycleScope.launch(exceptionHandler) {
            val list = ApiMineRequests.planStart()
            if (list.isNotEmpty()) {
                planPromptUrl = list[0].videoCover
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records this screen as the newest page each time it comes back to the foreground.
        CollectPageUtils.saveNewestPage("计划开启")
    }

    fun initRecyclerView() {
        // Both decorations space items 5dp apart with no top spacing.
        val lineSpacingItemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(5f))
        lineSpacingItemDecoration.setTopSpacing(false)
        val beforeItemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(5f))
        beforeItemDecoration.setTopSpacing(false)
        mBinding.beforeRecycler.apply {
            addItemDecoration(beforeItemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = beforeAdapter
        }
        mBinding.middleRecycler.apply {
            addItemDecoration(lineSpacingItemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = middleAdapter
        }
        mBinding.afterRecycler.apply {
            addItemDecoration(lineSpacingItemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = afterAdapter
        }
        //开始按钮动画
        animatorSet = HelperUtils.playAnimation(mBinding.startPlan)
    }

    private fun getMotionMation() {
        ApiPlanRequests.getMotionMation(object : OnRequestCallback<MotionMationBean>() {
            override fun onSuccessed(bean: MotionMationBean?) {
                // Responses that report failure, or that arrive after the activity is finishing,
                // are dropped.
                if (bean == null || !bean.state || isFinishing) {
                    return
                }
                val mationData = bean.data ?: return
                val userConfig = CacheAppManager().getUserConfig()
                // The cached user config gets the plan time and pet url and is saved back, so
                // later reads of the cached config see them.
                userConfig?.planMotionTime = mationData.motionTime
                val todayHaveMotionTime = userConfig?.todayHaveMotionTime ?: 0
                mBinding.tvMainPlanAnimalTipTitle.text = "${mationData.slogan}"
                // todayHaveMotionTime is divided by 60 in integer math, so 150 shows 2. motionTime
                // is shown unchanged after a slash.
                mBinding.tvTimePlay.text = "${todayHaveMotionTime / 60}"
                mBinding.tvTimeAllPlay.text = "/${mationData.motionTime}分钟"

                if (userConfig != null) {
                    userConfig.petUrl = mationData.petUrl ?: ""
                }
                CacheAppManager().saveUserConfig(userConfig)
                Glide.with(this@PlanStartActivity).load(mationData.petUrl)
                    .into(mBinding.ivMainPlanAnimalTip)
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    private fun queryUserCurrentPlan() {
        ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>() {
            override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
                // A null bean or data leaves the title and progress untouched. Otherwise the view
                // model gets the plan days as max and the completed days as progress.
                bean?.data?.let {
                    mBinding.tvMainPlanTopTip.text = "${it.planName}"
                    mBinding.tvTitle.text = "已练${it.currentComplete}/${it.planDays}天"
                    mViewModel.progressMax.set(it.planDays)
                    mViewModel.progressProgress.set(it.currentComplete)
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The list view is emptied at once and refilled only by a successful refreshPlanInfo
        // callback. beforeDatas itself keeps the old courses until then.
        mBinding.ivRefresh1.setOnClickListener {
            //刷新1;
            beforeAdapter.setList(null)
            maxTime = 0
            if (beforeDatas.size > 0) {
                for (i in beforeDatas.indices) {
                    // Each duration is read as hours:minutes:seconds, so "00:05:30" adds 330 and
                    // "01:00:00" adds 3600. Null durations add nothing.
                    val tempSplit = beforeDatas[i].duration?.split(":")
                    if (tempSplit != null) {
                        maxTime += tempSplit[2].toInt() + tempSplit[1].toInt() * 60 + tempSplit[0].toInt() * 60 * 60
                    }
                }
            }
            // Sends this segment's total seconds with paragraph 1; the other two buttons send 2
            // and 3 for the middle and after segments.
            refreshPlanInfo(planInfoId, maxTime, 1)
            startRotate(mBinding.ivRefresh1)
        }
        // Same steps as the first button, using middleDatas and paragraph 2.
        mBinding.ivRefresh2.setOnClickListener {
            //刷新2;
            middleAdapter.setList(null)
            maxTime = 0
            if (middleDatas.size > 0) {
                for (i in middleDatas.indices) {
                    val tempSplit = middleDatas[i].duration?.split(":")
                    if (tempSplit != null) {
                        maxTime += tempSplit[2].toInt() + tempSplit[1].toInt() * 60 + tempSplit[0].toInt() * 60 * 60
                    }
                }
            }
            refreshPlanInfo(planInfoId, maxTime, 2)
            startRotate(mBinding.ivRefresh2)
        }
        // Same steps as the first button, using afterDatas and paragraph 3.
        mBinding.ivRefresh3.setOnClickListener {
            //刷新3;
            afterAdapter.setList(null)
            maxTime = 0
            if (afterDatas.size > 0) {
                for (i in afterDatas.indices) {
                    val tempSplit = afterDatas[i].duration?.split(":")
                    if (tempSplit != null) {
                        maxTime += tempSplit[2].toInt() + tempSplit[1].toInt() * 60 + tempSplit[0].toInt() * 60 * 60
                    }
                }
            }
            refreshPlanInfo(planInfoId, maxTime, 3)
            startRotate(mBinding.ivRefresh3)
        }
        mBinding.startPlan.setOnClickListener {
            //开始计划;
            val userIdentity = CacheAppManager().getUserIdentity()
            // When isMember equals "0", the click goes to the pay route and no playlist is built.
            if (userIdentity != null && "0".equals(userIdentity.isMember)) {
                ARouter.getInstance().build("/app/FPayTwo").navigation()
                return@setOnClickListener
            }
            // The playlist holds every before item, then the middle items, then the after items,
            // and position 0 starts at the first before item.
            val videoArray: ArrayList<VideoBean> = arrayListOf()
            if (beforeDatas.size > 0) {
                for (i in beforeDatas.indices) {
                    videoArray.add(
                        VideoBean(
                            beforeDatas[i].videoId,
                            beforeDatas[i].infoName,
                            beforeDatas[i].videoUrl
                        )
                    )
                }
            }
            if (middleDatas.size > 0) {
                for (i in middleDatas.indices) {
                    videoArray.add(
                        VideoBean(
                            middleDatas[i].videoId,
                            middleDatas[i].infoName,
                            middleDatas[i].videoUrl
                        )
                    )
                }
            }
            if (afterDatas.size > 0) {
                for (i in afterDatas.indices) {
                    videoArray.add(
                        VideoBean(
                            afterDatas[i].videoId,
                            afterDatas[i].infoName,
                            afterDatas[i].videoUrl
                        )
                    )
                }
            }
            // An empty playlist, such as before queryPlaninfo returns, shows a toast instead of
            // navigating.
            if (videoArray.size > 0) {
                ARouter.getInstance().build("/app/FPlayVideo")
                    .withParcelableArrayList("videoArray", videoArray)
                    .withInt("position", 0)
                    .withInt("planId", planInfoId)
                    .withBoolean("watchTiming", true).navigation()

            } else {
                showToast("播放地址无效")
            }
        }
        mBinding.planPrompt.setOnClickListener {
            if (planPromptUrl.isNotEmpty()) {
                // While the weak reference still holds the dialog, only its image url is swapped.
                // Otherwise a new dialog is built and remembered.
                if (dialogTips == null || dialogTips!!.get() == null) {
                    val dialog = AppPromptShowDialog(-2, -2, planPromptUrl)
                    dialogTips = WeakReference(dialog)
                    dialog.setImageUrl(planPromptUrl)
                } else {
                    dialogTips?.get()?.setImageUrl(planPromptUrl)
                }
                // The dialog is shown through the fragment manager under a fixed tag.
                dialogTips?.get()?.show(
                    supportFragmentManager,
                    "plan_prompt"
                )
            }
        }
    }

    private fun queryPlaninfo() {
        ApiPlanRequests.queryPlaninfo(planId, object : OnRequestCallback<QueryPlaninfoBean>() {
            override fun onSuccessed(bean: QueryPlaninfoBean?) {
                if (bean == null || !bean.state) return
                // The plan id is stored before the course list check, so refresh and playback get
                // the id even when the plan has no courses.
                if (bean.data != null) {
                    planInfoId = bean.data.id
                    val daysCourseVoList = bean.data.daysCourseVoList
                    if (daysCourseVoList == null || daysCourseVoList.isEmpty()) {
                        return
                    }
                    // Items go to the three segment lists by exact label match, and any other
                    // label is dropped. The lists are appended to here, not cleared.
                    for (i in daysCourseVoList.indices) {
                        if (daysCourseVoList[i].label.equals("前段")) {
                            beforeDatas.add(daysCourseVoList[i])
                        } else if (daysCourseVoList[i].label.equals("中段")) {
                            middleDatas.add(daysCourseVoList[i])
                        } else if (daysCourseVoList[i].label.equals("后段")) {
                            afterDatas.add(daysCourseVoList[i])
                        }
                    }
                    // Each adapter gets its segment list only after all items have been sorted.
                    beforeAdapter.setList(beforeDatas)
                    middleAdapter.setList(middleDatas)
                    afterAdapter.setList(afterDatas)
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    private fun refreshPlanInfo(planInfoId: Int, totalDuration: Int, paragraph: Int) {
        ApiPlanRequests.refreshPlanInfo(
            planInfoId,
            totalDuration,
            paragraph,
            object : OnRequestCallback<RefreshPlanInfoBean>() {
                override fun onSuccessed(bean: RefreshPlanInfoBean?) {
                    val daysCourseVoList = bean?.data
                    // A failed or empty refresh returns early. The segment list stays as it was,
                    // and its adapter stays empty from the click.
                    if (bean == null || !bean.state || daysCourseVoList.isNullOrEmpty()) {
                        return
                    }
                    // 用刷新后的课程替换对应段落
                    val datas = when (paragraph) {
                        1 -> beforeDatas
                        2 -> middleDatas
                        else -> afterDatas
                    }
                    val infoAdapter = when (paragraph) {
                        1 -> beforeAdapter
                        2 -> middleAdapter
                        else -> afterAdapter
                    }
                    // The segment list is cleared and refilled in place, so later duration sums
                    // and the start button use the refreshed courses.
                    datas.clear()
                    datas.addAll(daysCourseVoList)
                    infoAdapter.setList(datas)
                }

                override fun onFailure(msg: String?) {

                }
            }
        )
    }

    private fun startRotate(refreshView: ImageView) {
        // Spins the refresh icon once around its own center and slows toward the end. It runs for
        // its full second no matter when the request finishes.
        val animation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 1000 // 1秒
        animation.interpolator = DecelerateInterpolator()
        refreshView.startAnimation(animation)
    }

    private fun initCalendar() {
        val linearLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        linearLayoutManager.canScrollHorizontally()
        // 日历列表不可横向滑动
        val calendarLayoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }
        mBinding.recycler.layoutManager = calendarLayoutManager
        calendarPlanStartAdapter = CalendarAdapter()
        // Items are laid out against the screen width minus 80dp.
        calendarPlanStartAdapter?.setWidth(DisplayUtils.getWidth(this) - ConvertUtils.dp2px(80f))
        calendarPlanStartAdapter?.setCalendarType(0)
        mBinding.recycler.adapter = calendarPlanStartAdapter
        // The adapter starts with the local CalendarUtils.calendarInfo, so the row is filled
        // before queryCalendar answers.
        calendarPlanStartAdapter?.setList(CalendarUtils.calendarInfo)
    }

    private fun queryCalendar() {
        ApiMainRequests.queryCalendar(object : OnRequestCallback<QueryCalendarBean>() {
            override fun onSuccessed(bean: QueryCalendarBean?) {
                if (bean == null || !bean.state) {
                    return
                }
                val data = bean.data
                // An empty server list keeps the local calendar from initCalendar rather than
                // blanking the row.
                if (data.isNullOrEmpty()) {
                    return
                }
                calendarPlanStartAdapter?.setList(bean.data)
            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    override fun onDestroy() {
        // Stops the three refresh spins and the start-button animation before the activity goes
        // away.
        mBinding.ivRefresh1.clearAnimation()
        mBinding.ivRefresh2.clearAnimation()
        mBinding.ivRefresh3.clearAnimation()
        animatorSet?.apply {
            end()
        }
        animatorSet?.cancel()
        val dialog = dialogTips?.get()
        // Only a dialog that is still referenced and visible is dismissed. Allowing state loss
        // lets this run after the activity state has been saved.
        if (dialog != null && dialog.isVisible) {
            dialog.dismissAllowingStateLoss()
        }
        super.onDestroy()
    }
}

/*
 * Runs the plan home screen: a pager of plan cards, today's exercise stats, a calendar row, a
 * challenge-round banner and two video players. initView wires the pager, click handlers, calendar
 * and players, then loads the top banner and the challenge round in coroutines. Each onResume
 * calls initData, which sets up the trial videos for non-VIP users, and then questionnaire, which
 * shows either the questionnaire panel or userView. userView starts the requests that fill the
 * stats, the plan pager and the calendar, and writes exercise totals into the cached user config.
 * The intro player plays and pauses as its view scrolls in and out of sight, and both players are
 * released in onDestroy.
 */
package com.zalmeto.wb.motion.ui.plan

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.ApiPlanRequests
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.ChallengeRoundEntity
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderData
import com.zalmeto.wb.motion.bean.DataMotionMation
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.bean.QueryCourseTryBean
import com.zalmeto.wb.motion.bean.QueryCourseTryData
import com.zalmeto.wb.motion.bean.QueryPlanListBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.FragmentMainPlanBinding
import com.zalmeto.wb.motion.ui.activity.UserChallengeRoundActivity
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.util.WXPayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.launch

/**
 * 计划
 * 默认展示 统计数据和计划列表
 *
 */
@Route(path = "/app/FMainPlain")
class MainPlanFragment :
    BaseVMFragment<MainPlanViewModel, FragmentMainPlanBinding>(com.zalmeto.wb.motion.R.layout.fragment_main_plan) {


    /**
     * Created in initCalendar with a locally built month; userView swaps its list for server
     * calendar data when that list is non-empty.
     */
    private var calendarAdapter: CalendarAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment reaches the started state. When UserChallengeRoundActivity returns RESULT_OK,
        // its count_time extra becomes the count of the challenge held in challengeRoundEntity.
        challengeRoundLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null result intent leaves the count as it was; an intent without the extra
                    // sets the count to 200.
                    result.data?.let { data ->
                        challengeRoundEntity?.count = data.getLongExtra("count_time", 200L)
                    }
                }
            }
    }

    /**
     * The listeners set here use exoPlayer and exoTryPlayer, which are lazy, so each player is
     * built on first access whatever order these calls run in.
     */
    override fun initView() {

        initViewPage2()
        initEvent()
        initCalendar()
        initPlayer()

        mBinding.clHeightDatas.setOnClickListener {
            // Navigates whenever vipAccount() gives any non-null value; a null result does
            // nothing.
            if (HelperUtils.vipAccount() != null) {
                ARouter.getInstance().build("/app/ARecordGrowth").navigation()
            }
        }
        mBinding.playerView.setOnClickListener {
            // Uses the trial course stored by queryCourseTry; the tap does nothing until that
            // request has filled queryPlanListData.
            queryPlanListData?.let { bean ->
                val array = arrayListOf(VideoBean(bean.id,"1分钟了解健高",bean.videoUrl))
                ARouter.getInstance().build("/app/FPlayVideo")
                    .withParcelableArrayList("videoArray", array)
                    .withInt("position",0)
                    .withBoolean("watchTiming",false)
                    .navigation()
            }
        }
        lifecycleScope.launch(exceptionHandler) {
            val modulePictureList = ApiMainRequests.queryPlanModule()
            // Each module whose sort equals "17" is loaded into the same top image view, so with
            // several matches the last one is shown.
            modulePictureList.forEach {
                if (it.sort == "17") {
                    Glide.with(this@MainPlanFragment).load(it.picUrl).into(mBinding.mainPlanTopIv)
                }
            }
        }
        lifecycleScope.launch(exceptionHandler) {
            // The entity is kept in a field because the click handlers in initEvent and the result
            // callback from onCreate read it later; the banner stays hidden while it is null.
            challengeRoundEntity = ApiPlanRequests.challengeRound()
            challengeRoundEntity?.let {
                mBinding.challengeRoundLayout.visibility = View.VISIBLE
                Glide.with(this@MainPlanFragment).load(it.coverUrl).into(mBinding.challengeRoundContent)
            }
        }
    }

    /**
     * Starts the intro video only when its view is on screen, and skips the call if it is already
     * playing.
     */
    private fun exoPlayerState() {
        if (videoPlayPause()) {
            if (!exoPlayer.isPlaying) {
                exoPlayer.play()
            }
        }
    }

    private fun initData() {
        // Only a result of exactly true counts as VIP; null and false both take the branch that
        // shows and reloads the trial videos.
        if (HelperUtils.vipAccount() == true) {
            mBinding.ljVideo.visibility = View.GONE
            mBinding.trySeeLayout.root.visibility = View.GONE
        } else {
            mBinding.ljVideo.visibility = View.VISIBLE
            mBinding.trySeeLayout.root.visibility = View.VISIBLE
            // 查询体验视频
            queryCourseTry()
            // 试训视频
            lifecycleScope.launch(exceptionHandler) {
                // tryContentVideo is a suspend function, so it needs this coroutine; it prepares
                // the trial player but does not start it.
                tryContentVideo()
            }

            // Runs at once, often before queryCourseTry has set a media item; the STATE_READY
            // handler in exoPlayerListener starts playback once the video is loaded.
            exoPlayerState()
        }
    }


    /**
     * Fixed at 1, so toPayMoney always takes the WeChat order branch.
     */
    private val payType = 1
    /**
     * First trial course returned by queryCourseTry; the playerView click reads its id and
     * videoUrl.
     */
    var queryPlanListData: QueryCourseTryData? = null

    /**
     * 获取计划
     */
    private fun queryPlanList() {
        // Each success rebuilds the whole pager: one MainPlanChildFragment per plan, passed to the
        // adapter in one updateFragmentList call.
        ApiPlanRequests.queryPlanList(object : OnRequestCallback<QueryPlanListBean>() {

            override fun onSuccessed(bean: QueryPlanListBean?) {
                bean?.let {
                    if (it.state) {
                        val data = it.data
                        if (data.isNullOrEmpty()) {
                            return
                        }
                        // Each plan's startPlan depends on the plan before it. The first plan is
                        // always started. A later plan is started only if the previous plan has
                        // currentComplete >= planDays. For example, plans at 10/10, 3/14 and 0/7
                        // days get true, true and false.
                        var isin = true
                        val items = arrayListOf<MainPlanChildFragment>()
                        for (i in data.indices) {
                            val item = it.data?.get(i)!!
                            item.startPlan = isin
                            isin =
                                item?.currentComplete!! >= item?.planDays!!
                            val instance = MainPlanChildFragment.getInstance()
                            // type holds the plan's position in the list, and updateChildData
                            // hands the plan item to the child before the adapter gets it.
                            instance.type = i
                            instance?.updateChildData(item)
                            items.add(instance)
                        }
                        val viewPage2Adapter =
                            mBinding.vpMainPlanContent.adapter as ViewPage2Adapter
                        viewPage2Adapter.updateFragmentList(items)
                        // Setting the limit to the page count keeps every plan page alive. The
                        // list is never empty here because an empty list returns earlier, so the
                        // value is always at least 1.
                        mBinding.vpMainPlanContent.offscreenPageLimit = items.size
                    } else {
                        showToast(it.msg)
                    }
                }
            }

            // Failures are ignored, so the pager keeps whatever pages it already had.
            override fun onFailure(msg: String?) {

            }
        })
    }

    /* ========================= start 视频 播放器 ================================= */
    /**
     * exoPlayer
     */
    private val exoPlayer: ExoPlayer by lazy {
        // Decoder fallback lets ExoPlayer move on to another decoder when the first one fails to
        // initialise.
        ExoPlayer.Builder(requireContext())
            .setRenderersFactory(
                DefaultRenderersFactory(
                    requireContext()
                )
                    .setEnableDecoderFallback(true)
            )
            .build()
    }
    /**
     * A separate player for the trial video, so it can be prepared while the intro player is also
     * prepared.
     */
    private val exoTryPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext())
            .setRenderersFactory(
                DefaultRenderersFactory(
                    requireContext()
                )
                    .setEnableDecoderFallback(true)
            )
            .build()
    }

    /**
     * The intro player loops one item muted and never starts on its own. The trial player plays
     * once at full volume, and its selected voice icon means sound is on, which matches the toggle
     * in initEvent.
     */
    private fun initPlayer() {
        mBinding.playerView.run {
            this.player = exoPlayer
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            // 设置音量为0 静音播放
            exoPlayer.volume = 0f
            // 初始不要播放
            exoPlayer.playWhenReady = false
            // 取消显示控制器
            this.useController = false
        }
        mBinding.trySeeLayout.tryPlayerView.run {
            this.player = exoTryPlayer
            exoTryPlayer.repeatMode = Player.REPEAT_MODE_OFF
            // 设置音量为1
            exoTryPlayer.volume = 1f
            // 初始不要播放
            exoTryPlayer.playWhenReady = false
            mBinding.trySeeLayout.voiceImg.setSelected(true)

            // 取消显示控制器
            this.useController = false
        }
        mBinding.trySeeLayout.videoFullscreen.setOnClickListener {
            // Opens the full-screen player with tryVideoArray, which stays empty until
            // tryContentVideo has filled it.
            ARouter.getInstance().build(
                "/app/FPlayVideo"
            )
                .withParcelableArrayList("videoArray", tryVideoArray)
                .withInt("position", 0)
                .withBoolean("watchTiming",false)
                .navigation()
        }
        exoTryPlayer.addListener(tryExoPlayerListener)

        exoPlayer.addListener(exoPlayerListener)
    }

    private val exoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // STATE_READY starts the intro video only if it is visible. STATE_ENDED stops the
            // player and shows the cover; after stop, a new prepare is needed before it can play
            // again.
            when (playbackState) {
                ExoPlayer.STATE_READY -> {
                    if (videoPlayPause()) {
                        exoPlayer.play()
                    }
                }
                ExoPlayer.STATE_ENDED -> {
                    exoPlayer.stop()
                    mBinding.ivCover.visibility = View.VISIBLE
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // The cover is hidden only while the video is actually playing, so any pause from
            // scrolling away or from onPause shows the cover again.
            if (isPlaying) {
                mBinding.ivCover.visibility = View.GONE
            } else {
                mBinding.ivCover.visibility = View.VISIBLE
            }
        }
    }

    private val tryExoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                // At the end the trial video rewinds to 0 and pauses, so the next tap on the play
                // button starts from the beginning.
                ExoPlayer.STATE_ENDED -> {
                    exoTryPlayer.seekTo(0L)
                    exoTryPlayer.pause()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Keeps the trial cover and the play or pause icon in step with the real player state,
            // whether playback changed by a tap, by scrolling or by the end-of-video handler.
            if (isPlaying) {
                mBinding.trySeeLayout.tryVideoIv.visibility = View.GONE
                mBinding.trySeeLayout.videoPlayPauseIv.setSelected(true)
            } else {
                mBinding.trySeeLayout.tryVideoIv.visibility = View.VISIBLE
                mBinding.trySeeLayout.videoPlayPauseIv.setSelected(false)
            }
        }
    }

    /**
     * Loads and starts the intro video. An empty or null url shows a toast and leaves the current
     * media untouched. play() runs even when the view is off screen; the next scroll event pauses
     * it again in that case.
     */
    fun playVideo(url: String?) {
        if (TextUtils.isEmpty(url)) {
            showToast("播放地址无效")
            return
        }
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(url))
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()
    }
    /* ========================= end 视频 播放器 ================================= */

    private fun queryUserCurrentPlan() {
        // Fills the top tip and the days-practised line, for example "已练3/14天". In questionnaire
        // mode the same two views get the questionnaire titles instead, whichever response arrives
        // last.
        ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>() {

            override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
                bean?.let {
                    val data = it.data
                    data?.let { itt ->
                        mBinding.tvMainPlanTopTip.text = "${itt.planName}"
                        mBinding.tvTitle.text =
                            "已练${itt.currentComplete}/${itt.planDays}天"
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * The cached height is shown at once, before queryUserInfo refreshes it. questionnaire runs
     * last and decides which layout this visit shows.
     */
    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("计划主页")
        initData()

        val userInfo = CacheAppManager().userInfo
        userInfo?.let {
            mBinding.tvFirstHeight.text = "${it.height}"
        }

        val userConfig = CacheAppManager().userConfig
        userConfig?.let {
            // The flag is consumed here: it is reset and saved, so it is seen as true on at most
            // one resume.
            if (it.initConfigChanged) {
                it.initConfigChanged = false
                CacheAppManager().saveUserConfig(userConfig)
            }
        }
        // 查询问卷
        questionnaire()
    }

    override fun onPause() {
        super.onPause()
        // The players are only paused, not released, so they can resume later; for non-VIP users
        // the intro player restarts through exoPlayerState in initData.
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
        }
        if (exoTryPlayer.isPlaying) {
            exoTryPlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Listeners are removed first so that stop() and release() cannot fire the cover and
            // icon updates during teardown; any exception only prints its stack trace.
            exoPlayer.removeListener(exoPlayerListener)
            exoPlayer.setVideoSurfaceView(null)
            exoPlayer.stop()
            exoPlayer.release()

            exoTryPlayer.removeListener(tryExoPlayerListener)
            exoTryPlayer.setVideoSurfaceView(null)
            exoTryPlayer.stop()
            exoTryPlayer.release()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询个人资料
     */
    private fun queryUserInfo() {
        // Saving the result into the cache lets the next onResume show the fresh height before
        // this request returns again.
        ApiMineRequests.queryUserInfo(object : OnRequestCallback<QueryUserInfoBean>() {

            override fun onSuccessed(bean: QueryUserInfoBean?) {
                bean?.let {
                    if (it.state) {
                        val data = it.data
                        data?.let { itt ->
                            CacheAppManager().saveUserInfo(itt)
                            mBinding.tvFirstHeight.text = "${itt.height}"
                        }
                    } else {
                        showToast(it.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * 查询身体数据
     */
    private fun queryUserWeightList() {
        lifecycleScope.launch(exceptionHandler) {
            val entities = ApiMainRequests.queryRecordByHW(
                "h",
                1,
                12
            )
            // The first record's height is written into etWeightNum; an empty result leaves the
            // field unchanged.
            if (entities.isNotEmpty()) {
                mBinding.etWeightNum.setText(entities[0].height)
            }
        }
    }

    fun toPayMoney() {
        when (payType) {
            1 -> {
                // totalAmount is stored as a string and converted with toInt, so "13800" gives
                // 13800, while a non-numeric value would throw NumberFormatException.
                createWXPayOrder(
                    payBodyBean.subject,
                    payBodyBean.totalAmount.toInt(),
                    payBodyBean.body,
                    payBodyBean.orderType
                )
            }
            2 -> {

            }
            else -> {
                showToast("请选择支付类型")
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * 创建订单,跳转微信支付
     */
    private fun createWXPayOrder(
        subject: String,
        totalAmount: Int,
        body: String,
        orderType: String
    ) {
        // A new dialog is made for each order. It is dismissed on failure and after every success,
        // including a false state or null data.
        loadingDialog = LoadingDialog(requireContext())
        loadingDialog?.show()

        ApiPayRequests.createWXPayOrder(
            subject,
            totalAmount,
            body,
            orderType,
            object : OnRequestCallback<CreateWXOrderBean>() {
                override fun onSuccessed(bean: CreateWXOrderBean?) {
                    bean?.let {
                        if (it.state) {
                            val data: CreateWXOrderData? = it.data
                            data?.let { it1 ->
                                Constants.APP_ID = "${it1.appid}"

                                WXPayUtils().wxPay(
                                    activity, data.appid,
                                    data.partnerid, data.prepayid,
                                    data.`package`, data.noncestr,
                                    data.timestamp, data.sign
                                )
                            }
                        }
                    }
                    loadingDialog?.dismiss()
                }

                override fun onFailure(msg: String?) {
                    loadingDialog?.dismiss()
                }
            }
        )
    }

    /**
     * Reused by getLocalVisibleRect on every scroll event, so no new Rect is made each time.
     */
    private val rectPlayer by lazy {
        Rect()
    }

    private val rectTryPlayer by lazy {
        Rect()
    }

    private fun initViewPage2() {
        context?.let {
            val width = DisplayUtils.getWidth(it)
            // Sizes the pager container from the screen width with integer math. For example,
            // width 1080 px at density 3: (1080 - 132) * 832 / 1308 = 603, plus 180 gives height
            // 783, and width 1080 - 102 = 978.
            val height =
                (width - ConvertUtils.dp2px(44f)) * 832 / 1308 + ConvertUtils.dp2px(60f)
            val layoutParams = mBinding.vpMainPlanContentLayout.layoutParams
            layoutParams.width = width - ConvertUtils.dp2px(34f)
            layoutParams.height = height
            mBinding.vpMainPlanContentLayout.layoutParams = layoutParams
        }
        mBinding.vpMainPlanContent.adapter =
            ViewPage2Adapter(childFragmentManager, lifecycle)
        mBinding.vpMainPlanContent.setPageTransformer { page, position ->
            val scale =
                if (position < -1 || position > 1) 0.5f else (if (position < 0) 1 + position else 1 - position) * 0.5f + 0.5f
            page.alpha = scale
        }
        // Each scroll event checks visibility again. The intro video plays when in view and pauses
        // otherwise. The trial video is only ever paused here, never started.
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (videoPlayPause()) {
                exoPlayer.play()
            } else {
                exoPlayer.pause()
            }
            if (!videoTryPlayPause()) {
                exoTryPlayer.pause()
            }
        })
    }

    private fun videoPlayPause(): Boolean {
        // True when any part of playerView is on screen and its container ljVideo is visible;
        // initData hides that container for VIP users.
        return mBinding.playerView.getLocalVisibleRect(rectPlayer) && mBinding.ljVideo.visibility == View.VISIBLE
    }

    private fun videoTryPlayPause(): Boolean {
        return mBinding.trySeeLayout.tryPlayerView.getLocalVisibleRect(rectTryPlayer)
    }

    private var challengeRoundEntity: ChallengeRoundEntity? = null
    private var challengeRoundLaunch: ActivityResultLauncher<Intent>? = null

    private fun initEvent() {
        // Both the banner and the time-limited layout launch the same activity with the same
        // entity, and neither does anything before challengeRound has returned.
        mBinding.challengeRoundContent.setOnClickListener {
            challengeRoundEntity?.let { challenge ->
                val intent = Intent().apply {
                    setClass(requireActivity(), UserChallengeRoundActivity::class.java)
                    putExtra("challenge_entity", challenge)
                }
                challengeRoundLaunch?.launch(intent)
            }
        }
        mBinding.timeLimitedLayout.setOnClickListener {
            challengeRoundEntity?.let { challenge ->
                val intent = Intent().apply {
                    setClass(requireActivity(), UserChallengeRoundActivity::class.java)
                    putExtra("challenge_entity", challenge)
                }
                challengeRoundLaunch?.launch(intent)
            }
        }
        mBinding.trySeeLayout.videoPlayPauseIv.setOnClickListener {
            if (exoTryPlayer.isPlaying) {
                exoTryPlayer.pause()
            } else {
                exoTryPlayer.play()
            }
        }
        mBinding.trySeeLayout.voiceImg.setOnClickListener {
            // The selected state of the voice icon means sound is on, so a tap mutes when it is
            // selected and unmutes otherwise.
            if (it.isSelected) {
                exoTryPlayer.volume = 0f
                it.setSelected(false)
            } else {
                exoTryPlayer.volume = 1f
                it.setSelected(true)
            }
        }
        mBinding.questionnaireBtn.setOnClickListener {
            ARouter.getInstance().build("/app/AQuestionnaireWelcome")
                .navigation()

        }
    }

    /**
     * 动画
     */
    private fun startRotate(refreshView: ImageView) {
        // One full turn about the view's centre over 1000 ms, slowing toward the end.
        val animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        animation.duration = 1000
        animation.interpolator = DecelerateInterpolator()
        refreshView.startAnimation(animation)
    }

    /**
     * Fields are given in the order subject, orderType, body, totalAmount, which toPayMoney reads
     * by name.
     */
    private val payBodyBean = PayBodyBean("终身vip会员", "3", "终身会员", "13800")

    /**
     * Shared between tryContentVideo, which fills it, and the full-screen click in initPlayer,
     * which sends it.
     */
    private val tryVideoArray by lazy {
        ArrayList<VideoBean>()
    }

    private fun initCalendar() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        layoutManager.canScrollHorizontally()
        // A layout manager that cannot scroll sideways keeps the calendar as a fixed row sized by
        // setWidth.
        mBinding.recycler.layoutManager = object :
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                // 是否可以横向
                return false
            }
        }
        calendarAdapter = CalendarAdapter().apply {
            this.setWidth(DisplayUtils.getWidth(requireContext()) - ConvertUtils.dp2px(70f))
            this.setCalendarType(0)
        }
        mBinding.recycler.adapter = calendarAdapter
        calendarAdapter?.setList(CalendarUtils.getCalendarInfo())
    }

    private fun queryCourseTry() {
        // Only the first trial course is used. Its cover gets fit-centre then 16dp rounded
        // corners, and its background is loaded into the ConstraintLayout through a
        // CustomViewTarget because it goes to the view background, not an image source.
        ApiPlanRequests.queryCourseTry(object : OnRequestCallback<QueryCourseTryBean>() {

            override fun onSuccessed(bean: QueryCourseTryBean?) {
                bean?.let {
                    if (it.state) {
                        val data: List<QueryCourseTryData>? = it.data
                        if (data != null && data.isNotEmpty()) {
                            queryPlanListData = data[0]
                            queryPlanListData?.let { itt ->
                                val options: RequestOptions = RequestOptions()
                                    .transform(
                                        FitCenter(),
                                        RoundedCorners(ConvertUtils.dp2px(16f))
                                    )
                                // The Glide loads need a context and are skipped if the fragment
                                // is detached, but playVideo below still runs.
                                context?.let {
                                    Glide.with(it).load(itt.videoCover).apply(options)
                                        .into(mBinding.ivCover)
                                    val ljVideo = mBinding.ljVideo
                                    Glide.with(it).load(itt.backgroundUrl)
                                        .into(object :
                                            CustomViewTarget<ConstraintLayout, Drawable>(ljVideo) {
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                ljVideo.background = errorDrawable
                                            }

                                            override fun onResourceCleared(placeholder: Drawable?) {
                                                ljVideo.background = placeholder
                                            }

                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {
                                                ljVideo.background = resource
                                            }
                                        })
                                }
                                playVideo(itt.videoUrl)
                            }
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    private fun questionnaire() {
        // Does nothing without an attached activity. If userExit is false, a null static resource
        // leads to userView and a non-null one to questionnaire mode. If userExit is true,
        // userView runs directly.
        activity?.also { m ->
            if (!CacheAppManager().userExit) {
                lifecycleScope.launch(exceptionHandler) {
                    val entity = ApiMainRequests.staticResourceQueryAll()
                    if (entity == null) {
                        userView()
                    } else {
                        mBinding.clHeightDatas.visibility = View.GONE
                        // Clearing first means each onResume restarts the button animation rather
                        // than layering a new one on the running one.
                        mBinding.questionnaireBtn.clearAnimation()
                        val loadAnimation = AnimationUtils.loadAnimation(
                            m,
                            com.zalmeto.wb.motion.R.anim.anim_plan_start_info
                        )
                        mBinding.questionnaireBtn.startAnimation(loadAnimation)

                        mBinding.questionnaireLayout.visibility = View.VISIBLE
                        mBinding.vpMainPlanContent.visibility = View.GONE
                        Glide.with(m).load(entity.planPic).into(mBinding.questionnaireIv)
                        mBinding.questionnaireBtn.setText(entity.planButtonWord)
                        mBinding.tvMainPlanTopTip.text = entity.planTitile
                        mBinding.tvTitle.text = entity.calendarTitile

                        // The height record still loads in questionnaire mode, although the stats
                        // block is hidden.
                        queryUserWeightList()
                    }
                }
            } else {
                userView()
            }
        }
    }

    /**
     * Uses the first content entry whose showAddress is "0" and prepares it without playing. An
     * empty url shows a toast and returns before tryVideoArray is updated, so full screen keeps
     * the previous list.
     */
    private suspend fun tryContentVideo() {
        val entities = ApiMainRequests.tryContentQueryAll()
        val trySee = entities.filter { itt ->
            itt.showAddress == "0"
        }
        if (trySee.isNotEmpty()) {
            val trySeeEntity = trySee[0]
            mBinding.trySeeLayout.trySeeTv.text = trySeeEntity.bigTitle
            mBinding.trySeeLayout.tryTitleTv.text = trySeeEntity.title
            mBinding.trySeeLayout.trySubTv.text = trySeeEntity.brief
            Glide.with(this).load(trySeeEntity.videoCover)
                .into(mBinding.trySeeLayout.tryVideoIv)


            if (TextUtils.isEmpty(trySeeEntity.videoUrl)) {
                showToast("播放地址无效")
                return
            }
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(trySeeEntity.videoUrl))
            exoTryPlayer.setMediaItem(mediaItem)
            exoTryPlayer.prepare()
            // Clearing before adding keeps the list at exactly one entry across repeated onResume
            // calls.
            tryVideoArray.clear()
            tryVideoArray.add(
                VideoBean(
                    trySeeEntity.id.toInt(),
                    trySeeEntity.title,
                    trySeeEntity.videoUrl
                )
            )
        }
    }

    private fun userView() {
        // The image view is cleared before the animated drawable loads, so the animation starts
        // fresh on each call.
        mBinding.heightIv.setImageBitmap(null)
        mBinding.heightIv.setImageDrawable(null)
        Glide.with(this).load(
            com.zalmeto.wb.motion.R.drawable.main_plan_height_gif
        ).into(mBinding.heightIv)

        mBinding.clHeightDatas.visibility = View.VISIBLE
        mBinding.questionnaireLayout.visibility = View.GONE
        mBinding.vpMainPlanContent.visibility = View.VISIBLE
        mBinding.bgMainPlanAnimalTip.visibility = View.VISIBLE

        // These four callback requests run independently, and each one updates its own part of the
        // screen when it returns.
        queryUserWeightList()
        queryUserInfo()
        queryUserCurrentPlan()
        queryPlanList()

        lifecycleScope.launch(exceptionHandler) {
            // The calendar and motion info are fetched one after the other; the motion time in
            // minutes becomes the daily target in userConfig.
            val calendarDatas: List<QueryCalendarData> =
                ApiMainRequests.queryCalendarSuspend()
            val motionMation: DataMotionMation? =
                ApiPlanRequests.getMotionMation()

            val userConfig = CacheAppManager().userConfig
            motionMation?.let {
                userConfig?.planMotionTime = it.motionTime
                mViewModel.tvSlogan.set(it.slogan.toString())
                mBinding.tvTimeAllPlay.text = "/${it.motionTime}分钟"
                userConfig?.petUrl = it.petUrl.orEmpty()
            }
            var calendarData: QueryCalendarData? = null

            if (calendarDatas.isNotEmpty()) {
                calendarAdapter?.setList(calendarDatas)
                val currDay = "${CalendarUtils.getDay()}"
                // Today's entry is matched on the day string from CalendarUtils.getDay(); no match
                // leaves the stats unchanged.
                calendarData = calendarDatas.firstOrNull { it.day == currDay }
            }
            calendarData?.let {
                // 查询今日是否运动过
                it.motionTime?.also { time ->
                    // 00:02:17
                    val split = time.split(":")
                    // Expects three colon-separated parts. For "00:02:17": 17 + 2*60 + 0 = 137
                    // seconds, so tvTimePlay shows 137/60 = 2 and tvKal shows 2/2 = 1.
                    val timeLong =
                        split[2].toInt() + split[1].toInt() * 60 + split[0].toInt() * 3600
                    var planTime = userConfig?.planMotionTime ?: 0
                    mBinding.tvTimePlay.text = "${timeLong / 60}"
                    mBinding.tvKal.text = "${(timeLong / 60) / 2}"
                    // The bar maximum is the plan minutes, or 100 when the plan is 0. Minutes
                    // above the plan fill both bars, so with plan 0 any exercise of 1 minute or
                    // more sets both bars to 100 out of 100.
                    val max = if (planTime > 0) planTime.toFloat() else 100f
                    mBinding.sportsTimeBar.setMaxProgress(max)
                    mBinding.sportsKalBar.setMaxProgress(max)
                    if ((timeLong / 60) > planTime) {
                        mBinding.sportsTimeBar.setProgress(max)
                        mBinding.sportsKalBar.setProgress(max)
                    } else {
                        val progress = if ((timeLong / 60) >= 0) (timeLong / 60).toFloat() else 0f
                        mBinding.sportsTimeBar.setProgress(progress)
                        mBinding.sportsKalBar.setProgress(progress)
                    }

                    // Stored in seconds. Today counts as done when the seconds exceed the plan
                    // minutes times 60; with a plan of 15, that needs more than 900 seconds.
                    userConfig?.todayHaveMotionTime = timeLong
                    // 完成运动
                    if (timeLong > (planTime * 60)) {
                        userConfig?.haveMotionDate = CalendarUtils.getYearMonthDay()
                    }
                }
            }
            // The config is saved even when the calendar or motion info came back empty, so the
            // changes from the motion info are kept.
            CacheAppManager().saveUserConfig(userConfig)
        }
    }

    companion object {
        fun getInstance(): MainPlanFragment =
            ARouter.getInstance().build("/app/FMainPlain")
                .navigation() as MainPlanFragment
    }
}

/*
 * Plays a list of videos full-screen in landscape with ExoPlayer, and lets the user step between
 * items, change speed, seek and pick an item from a side menu. Routing fills videoArray, position
 * and the other extras in initView, which then runs initEvent, initExoPlayer and initVideoSpeed,
 * so currPosition starts at the injected position. The player listener drives the UI from playback
 * state: READY starts a once-per-second handler tick that counts allWatchTime and moves the seek
 * bar, while BUFFERING and pausing stop it. Each pause, stop or switch calls seeVideo to add the
 * time since seePlayTime to today's cached total, and leaving the page adds allWatchTime to the
 * cached user config and reports it.
 */
package com.zalmeto.wb.motion.ui.plan

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.bean.SeeVideoEntity
import com.zalmeto.wb.motion.databinding.ActivityPlayVideoBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayVideoActivity :
    BaseVMActivity<PlayVideoViewModel, ActivityPlayVideoBinding>(R.layout.activity_play_video) {

    /**
     * Filled by routing; when it is null, the play, step and result handlers do nothing.
     */
    @JvmField
    var videoArray: ArrayList<VideoBean>? = null

    /**
     * Starting index from routing, copied into currPosition once in initView.
     */
    @JvmField
    var position: Int = 0

    @JvmField
    var planId: Int = 0

    /**
     * When 1, finishing a video reports that item's videoId through insertChallengeCount.
     */
    @JvmField
    var course: Int = 0

    /**
     * Gates the daily watch-time cache in seeVideo, auto-advance on completion and the server
     * report in recordMotionTime.
     */
    @JvmField
    var watchTiming: Boolean = false

    /**
     * Index of the item being played; playVideo reads it, so callers update it before each call.
     */
    private var currPosition: Int = 0

    /**
     * Hides the control bar after 3 seconds; dismissVideoBar replaces it and a manual hide cancels
     * it.
     */
    private var timer: CountDownTimer? = null

    private lateinit var tvWindow: PopupWindow

    /**
     * Lets the auto-hide timer skip hiding when the bar was already hidden by hand.
     */
    private var controlBarShowing: Boolean = true

    /**
     * Seconds counted by handler ticks while playing, added to todayHaveMotionTime on exit and in
     * the completion check.
     */
    private var allWatchTime = -1

    /**
     * Set on STATE_ENDED and cleared on READY; it makes the play button reload through playVideo
     * and stops onResume from resuming.
     */
    private var playCompleted: Boolean = false

    /**
     * True only after READY, so onPlayWhenReadyChanged restarts the tick only once the item has
     * loaded.
     */
    private var startToPlay: Boolean = false

    /**
     * Marks a pending VIDEO_PROGRESS tick, so that a second tick chain does not start.
     */
    private var recordTime: Boolean = false

    /**
     * Request codes checked in onActivityResult.
     */
    private val CHANGE_PLAY_VIDEO = 100

    private val REST_PLAY_VIDEO = 101

    private val VIDEO_PROGRESS = 100

    /**
     * Set in onStop and cleared in onResume; while set, state changes pause the player instead of
     * updating the UI.
     */
    private var isStop: Boolean = false

    /**
     * Each tick posts the next one only while the player is playing, so the chain ends on the
     * first tick after playback stops; for example, 65 ticks from zero show 65000 ms of watch
     * time.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == VIDEO_PROGRESS && player.isPlaying) {
                allWatchTime++
                mBinding.tvWatchTime.text = TimeTransformUtils.transformWatchTime(allWatchTime * 1000L)
                mBinding.startTime.text = TimeTransformUtils.transformTime(player.currentPosition)
                mBinding.progress.progress = player.currentPosition.toInt()
                sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
            }
        }
    }

    /**
     * 播放器
     */
    private val player: ExoPlayer by lazy {
        // Decoder fallback lets playback try another decoder if the first one fails to initialise;
        // the player is built on first access.
        val factory: DefaultRenderersFactory = DefaultRenderersFactory(this).setEnableDecoderFallback(true)
        ExoPlayer.Builder(this).setRenderersFactory(factory).build()
    }

    /**
     * Start and end timestamps of a watched span; seeVideo saves their difference, so playing at
     * 10000 ms and pausing at 70000 ms adds 60000 ms.
     */
    private var seePlayTime = 0L
    private var seePauseTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Keeps the screen on while the video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Injection fills position and videoArray, so it must come before they are read below.
        ARouter.getInstance().inject(this)

        currPosition = position

        initEvent()

        initExoPlayer()

        initVideoSpeed()

    }

    private fun initExoPlayer() {

        // With repeat off, the player reaches STATE_ENDED, and that state runs the completion
        // flow.
        player.repeatMode = Player.REPEAT_MODE_OFF
        mBinding.playView.player = player
        player.addListener(object : Player.Listener {

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                // In the background, any state change pauses a playing player and saves the span,
                // skipping all UI updates.
                if (isStop) {
                    if (player.isPlaying) {
                        mBinding.videoPause.visibility = View.GONE
                        mBinding.videoPlay.visibility = View.VISIBLE
                        player.pause()

                        lifecycleScope.launch(Dispatchers.IO) {
                            seeVideo()
                        }

                    }
                    return
                }

                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        mBinding.startTime.text =
                            TimeTransformUtils.transformTime(player.currentPosition)
                        mBinding.progress.progress = player.currentPosition.toInt()
                        mBinding.progressDuration.visibility = View.VISIBLE

                        // Buffering ends the tick chain and clears startToPlay, so only the next
                        // READY restarts counting.
                        handler.removeMessages(VIDEO_PROGRESS)
                        recordTime = false
                        startToPlay = false
                    }
                    Player.STATE_READY -> {
                        mBinding.startTime.text =
                            TimeTransformUtils.transformTime(player.currentPosition)
                        mBinding.endTime.text =
                            TimeTransformUtils.transformTime(player.duration)

                        // The seek bar's range is in milliseconds, so progress equals playback
                        // position; a 185000 ms video gives a max of 185000.
                        mBinding.progress.max = player.duration.toInt()

                        mBinding.progressDuration.visibility = View.GONE
                        mBinding.videoPause.visibility = View.VISIBLE
                        mBinding.videoPlay.visibility = View.GONE
                        // Every READY, including after a seek, calls play and restarts the watched
                        // span at the current time.
                        player.play()
                        seePlayTime = System.currentTimeMillis()

                        startToPlay = true
                        playCompleted = false

                        handler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
                        recordTime = true

                    }
                    Player.STATE_ENDED -> {
                        mBinding.progress.progress = player.duration.toInt()
                        mBinding.videoPause.visibility = View.GONE
                        mBinding.videoPlay.visibility = View.VISIBLE
                        // Stopping returns the player to idle, so a replay must set and prepare
                        // the item again through playVideo.
                        player.stop()

                        lifecycleScope.launch(Dispatchers.IO) {
                            seeVideo()
                        }

                        playCompleted = true

                        // Auto-advance happens only when watch timing is on.
                        if (watchTiming) {
                            videoCompletedState()
                        }

                    }
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // Resumes the tick when playback restarts after READY, unless a tick is already
                // pending; any pause or stop cancels it.
                if (playWhenReady && startToPlay) {
                    if (recordTime) {
                        return
                    }
                    handler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
                    recordTime = true
                } else {
                    handler.removeMessages(VIDEO_PROGRESS)
                    recordTime = false
                }
            }
        })
        playVideo()
    }

    // 观看视频时长统计
    suspend fun seeVideo() {
        // Without watch timing, nothing is cached and the timestamps are left as they are.
        if (watchTiming) {
            seePauseTime = System.currentTimeMillis()

            val cacheSeeVideo = CacheAppManager().getSeeVideo()
            val calendarNew = Calendar.getInstance()
            // The cache holds one entry, keyed by the day string from this format.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.format(calendarNew.time)

            // A missing entry or an entry for another day is replaced with this span alone; for
            // today it is added, so a cached 120000 ms plus a 30000 ms span saves 150000.
            if (cacheSeeVideo == null) {
                CacheAppManager().saveSeeVideo(SeeVideoEntity(date, (seePauseTime - seePlayTime)))
            } else if (cacheSeeVideo.data == date) {
                cacheSeeVideo.seeTimeVideo += (seePauseTime - seePlayTime)
                CacheAppManager().saveSeeVideo(cacheSeeVideo)
            } else {
                CacheAppManager().saveSeeVideo(SeeVideoEntity(date, (seePauseTime - seePlayTime)))
            }
            // Both timestamps are cleared after each save.
            seePlayTime = 0L
            seePauseTime = 0L
        }
    }

    /**
     * 播放视频
     */
    fun playVideo() {
        videoArray?.let {
            // Saves the current item's span before switching to the new one.
            if (player.isPlaying) {
                lifecycleScope.launch(Dispatchers.IO) {
                    seeVideo()
                }
            }
            // Indexes with currPosition; callers keep it within 0 to size - 1.
            player.setMediaItem(
                MediaItem.fromUri(Uri.parse(it[currPosition].videoUrl))
            )
            player.prepare()
            // play sets playWhenReady; the READY branch of the listener then updates the UI and
            // starts the tick.
            player.play()
        }
    }

    /**
     * 视频播放完成状态
     */
    fun videoCompletedState() {

        if (course == 1) {
            videoArray?.let {
                insertChallengeCount(it[currPosition].videoId)
            }
        }

        // The checks below run only when a user config is cached.
        val cacheUserConfig = CacheAppManager().getUserConfig()
        if (cacheUserConfig != null) {
            // Seconds already done today plus this session; planMotionTime is multiplied by 60 to
            // compare in seconds, so 600 + 300 = 900 is below 30 * 60 = 1800.
            val haveTime = cacheUserConfig.todayHaveMotionTime + allWatchTime
            // Advances when the stored date matches today or today's total is still under the
            // plan.
            if (CalendarUtils.getYearMonthDay() == cacheUserConfig.haveMotionDate || haveTime < cacheUserConfig.planMotionTime * 60) {
                mBinding.progressDuration.visibility = View.GONE
                videoArray?.let {
                    // At the last item it only shows a toast and stays put.
                    if (currPosition == it.size - 1) {
                        showToast("已是最后一节")
                    } else {
                        showToast("播放下一节")
                        currPosition++
                        playVideo()
                    }
                }
            }
        }
    }

    /**
     * 课程观看
     */
    private fun insertChallengeCount(subsectionId: Int) {
        // A result with state false shows its message; failed requests are ignored.
        ApiCourseRequests.insertChallengeCount(
            subsectionId,
            object : OnRequestCallback<InsertChallengeCountBean>() {
                override fun onSuccessed(bean: InsertChallengeCountBean?) {
                    bean?.let {
                        if (!it.state) {
                            showToast(it.msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {

                }

            }
        )
    }

    private fun initVideoSpeed() {
        // Falls back to a default UserInfoBean; only 1.0, 0.7 and 1.2 match, so any other saved
        // speed leaves the label and speed unchanged.
        var userInfo = CacheAppManager().getUserConfig() ?: UserInfoBean()
        when (userInfo.videoSpeed) {
            1.0f -> {
                mBinding.tvSpeed.text = "倍速"
                player.setPlaybackSpeed(1.0f)
            }
            0.7f -> {
                mBinding.tvSpeed.text = "0.7X"
                player.setPlaybackSpeed(0.7f)
            }
            1.2f -> {
                mBinding.tvSpeed.text = "1.2X"
                player.setPlaybackSpeed(1.2f)
            }
        }
    }

    /**
     * 页面事件
     */
    fun initEvent() {
        // The label text is the state: default, then 1.2X, then 0.7X, then back; the chosen speed
        // is saved so initVideoSpeed restores it next time.
        mBinding.tvSpeed.setOnClickListener {
            var userInfo = CacheAppManager().getUserConfig() ?: UserInfoBean()
            when (mBinding.tvSpeed.text.toString()) {
                "倍速" -> {
                    mBinding.tvSpeed.text = "1.2X"
                    player.setPlaybackSpeed(1.2f)
                    userInfo.videoSpeed = 1.2f
                }
                "1.2X" -> {
                    mBinding.tvSpeed.text = "0.7X"
                    player.setPlaybackSpeed(0.7f)
                    userInfo.videoSpeed = 0.7f
                }
                "0.7X" -> {
                    mBinding.tvSpeed.text = "倍速"
                    player.setPlaybackSpeed(1.0f)
                    userInfo.videoSpeed = 1.0f
                }
            }
            CacheAppManager().saveUserConfig(userInfo)
        }

        // Pauses and saves the span before showing the TV popup; dismissing the popup resumes
        // playback.
        mBinding.ivDLNATv.setOnClickListener { // 连接tv
            if (player.isPlaying) {
                mBinding.videoPlay.visibility = View.VISIBLE
                mBinding.videoPause.visibility = View.GONE
                player.pause()

                lifecycleScope.launch(Dispatchers.IO) {
                    seeVideo()
                }

            }
            initTVDevicesNew()
        }

        mBinding.videoReturn.setOnClickListener {
            backToPage()
        }

        // 拖动进度条
        mBinding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

            }

            // Seeks only when the drag ends, using the progress value as a position in
            // milliseconds.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                p0?.let {
                    player.seekTo(it.progress.toLong())
                }
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
            }
        })

        mBinding.videoLeft.setOnClickListener {
            videoArray?.let {
                // At either end a toast is shown and the index does not move.
                if (currPosition == 0) {
                    showToast("当前已是第一节")
                    return@setOnClickListener
                }
                currPosition--
                playVideo()
            }
        }

        mBinding.videoRight.setOnClickListener {
            videoArray?.let {
                if (currPosition == it.size - 1) {
                    showToast("当前已是最后一节")
                    return@setOnClickListener
                }
                currPosition++
                playVideo()
            }
        }

        mBinding.videoMenu.setOnClickListener {
            popupDialog()
        }

        mBinding.videoVoice.setOnClickListener {
            mBinding.videoVoiceClose.visibility = View.VISIBLE
            mBinding.videoVoice.visibility = View.GONE

        }

        mBinding.videoVoiceClose.setOnClickListener {
            mBinding.videoVoiceClose.visibility = View.GONE
            mBinding.videoVoice.visibility = View.VISIBLE
        }

        mBinding.videoPlay.setOnClickListener {
            // After completion the player is idle, so a replay reloads the item through playVideo.
            if (playCompleted) { // 已播放完成，重播
                playVideo()
            } else if (!player.isPlaying) {
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
                player.play()
                // Starts a new watched span.
                seePlayTime = System.currentTimeMillis()

            }

        }

        mBinding.videoPause.setOnClickListener {
            if (player.isPlaying) {
                mBinding.videoPlay.visibility = View.VISIBLE
                mBinding.videoPause.visibility = View.GONE
                player.pause()

                lifecycleScope.launch(Dispatchers.IO) {
                    seeVideo()
                }

            }
        }

        // Tapping the video surface shows or hides the control bar.
        mBinding.rlSurface.setOnClickListener {
            videoControlBarVisible()
        }
    }

    /**
     * 返回页面
     */
    private fun backToPage() {
        val cacheUserConfig = CacheAppManager().getUserConfig()
        if (cacheUserConfig != null) {
            // Adds this session's seconds to today's total, then saves the config, reports the
            // same count and closes the page.
            cacheUserConfig.todayHaveMotionTime += allWatchTime
        }
        CacheAppManager().saveUserConfig(cacheUserConfig)

        recordMotionTime(allWatchTime)

        finish()
    }

    /**
     * 记录运动时长
     */
    private fun recordMotionTime(motionTime: Int) {
        // Reports only when watch timing is on; the result and any failure are ignored.
        if (watchTiming) {
            ApiMainRequests.recordMotionTime(
                motionTime,
                object : OnRequestCallback<RecordMotionTimeBean>() {
                    override fun onSuccessed(bean: RecordMotionTimeBean?) {

                    }

                    override fun onFailure(msg: String?) {

                    }

                }
            )
        }
    }

    /**
     * Starts the 3-second auto-hide of the controls.
     */
    override fun setupDefault() {
        // 隐藏播放控制器等
        dismissVideoBar()
    }

    private fun dismissVideoBar() {
        // One-shot 3000 ms timer; onTick is unused and onFinish hides the bar only if it is still
        // showing.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                if (controlBarShowing) {
                    videoControlBarVisible()
                }
            }

            override fun onTick(p0: Long) {

            }

        }
        timer?.start()
    }

    private fun popupDialog() {
        val popupWindow = PopupWindow()
        // The adapter gets the current index.
        val adapter = MenuAdapter(videoArray!!, currPosition)
        adapter.setOnVideoChooseListener(object : OnVideoChooseListener {
            override fun onVideoChoose(position: Int) {
                // Choosing the item already playing only closes the menu.
                if (currPosition == position) {
                    popupWindow.dismiss()
                    return
                }
                currPosition = position
                playVideo()
                popupWindow.dismiss()
            }
        })
        val inflate: View =
            layoutInflater.inflate(R.layout.play_video_menu, null)
        val recycler = inflate.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter
        recycler.isNestedScrollingEnabled = false
        popupWindow.contentView = inflate
        // Two fifths of the screen width and its full height, shown at the left edge; a 2400 px
        // wide screen gives 960 px.
        popupWindow.width = ScreenUtils.getScreenWidth() * 2 / 5
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.setBackgroundDrawable(null)
        // Focusable and outside-touchable, so a tap outside closes the menu.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
        }
        popupWindow.animationStyle = R.style.PopupAnimationLeftToRight
        popupWindow.showAtLocation(popupWindow.contentView, Gravity.LEFT, 0, 0)
    }

    /**
     * TV设备连接
     */
    private fun initTVDevicesNew() {
        // Builds a new window on each call and stores it in tvWindow.
        tvWindow = PopupWindow()
        val inflate = layoutInflater.inflate(R.layout.play_video_touping_jingxiang, null)
        inflate.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            if (tvWindow.isShowing) {
                tvWindow.dismiss()
            }
        }
        tvWindow.contentView = inflate
        tvWindow.width = ScreenUtils.getScreenWidth() * 4 / 7
        // The height is half the width (227/454), so a 1200 px width gives 600 px.
        tvWindow.height = tvWindow.width * 227 / 454
        tvWindow.setBackgroundDrawable(null)
        tvWindow.isFocusable = true
        tvWindow.isOutsideTouchable = true
        // On close, restores full window alpha and resumes playback with a new watched span.
        tvWindow.setOnDismissListener {
            popupAlpha(1f)
            if (!player.isPlaying) {
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
                player.play()
                seePlayTime = System.currentTimeMillis()
            }
        }
        tvWindow.animationStyle = R.style.PopupAnimation
        tvWindow.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
        // Dims the activity window while the popup is open.
        popupAlpha(0.5f)
    }

    fun popupAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        // Sets the alpha on the activity window, which dims the whole page behind the popup.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.attributes = lp
    }

    /**
     * 切换控制栏的显示与隐藏
     */
    fun videoControlBarVisible() {
        var animation: Animation
        // Showing the bar restarts the auto-hide timer, and hiding it cancels the timer.
        if (mBinding.clVideoControl.visibility == View.GONE) {
            controlBarShowing = true
            dismissVideoBar()
            animation =
                AnimationUtils.loadAnimation(this, R.anim.video_control_bar_in)
        } else {
            controlBarShowing = false
            timer?.cancel()
            timer = null
            animation =
                AnimationUtils.loadAnimation(this, R.anim.video_control_bar_out)
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            // Visibility is switched only when the animation ends, based on the state at that
            // moment.
            override fun onAnimationEnd(p0: Animation?) {
                if (mBinding.clVideoControl.visibility == View.GONE) {
                    mBinding.clVideoControl.visibility = View.VISIBLE
                    mBinding.videoReturn.visibility = View.VISIBLE
                    mBinding.ivDLNATv.visibility = View.VISIBLE
                } else {
                    mBinding.clVideoControl.visibility = View.GONE
                    mBinding.videoReturn.visibility = View.GONE
                    mBinding.ivDLNATv.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
        // The same animation runs on the control bar, the return button and the TV button
        // together.
        mBinding.clVideoControl.startAnimation(animation)
        mBinding.videoReturn.startAnimation(animation)
        mBinding.ivDLNATv.startAnimation(animation)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back goes through backToPage so the watch time is saved and reported.
            KeyEvent.KEYCODE_BACK -> {
                backToPage()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("播放视频页")

        // Resumes unless the item already finished, and starts a new watched span.
        if (!playCompleted) {
            mBinding.videoPause.visibility = View.VISIBLE
            mBinding.videoPlay.visibility = View.GONE
            player.play()
            seePlayTime = System.currentTimeMillis()
        }

        isStop = false
    }

    override fun onPause() {
        super.onPause()
        // Pausing saves the watched span.
        if (player.isPlaying) {
            mBinding.videoPause.visibility = View.GONE
            mBinding.videoPlay.visibility = View.VISIBLE
            player.pause()

            lifecycleScope.launch(Dispatchers.IO) {
                seeVideo()
            }

        }
    }

    override fun onStop() {
        super.onStop()

        // From now on, the listener pauses playback instead of updating the UI.
        isStop = true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the surface, then stops and releases the player; exceptions are printed and
        // ignored.
        try {
            player.setVideoSurfaceView(null)
            player.stop()
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // changeState 1 moves to the next item, or replays the last one at the end.
            if (requestCode == CHANGE_PLAY_VIDEO) {
                if (data != null) {
                    val changeState = data.getIntExtra("changeState", 0)
                    if (changeState == 1) { // 可进行下一节 0--不能 1--可以
                        videoArray?.let {
                            if (currPosition == it.size - 1) {
                                showToast("当前已是最后一节")
                            } else {
                                currPosition++
                            }
                            playVideo()
                        }
                    }
                }
            } else if (requestCode == REST_PLAY_VIDEO) {
                if (data != null) {
                    val restState = data.getIntExtra("restState", 0)
                    // restState 1 moves to the next item when there is one.
                    if (restState == 1) { // 可播放下一条
                        videoArray?.let {
                            if (currPosition == it.size - 1) {
                                showToast("当前已是最后一节")
                            } else {
                                currPosition++
                            }
                        }
                    }
                    // Runs whenever data is present, so other restState values replay the current
                    // item.
                    playVideo()
                }
            }
        }
    }

}

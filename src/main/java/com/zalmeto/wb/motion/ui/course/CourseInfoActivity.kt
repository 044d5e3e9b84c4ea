/*
 * Shows a course detail screen: it reads the course passed in the launching intent, fills the
 * header views, loops the course's intro video in an ExoPlayer, and fetches the lesson list and
 * favourite state from the server. The activity listens to its own player, so each change from
 * playing to not playing adds the elapsed viewing time to a per-day total kept by CacheAppManager.
 * listDatas is shared between the server callback that fills it and the item click handler that
 * turns it into the playlist for the video screen. Membership flags from CacheAppManager decide
 * whether the start button shows and whether lessons open.
 */
package com.zalmeto.wb.motion.ui.course

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.CourseInfo
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryInfoBean
import com.zalmeto.wb.motion.bean.SeeVideoEntity
import com.zalmeto.wb.motion.databinding.ActivityCourseInfoBinding
import com.zalmeto.wb.motion.ui.plan.VideoBean
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

class CourseInfoActivity :
    BaseVMActivity<CourseInfoViewModel, ActivityCourseInfoBinding>(R.layout.activity_course_info),
    Player.Listener {
    /**
     * Lazily built list of three rows, filled by updateData.
     */
    private val mAdapter: PracticingAdapter by lazy { PracticingAdapter() }
    /**
     * Last value from getRandom, kept so the rows and the label show the same count.
     */
    private var random = 0
    private val courseAdapter: CourseAdapter by lazy { CourseAdapter() }
    /**
     * Backs courseAdapter; the click handler reads it by adapter position, so it must stay the
     * list handed to setList.
     */
    private val listDatas = mutableListOf<CourseInfo>()

    //播放器
    private val player: ExoPlayer by lazy {
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        ExoPlayer.Builder(this).setRenderersFactory(
            DefaultRenderersFactory(this)
                .setEnableDecoderFallback(true)
        )
            .build()
    }

    /**
     * Course passed under the "dataSubject" extra; when it is null the header, video, favourite
     * and lesson requests are all skipped.
     */
    private var dataSubject: DataQueryListBySubjectId? = null
    /**
     * Local favourite state, set by queryInfo and flipped after each successful toggle request.
     */
    private var isCollected = false
    /**
     * Wall-clock ms when playback last started; zeroed after each recorded session.
     */
    private var seePlayTime = 0L
    private var seePauseTime = 0L

    /**
     * Order matters: dataSubject must be read before initData and queryInfo use it, and initPlayer
     * attaches the listener before initData starts playback so the first start time is captured.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataSubject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("dataSubject", DataQueryListBySubjectId::class.java)
        } else {
            intent.getParcelableExtra<DataQueryListBySubjectId>("dataSubject")
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTranslucentForActivity(this, mBinding.videoReturn, false)
        initPlayer()
        initData()
        updateData()
        initRecycler()
        queryInfo()
        // The hint hides once lessons have been opened at least twice; the count is raised in the
        // lesson click handler.
        if (CacheAppManager().clickCourse >= 2) {
            mBinding.tvIconTitleSub.visibility = View.GONE
        }
    }

    override fun setupDefault() {
        mBinding.videoReturn.setOnClickListener { finish() }
        mBinding.ivLove.setOnClickListener {
            insertCollectCourse()
        }
    }

    /**
     * Adds the session that just ended to today's total. Example: play at 10 000 ms and stop at 70
     * 000 ms adds 60 000 ms to the stored entry if its date is today, otherwise a new entry starts
     * at 60 000 ms.
     */
    private suspend fun seeVideo() {
        seePauseTime = System.currentTimeMillis()
        val seeVideo = CacheAppManager().seeVideo
        val calendarInstance = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd")
        val time = df.format(calendarInstance.time)
        if (seeVideo == null) {
            CacheAppManager().saveSeeVideo(SeeVideoEntity(time, seePauseTime - seePlayTime))
        } else {
            if (seeVideo.data == time) {
                seeVideo.seeTimeVideo += (seePauseTime - seePlayTime)
                CacheAppManager().saveSeeVideo(seeVideo)
            } else {
                //新的一天
                CacheAppManager().saveSeeVideo(SeeVideoEntity(time, seePauseTime - seePlayTime))
            }
        }
        seePlayTime = 0L
        seePauseTime = 0L
    }

    /**
     * One request serves both adding and removing; on success the icon just flips from the local
     * state, so it relies on queryInfo having set isCollected.
     */
    private fun insertCollectCourse() {
        val subject = dataSubject ?: return
        ApiCourseRequests.insertCollectCourse(
            subject.id,
            object : OnRequestCallback<InsertCollectCourseBean>() {
                override fun onSuccessed(data: InsertCollectCourseBean?) {
                    if (data != null) {
                        if (data.state) {
                            if (isCollected) {
                                isCollected = false
                                mBinding.ivLove.setImageResource(R.mipmap.loveless_new)
                            } else {
                                isCollected = true
                                mBinding.ivLove.setImageResource(R.mipmap.love_new)
                            }
                        } else {
                            // A refused request leaves isCollected and the icon unchanged.
                            showToast(msg = data.msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("课程详情")
    }

    /**
     * Loads favourite state and lessons. A null courseInfos leaves the list and empty text
     * untouched; an empty one only shows the empty text and keeps any earlier items.
     */
    private fun queryInfo() {
        val subject = dataSubject ?: return
        ApiCourseRequests.queryInfo(subject.id, object : OnRequestCallback<QueryInfoBean>() {
            override fun onSuccessed(data: QueryInfoBean?) {
                if (data != null) {
                    if (data.state) {
                        val dataInfo = data.data
                        if (dataInfo != null) {
                            if (dataInfo.isCollect == 1) {
                                isCollected = true
                                mBinding.ivLove.setImageResource(R.mipmap.love_new)
                            } else {
                                isCollected = false
                                mBinding.ivLove.setImageResource(R.mipmap.loveless_new)
                            }
                            if (dataInfo.courseInfos != null) {
                                if (dataInfo.courseInfos?.isNotEmpty() == true) {
                                    mBinding.tvEmpty.visibility = View.GONE
                                    listDatas.clear()
                                    // Null entries are dropped so indices in listDatas match
                                    // adapter positions.
                                    listDatas.addAll(dataInfo.courseInfos!!.filterNotNull())
                                    courseAdapter.setList(listDatas)
                                } else {
                                    mBinding.tvEmpty.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        showToast(msg = data.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })
    }

    /**
     * Picks a count whose size depends on the hour: nextInt(n) gives 0..n-1, the modulo keeps it
     * within the span width and the offset lifts it. Example: hour 3 and nextInt returns 95, so 95
     * % 90 = 5, plus 10 gives 15. Ranges: hours 0–5 give 10..99, 6–17 give 100..999, 18–21 give
     * 10000..99999, 22–23 give 1000..9999.
     */
    private fun getRandom(): Int {
        val hour = CalendarUtils.getHour()
        return when {
            (hour in 0..5) -> Random().nextInt(99) % (99 - 10 + 1) + 10
            (hour in 6..17) -> Random().nextInt(999) % (999 - 100 + 1) + 100
            (hour in 18..21) -> Random().nextInt(99999) % (99999 - 10000 + 1) + 10000
            else -> Random().nextInt(9999) % (9999 - 1000 + 1) + 1000
        }
    }


    private fun initData() {
        ARouter.getInstance().inject(this)
        val planData = dataSubject
        if (planData != null) {
            mBinding.tvTitle.text = planData.name
            mBinding.tvName.text = planData.teacher.toString()
            mBinding.tvIntroduce.text = planData.teacherBrief.toString()
            mBinding.tvPlanName.text = planData.courseBrief.toString()
            // A difficulty other than "1", "2" or "3" leaves the label as the layout has it.
            when (planData.difficulty) {
                "1" -> {
                    mBinding.tvDiff2.text = "简单轻松"
                }
                "2" -> {
                    mBinding.tvDiff2.text = "中等较快"
                }
                "3" -> {
                    mBinding.tvDiff2.text = "高级挑战"
                }
            }
            mBinding.tvWeight2.text = planData.fatBurn
            mBinding.tvArea2.text = planData.practice
            val options =
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(ConvertUtils.dp2px(16f))
                )
            Glide.with(this).load(planData.courseDetails).apply(options)
                .into(mBinding.ivCourseDetail)
            //处理视频播放
            playVideo(planData.courseIntroduce)
        }
        // The start button opens the pay screen with fromPage 1.
        mBinding.startCourse.setOnClickListener {
            ARouter.getInstance().build("/app/FPayTwo").withInt("fromPage", 1)
                .navigation()
        }
        val userIdentity = CacheAppManager().userIdentity
        if (userIdentity != null) {
            // Only isMember "1" hides the button; a null identity or any other value keeps it
            // visible.
            if ("1" == userIdentity.isMember) {
                mBinding.startCourse.visibility = View.GONE
            }
        }
    }

    /**
     * Builds three rows with ids "0" to "2", each carrying two less than the count, then shows the
     * count in the label.
     */
    private fun updateData() {
        val listData = mutableListOf<PracticingBean>()
        random = getRandom()
        for (i in 0 until 3) {
            listData.add(PracticingBean("${i}", random - 2))
        }
        mAdapter.setList(listData)
        mBinding.tvLabel.text = getTextLabel("此时有", random, "位用户在线")
    }

    /**
     * Colours only the number. Example: a three-character first and 57 give a span over indices 3
     * to 5; because the span is exclusive at both ends, end appended afterwards takes no colour.
     */
    private fun getTextLabel(first: String, int: Int, end: String): SpannedString {
        val str = SpannableStringBuilder()
        val string = int.toString()
        str.append(first)
            .append(string)
        str.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF8579")),
            first.length,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.append(end)
        return SpannedString(str)
    }

    private fun initPlayer() {
        // Repeat-all loops the single intro item; with the controller hidden the user cannot seek
        // or pause it by hand.
        player.repeatMode = Player.REPEAT_MODE_ALL
        mBinding.playerView.player = player
        mBinding.playerView.useController = false
        player.addListener(this)
    }

    /**
     * Any drop out of playing, including the pause from onPause, records a session; the write runs
     * in lifecycleScope, tied to this activity.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            seePlayTime = System.currentTimeMillis()
        } else {
            lifecycleScope.launch {
                seeVideo()
            }
        }
    }

    private fun initRecycler() {
        mBinding.rlLabel.run {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(0f)))
            adapter = mAdapter
            itemAnimator?.changeDuration = 0
            isNestedScrollingEnabled = false
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A member flag of "0" shows a toast and opens nothing; a null identity or any other value
        // lets the lesson open.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            //付费，充值之后的才能看
            val userIdentity = CacheAppManager().userIdentity
            if (userIdentity != null) {
                if ("0" == userIdentity.isMember) {
                    val windowHeight = HelperUtils.getWindowHeight(this)
                    // Example: a window height of 2000 px gives a top offset of 750 px.
                    val dp2px = (windowHeight / 2 * 0.75)
                    ToastUtils().run {
                        setGravity(Gravity.TOP, 0, dp2px.toInt())
                        show("获取专属计划后解锁课程")
                    }
                    return@setOnItemClickListener
                }
            }
            // Read-then-write of the counter that the hint check in initView uses.
            val clickCourse = CacheAppManager().clickCourse
            CacheAppManager().saveClickCourse(clickCourse + 1)
            // The whole lesson list is passed so the video screen can start at the clicked
            // position and move between lessons.
            val videoArrayList = arrayListOf<VideoBean>()
            for (index in listDatas.indices) {
                videoArrayList.add(
                    VideoBean(
                        listDatas[index].id,
                        listDatas[index].name,
                        listDatas[index].videoUrl
                    )
                )
            }
            ARouter.getInstance().build("/app/FPlayVideo")
                .withParcelableArrayList("videoArray", videoArrayList)
                .withInt("position", position)
                .withInt("course", 1)
                .withBoolean("watchTiming", true)
                .navigation()
        }
        mBinding.recycler.adapter = courseAdapter
        mBinding.recycler.isNestedScrollingEnabled = false
    }

    /**
     * A null or empty url shows a toast and leaves the player idle; prepare must come before play
     * to load the item.
     */
    private fun playVideo(url: String?) {
        if (TextUtils.isEmpty(url)) {
            showToast(msg = "播放地址无效")
            return
        }
        val item = MediaItem.fromUri(Uri.parse(url))
        player.setMediaItem(item)
        player.prepare()
        player.play()
    }

    /**
     * Resumes only after the activity was stopped; a pause without a stop leaves the video paused
     * until restarted.
     */
    override fun onRestart() {
        super.onRestart()
        player.play()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    /**
     * Frees the player's decoders and threads; the player cannot be used after release.
     */
    override fun onDestroy() {
        player.stop()
        player.release()
        player.removeListener(this)
        super.onDestroy()
    }

}

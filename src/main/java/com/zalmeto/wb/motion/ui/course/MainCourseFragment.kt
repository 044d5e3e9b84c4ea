/*
 * Builds the course home screen from four top category rows, a three-tab bottom course list and
 * one preview video with its own player. Each onResume requests the category list, stores the
 * first seven category ids and icon URLs in fields, then sends one course-list request per id.
 * Each list reply is routed back by comparing its id with those stored fields. A nullable VIP flag
 * from HelperUtils decides which sections show, how many bottom items appear and where a tap on
 * the bottom overlay leads. The preview player is created lazily, wired in initEvent before any
 * media is set, paused in onPause and released in onDestroy.
 */
package com.zalmeto.wb.motion.ui.course

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.CourseBottomAdapter
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.bean.QueryListBySubjectIdBean
import com.zalmeto.wb.motion.bean.QuerySubjectAllBean
import com.zalmeto.wb.motion.databinding.FragmentMainCourseBinding
import com.zalmeto.wb.motion.ui.plan.VideoBean
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class MainCourseFragment : BaseVMFragment<MainCourseViewModel, FragmentMainCourseBinding>(R.layout.fragment_main_course) {
  companion object {
    /**
     * Resolves the fragment through its ARouter path and casts the result, so that path must be
     * registered to this class.
     */
    fun getInstance(): MainCourseFragment {
      return ARouter.getInstance().build("/app/FMainCourse").navigation() as MainCourseFragment
    }
  }

  /**
   * Index 0–3 of the top category tapped last. It is kept so the highlight can be redrawn once the
   * icon URLs arrive from the network.
   */
  private var currentClickIcon = 0
  // 上排4个模块id
  private var danceId = ""
  /**
   * Ids are held as strings because queryListBySubjectId receives its id as a string and matches
   * the reply by string equality against these fields. They stay empty until the category request
   * succeeds.
   */
  private var fitnessId = ""
  private var motionId = ""
  private var othersId = ""
  // 下排3个模块id
  private var bottomOneId = ""
  private var bottomTwoId = ""
  private var bottomThreeId = ""
  // 上排4个list
  private val danceList = arrayListOf<DataQueryListBySubjectId>()
  /**
   * Copies of each category's latest non-empty reply. The bottom three are read again whenever a
   * bottom tab is clicked or the bottom overlay is dismissed.
   */
  private val fitnessList = arrayListOf<DataQueryListBySubjectId>()
  private val motionList = arrayListOf<DataQueryListBySubjectId>()
  private val otherList = arrayListOf<DataQueryListBySubjectId>()
  // 下排3个list
  private val bottomOneList = arrayListOf<DataQueryListBySubjectId>()
  private val bottomTwoList = arrayListOf<DataQueryListBySubjectId>()
  private val bottomThreeList = arrayListOf<DataQueryListBySubjectId>()

  // 试看视频的集合，做为全屏播放使用
  private val videoArray by lazy { arrayListOf<VideoBean>() }
  /**
   * Decoder fallback lets the player try a lower-priority decoder when the first one fails to
   * initialise.
   */
  private val courseExoTryPlayer by lazy { ExoPlayer.Builder(requireContext()).setRenderersFactory(
      DefaultRenderersFactory(requireContext()).setEnableDecoderFallback(true)).build() }

  // 视频列表适配器
  private val danceAdapter by lazy { CourseItemAdapter() }
  private val fitnessAdapter by lazy { CourseItemAdapter() }
  private val motionAdapter by lazy { CourseItemAdapter() }
  private val otherAdapter by lazy { CourseItemAdapter() }
  private val bottomAdapter by lazy { CourseBottomAdapter() }

  /**
   * These stay empty until netRequest fills them, so any selectedState call made before that loads
   * empty strings.
   */
  private var heightBoostingIcon = ""// 身高增高未选中icon
  private var heightBoostingSelectIcon = ""// 身高增高选中icon
  private var boostingImmunityIcon = ""// 增强免疫力未选中icon
  private var boostingImmunitySelectIcon = ""// 增强免疫力选中icon
  private var sportsGamesIcon = ""// 体育比赛未选中icon
  private var sportsGamesSelectIcon = ""// 体育比赛选中icon
  private var otherSportsIcon = ""// 其他运动未选中icon
  private var otherSportsSelectIcon = ""// 其他运动选中icon

  /**
   * initEvent runs first so the player and its listener are attached before any media is set.
   * Course parameters are fetched once per view creation, while category data is fetched again in
   * every onResume.
   */
  override fun initView() {
    initEvent()

    initTopItems()
    initRecyclerView()

    courseOften()
  }

  /*课程常用参数*/
  private fun courseOften() {
    // Both requests run in one coroutine, so the module images are requested only after
    // courseParameters returns. An exception goes to exceptionHandler and ends the coroutine,
    // skipping later steps. A null entity leaves the two counters unchanged.
    lifecycleScope.launch(exceptionHandler) {
      val entity = ApiCourseRequests.courseParameters()
      if (entity != null) {
        mBinding.planMonthValue.text = entity.insertNumber
        mBinding.planCountValue.text = entity.totalNumber
      }

      // 课程常用
      val list = ApiCourseRequests.queryCourseModule()
      // Only modules with sort "6" and "18" are used: the first fills the plan image and the
      // second the header image. Any other sort value is ignored.
      for (item in list) {
        when (item.sort) {
          "6" -> {
            Glide.with(this@MainCourseFragment).load(item.picUrl).into(mBinding.planImageIv)
          }
          "18" -> {
            Glide.with(this@MainCourseFragment).load(item.picUrl).into(mBinding.courseTopIv)
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()

    CollectPageUtils.saveNewestPage("课程主页")

    // The category list and every course list are fetched again on each resume, so data changed
    // elsewhere appears when the user returns to this screen.
    netRequest()
    // 我的课次模块是否显示
    val vipStatus = HelperUtils.vipAccount()
    // A null flag hides the plan group; both true and false show it.
    if (vipStatus != null) {
      mBinding.planGroupLayout.visibility = View.VISIBLE
    } else {
      mBinding.planGroupLayout.visibility = View.GONE
    }

    // 判断是否vip，vip的话隐藏试看、底部课程布局
    if (vipStatus == true) {
      mBinding.trySeeLayout.root.visibility = View.GONE
      mBinding.bottomCourseLayout.root.visibility = View.GONE
    } else {
      mBinding.bottomCourseLayout.root.visibility = View.VISIBLE
      mBinding.trySeeLayout.root.visibility = View.VISIBLE
      lifecycleScope.launch(exceptionHandler) {
        tryContentVideo()
      }
    }
  }

  private fun initTopItems() {
    mBinding.ivTopBg1.setOnClickListener {
      // Each tap scrolls that section's title to the top of the scroll view, and the first also
      // subtracts 10dp so some space stays above it. The index passed to selectedState picks which
      // icon gets its selected image.
      mBinding.scrollView.scrollTo(0, mBinding.tvItemTitle1.top - ConvertUtils.dp2px(10F))
      selectedState(0)
    }
    mBinding.ivTopBg2.setOnClickListener {
      mBinding.scrollView.scrollTo(0, mBinding.tvItemTitle2.top)
      selectedState(1)
    }
    mBinding.ivTopBg3.setOnClickListener {
      mBinding.scrollView.scrollTo(0, mBinding.tvItemTitle3.top)
      selectedState(2)
    }
    mBinding.ivTopBg4.setOnClickListener {
      mBinding.scrollView.scrollTo(0, mBinding.tvItemTitle4.top)
      selectedState(3)
    }

    // Tab one starts selected, which lets the first bottom-list reply fill the adapter before any
    // tap.
    mBinding.bottomBtnOne.isSelected = true
    mBinding.bottomBtnOne.setOnClickListener {
      it.isSelected = true
      mBinding.bottomBtnTwo.isSelected = false
      mBinding.bottomBtnThree.isSelected = false

      bottomBtnAdapter(bottomOneList)
    }
    mBinding.bottomBtnTwo.setOnClickListener {
      it.isSelected = true
      mBinding.bottomBtnOne.isSelected = false
      mBinding.bottomBtnThree.isSelected = false

      bottomBtnAdapter(bottomTwoList)
    }
    mBinding.bottomBtnThree.setOnClickListener {
      it.isSelected = true
      mBinding.bottomBtnOne.isSelected = false
      mBinding.bottomBtnTwo.isSelected = false

      bottomBtnAdapter(bottomThreeList)
    }
    // Tapping the overlay branches on the VIP flag. Null opens the questionnaire route and false
    // opens the payment route. True hides the overlay and shows the full list of whichever tab is
    // selected.
    mBinding.bottomCourseLayout.root.setOnClickListener {
      if (HelperUtils.vipAccount() == null) {
        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
      } else if (HelperUtils.vipAccount() == true) {
        it.visibility = View.GONE

        if (mBinding.bottomBtnOne.isSelected) {
          bottomAdapter.setList(bottomOneList)
        } else if (mBinding.bottomBtnTwo.isSelected) {
          bottomAdapter.setList(bottomTwoList)
        } else if (mBinding.bottomBtnThree.isSelected) {
          bottomAdapter.setList(bottomThreeList)
        }
      } else {
        ARouter.getInstance().build("/app/FPayTwo").navigation()
      }
    }
  }

  /**
   * While the overlay is visible the list is cut to its first four items, so ten courses show only
   * indices 0–3. Once the overlay is hidden the whole list is shown.
   */
  private fun bottomBtnAdapter(bottomList: ArrayList<DataQueryListBySubjectId>) {
    if (mBinding.bottomCourseLayout.root.visibility == View.VISIBLE) {
      if (bottomList.size > 4) {
        bottomAdapter.setList(bottomList.subList(0, 4))
      } else {
        bottomAdapter.setList(bottomList)
      }
    } else {
      bottomAdapter.setList(bottomList)
    }
  }

  /**
   * Exactly one of the four images gets its selected URL and the other three their plain URL. A
   * value outside 0–3 only updates the stored index.
   */
  private fun selectedState(currentClick: Int) {
    currentClickIcon = currentClick
    when (currentClick) {
      0 -> {
        Glide.with(this@MainCourseFragment).load(heightBoostingSelectIcon).into(mBinding.ivTopBg1)
        Glide.with(this@MainCourseFragment).load(boostingImmunityIcon).into(mBinding.ivTopBg2)
        Glide.with(this@MainCourseFragment).load(sportsGamesIcon).into(mBinding.ivTopBg3)
        Glide.with(this@MainCourseFragment).load(otherSportsIcon).into(mBinding.ivTopBg4)
      }
      1 -> {
        Glide.with(this@MainCourseFragment).load(heightBoostingIcon).into(mBinding.ivTopBg1)
        Glide.with(this@MainCourseFragment).load(boostingImmunitySelectIcon).into(mBinding.ivTopBg2)
        Glide.with(this@MainCourseFragment).load(sportsGamesIcon).into(mBinding.ivTopBg3)
        Glide.with(this@MainCourseFragment).load(otherSportsIcon).into(mBinding.ivTopBg4)
      }
      2 -> {
        Glide.with(this@MainCourseFragment).load(heightBoostingIcon).into(mBinding.ivTopBg1)
        Glide.with(this@MainCourseFragment).load(boostingImmunityIcon).into(mBinding.ivTopBg2)
        Glide.with(this@MainCourseFragment).load(sportsGamesSelectIcon).into(mBinding.ivTopBg3)
        Glide.with(this@MainCourseFragment).load(otherSportsIcon).into(mBinding.ivTopBg4)
      }
      3 -> {
        Glide.with(this@MainCourseFragment).load(heightBoostingIcon).into(mBinding.ivTopBg1)
        Glide.with(this@MainCourseFragment).load(boostingImmunityIcon).into(mBinding.ivTopBg2)
        Glide.with(this@MainCourseFragment).load(sportsGamesIcon).into(mBinding.ivTopBg3)
        Glide.with(this@MainCourseFragment).load(otherSportsSelectIcon).into(mBinding.ivTopBg4)
      }
    }
  }

  private fun initRecyclerView() {
    // Row height is derived from screen width: subtract 80dp of margins, take two thirds, subtract
    // 30px, scale by 182/115 and add 7dp. On a 1080px screen at density 3 that gives
    // 1080−210−30=840, ×2/3=560, −30=530, ×182/115=838 with integer division, +21=859px.
    val videoHeight = ((DisplayUtils.getWidth(requireContext()) - ConvertUtils.dp2px(70F) - ConvertUtils.dp2px(10F)) * 2 / 3 - 30) * 182 / 115 + ConvertUtils.dp2px(7F)

    mBinding.rlDance.let {
      it.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(15F)).apply { setTopSpacing(false) })
      it.adapter = danceAdapter
      // With nested scrolling off, these lists do not pass nested scroll events on to the outer
      // scroll view.
      it.isNestedScrollingEnabled = false

      // The fixed height takes effect by assigning the LayoutParams back, which makes the view
      // request a new layout.
      var layoutParams = it.layoutParams
      layoutParams.height = videoHeight
      it.layoutParams = layoutParams
    }
    mBinding.rlFitness.let {
      it.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(15F)).apply { setTopSpacing(false) })
      it.adapter = fitnessAdapter
      it.isNestedScrollingEnabled = false

      var layoutParams = it.layoutParams
      layoutParams.height = videoHeight
      it.layoutParams = layoutParams
    }
    mBinding.rlMotion.let {
      it.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(15F)).apply { setTopSpacing(false) })
      it.adapter = motionAdapter
      it.isNestedScrollingEnabled = false

      var layoutParams = it.layoutParams
      layoutParams.height = videoHeight
      it.layoutParams = layoutParams
    }
    mBinding.rlOthers.let {
      it.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(15F)).apply { setTopSpacing(false) })
      it.adapter = otherAdapter
      it.isNestedScrollingEnabled = false

      var layoutParams = it.layoutParams
      layoutParams.height = videoHeight
      it.layoutParams = layoutParams
    }

    // The bottom list gets no fixed height and no item decoration.
    mBinding.bottomRecycler.let {
      it.adapter = bottomAdapter
      it.isNestedScrollingEnabled = false
    }
  }

  /**
   * Wires the preview player and its controls before any media is loaded, with playback left for
   * the user to start.
   */
  fun initEvent() {
    // 播放、暂停
    mBinding.trySeeLayout.videoPlayPauseIv.setOnClickListener {
      // The button's selected state is not set here; exoListener updates it when isPlaying
      // actually changes.
      if (courseExoTryPlayer.isPlaying) {
        courseExoTryPlayer.pause()
      } else {
        courseExoTryPlayer.play()
      }
    }
    // 全屏
    mBinding.trySeeLayout.videoFullscreen.setOnClickListener {
      // Opens full-screen playback of the one-item videoArray built by tryContentVideo, starting
      // at index 0. If no preview has loaded yet the list is empty.
      ARouter.getInstance()
        .build("/app/FPlayVideo")
        .withParcelableArrayList("videoArray", videoArray)
        .withInt("position", 0)
        .withInt("course", 1)
        .withBoolean("watchTiming", false)
        .navigation()
    }
    // 声音静音控制
    mBinding.trySeeLayout.voiceImg.setOnClickListener {
      // A selected voice icon means sound on. A tap mutes and deselects it; the next tap restores
      // volume 1 and selects it.
      if (it.isSelected) {
        courseExoTryPlayer.volume = 0F
        it.isSelected = false
      } else {
        courseExoTryPlayer.volume = 1F
        it.isSelected = true
      }
    }

    // The player starts at full volume with the voice icon selected, so the icon matches the
    // volume from the first tap. The built-in controller is hidden because the layout supplies its
    // own buttons.
    mBinding.trySeeLayout.tryPlayerView.let {
      it.player = courseExoTryPlayer
      courseExoTryPlayer.repeatMode = Player.REPEAT_MODE_OFF
      courseExoTryPlayer.volume = 1F
      courseExoTryPlayer.playWhenReady = false
      mBinding.trySeeLayout.voiceImg.isSelected = true

      it.useController = false
    }

    courseExoTryPlayer.addListener(exoListener)

    mBinding.planImageIv.setOnClickListener {
      ARouter.getInstance().build("/app/FMainCourseCollect").navigation()
    }
  }

  /**
   * Pausing rather than stopping keeps the prepared media and its position for when the screen
   * returns.
   */
  override fun onPause() {
    super.onPause()
    if (courseExoTryPlayer.isPlaying) {
      courseExoTryPlayer.pause()
    }
  }

  private fun netRequest() {
    // 查询所有课程分类
    ApiCourseRequests.querySubjectAll(object : OnRequestCallback<QuerySubjectAllBean>() {
      // A null or failed reply leaves the previous fields and views unchanged, and onFailure does
      // nothing.
      override fun onSuccessed(bean: QuerySubjectAllBean?) {
        if (bean != null) {
          if (bean.state) {
            // Positions are fixed: indices 0–3 fill the top rows and 4–6 the bottom tabs, so the
            // reply must hold at least seven categories in that order.
            if (bean.data!!.isNotEmpty()) {
              bean.data.let {
                if (it != null) {
                  heightBoostingIcon = it[0].subjectIcon
                  heightBoostingSelectIcon = it[0].selectIcon
                  boostingImmunityIcon = it[1].subjectIcon
                  boostingImmunitySelectIcon = it[1].selectIcon
                  sportsGamesIcon = it[2].subjectIcon
                  sportsGamesSelectIcon = it[2].selectIcon
                  otherSportsIcon = it[3].subjectIcon
                  otherSportsSelectIcon = it[3].selectIcon

                  mBinding.tvItemTitle1.text = it[0].name
                  mBinding.tvItemTitle2.text = it[1].name
                  mBinding.tvItemTitle3.text = it[2].name
                  mBinding.tvItemTitle4.text = it[3].name

                  danceId = it[0].id.toString()
                  fitnessId = it[1].id.toString()
                  motionId = it[2].id.toString()
                  othersId = it[3].id.toString()
                  bottomOneId = it[4].id.toString()
                  bottomTwoId = it[5].id.toString()
                  bottomThreeId = it[6].id.toString()

                  // 根据分类id查询课程（课程标题分类）
                  queryListBySubjectId(it[0].id.toString())
                  // Every id is stored above before these requests go out, so each reply can be
                  // matched to its row.
                  queryListBySubjectId(it[1].id.toString())
                  queryListBySubjectId(it[2].id.toString())
                  queryListBySubjectId(it[3].id.toString())
                  queryListBySubjectId(it[4].id.toString())
                  queryListBySubjectId(it[5].id.toString())
                  queryListBySubjectId(it[6].id.toString())

                  // Once the icon URLs are known, the current highlight is redrawn so the top
                  // images are no longer loaded from empty strings.
                  mBinding.bottomBtnOne.text = it[4].name
                  mBinding.bottomBtnTwo.text = it[5].name
                  mBinding.bottomBtnThree.text = it[6].name

                  // 查询所有课程分类后赋值相关分类选中图标资源
                  selectedState(currentClickIcon)
                }
              }
            }
          } else {
            showToast(bean.msg)
          }
        }
      }

      override fun onFailure(msg: String?) {}
    })
  }

  /**
   * Fetches one category's courses. The reply is routed by comparing subjectId with the stored ids
   * in a fixed order, so if two fields hold the same id only the first matching branch is filled.
   * An empty list changes nothing, leaving the previous list in place.
   */
  fun queryListBySubjectId(subjectId: String) {
    ApiCourseRequests.queryListBySubjectId(subjectId, object : OnRequestCallback<QueryListBySubjectIdBean>() {
      override fun onSuccessed(bean: QueryListBySubjectIdBean?) {
        if (bean != null) {
          if (bean.state) {
            if (bean.data != null) {
              bean.data?.let {
                if (it.isNotEmpty()) {
                  // Top rows show every course; their lists are cached, but each adapter is given
                  // the reply itself.
                  if (subjectId == danceId) {
                    danceList.clear()
                    danceList.addAll(it)

                    danceAdapter.setList(it)
                  } else if (subjectId == fitnessId) {
                    fitnessList.clear()
                    fitnessList.addAll(it)

                    fitnessAdapter.setList(it)
                  } else if (subjectId == motionId) {
                    motionList.clear()
                    motionList.addAll(it)

                    motionAdapter.setList(it)
                  } else if (subjectId == othersId) {
                    otherList.clear()
                    otherList.addAll(it)

                    otherAdapter.setList(it)
                  } else if (subjectId == bottomOneId) {
                    bottomOneList.clear()
                    bottomOneList.addAll(it)

                    // 默认进入按钮1选中时
                    if (mBinding.bottomBtnOne.isSelected) {
                      // The adapter is touched only when this reply's tab is the selected one;
                      // otherwise the list is just cached for a later tab tap. A VIP sees the
                      // whole list and anyone else at most four items, the same cut
                      // bottomBtnAdapter makes.
                      if (HelperUtils.vipAccount() == true) {
                        bottomAdapter.setList(it)
                      } else {
                        if (it.size > 4) {
                          bottomAdapter.setList(it.subList(0, 4))
                        } else {
                          bottomAdapter.setList(it)
                        }
                      }
                    }
                  } else if (subjectId == bottomTwoId) {
                    bottomTwoList.clear()
                    bottomTwoList.addAll(it)

                    // 默认进入按钮2选中时
                    if (mBinding.bottomBtnTwo.isSelected) {
                      if (HelperUtils.vipAccount() == true) {
                        bottomAdapter.setList(it)
                      } else {
                        if (it.size > 4) {
                          bottomAdapter.setList(it.subList(0, 4))
                        } else {
                          bottomAdapter.setList(it)
                        }
                      }
                    }
                  } else if (subjectId == bottomThreeId) {
                    bottomThreeList.clear()
                    bottomThreeList.addAll(it)

                    // 默认进入按钮3选中时
                    if (mBinding.bottomBtnThree.isSelected) {
                      if (HelperUtils.vipAccount() == true) {
                        bottomAdapter.setList(it)
                      } else {
                        if (it.size > 4) {
                          bottomAdapter.setList(it.subList(0, 4))
                        } else {
                          bottomAdapter.setList(it)
                        }
                      }
                    }
                  }
                }
              }
            }
          } else {
            showToast(bean.msg)
          }
        }
      }

      override fun onFailure(msg: String?) {}
    })
  }

  /**
   * Keeps the cover image and the play button in step with the player, and stops the preview from
   * looping.
   */
  private val exoListener = object : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
      super.onPlaybackStateChanged(playbackState)
      // playWhenReady stays true after the end, so seeking back to the start would replay the
      // video. Pausing after the seek leaves it at the first frame behind the cover.
      if (playbackState == Player.STATE_ENDED) {
        courseExoTryPlayer.seekTo(0)
        courseExoTryPlayer.pause()
      }
    }

    // The cover hides only while frames are actually playing, so it also reappears during
    // buffering stalls and after a pause.
    override fun onIsPlayingChanged(isPlaying: Boolean) {
      super.onIsPlayingChanged(isPlaying)
      if (isPlaying) {
        mBinding.trySeeLayout.tryVideoIv.visibility = View.GONE
        mBinding.trySeeLayout.videoPlayPauseIv.isSelected = true
      } else {
        mBinding.trySeeLayout.tryVideoIv.visibility = View.VISIBLE
        mBinding.trySeeLayout.videoPlayPauseIv.isSelected = false
      }
    }
  }

  /**
   * Runs in a coroutine launched from onResume. Only previews whose showAddress is "1" qualify,
   * and the first of them is used. With none, the views and player keep what they had.
   */
  private suspend fun tryContentVideo() {
    val result = ApiMainRequests.tryContentQueryAll().filter {
      "1" == it.showAddress
    }
    if (result.isNotEmpty()) {
      val entity = result[0]

      mBinding.trySeeLayout.trySeeTv.text = entity.bigTitle
      mBinding.trySeeLayout.tryTitleTv.text = entity.title
      mBinding.trySeeLayout.trySubTv.text = entity.brief
      Glide.with(this@MainCourseFragment).load(entity.videoCover).into(mBinding.trySeeLayout.tryVideoIv)

      // An empty URL shows a toast and returns before the player or videoArray change, so the
      // previous preview stays playable.
      if (TextUtils.isEmpty(entity.videoUrl)) {
        showToast("播放地址无效")
        return
      }
      val mediaItem = MediaItem.fromUri(Uri.parse(entity.videoUrl))
      // MediaItem compares by value, so loading the same URL on a later resume keeps the prepared
      // media and its position instead of restarting.
      if (courseExoTryPlayer.currentMediaItem != mediaItem) {
        courseExoTryPlayer.setMediaItem(mediaItem)
        courseExoTryPlayer.prepare()
      }

      // The full-screen list always holds just this one preview.
      videoArray.clear()
      videoArray.add(VideoBean(entity.id.toInt(), entity.title, entity.videoUrl))
    }
  }

  override fun onDestroy() {
    // The listener is removed before stop so the shutdown does not drive its view updates. The
    // surface is then cleared before the player is released.
    courseExoTryPlayer.removeListener(exoListener)
    courseExoTryPlayer.setVideoSurfaceView(null)
    courseExoTryPlayer.stop()
    courseExoTryPlayer.release()
    super.onDestroy()
  }
}

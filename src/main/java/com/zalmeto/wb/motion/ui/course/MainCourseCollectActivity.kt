/*
 * Shows the user's collected courses in a paged, pull-to-refresh list and plays them one at a
 * time, in order or at random. Icons for the background, the play button and the two mode toggles
 * come from queryCourseModule, and the chosen mode is persisted through CacheAppManager. The
 * refresh layout drives queryCollectCourse, which appends each page to collectAdapter and advances
 * pageNum. The play button picks an item from the adapter's loaded data and opens the course
 * detail route, or opens the payment route for non-VIP accounts. Deleting an item calls
 * insertCollectCourse and removes the row, or reloads from page one when it was the last row.
 */
package com.zalmeto.wb.motion.ui.course

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.bean.InsertCollectCourseBean
import com.zalmeto.wb.motion.bean.QueryCollectCourseBean
import com.zalmeto.wb.motion.databinding.ActivityMainCourseCollectBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import kotlin.random.Random

class MainCourseCollectActivity :
    BaseVMActivity<MainCourseCollectViewModel, ActivityMainCourseCollectBinding>(R.layout.activity_main_course_collect) {

    /**
     * Position of the next item for ordered play; it advances after each navigation and wraps to 0
     * once it passes the end of the adapter data.
     */
    private var orderPlayIndex: Int = 0;
    private val collectAdapter: CollectAdapter by lazy { CollectAdapter() }

    private var pageNum: Int = 1
    private val pageSize: Int = 10

    /**
     * URLs of the selected and unselected icons for each mode toggle, filled from sorts 9 to 12
     * and reused by the toggle click handlers.
     */
    private var randomPlayNo = ""
    private var randomPlaySelect = ""
    private var orderPlayNo = ""
    private var orderPlaySelect = ""

    /**
     * Read once when the activity is created; true means ordered play. It only decides which icons
     * the toggles show on first load, while the click handlers below persist the choice without
     * changing this field.
     */
    private var playMode = CacheAppManager().courseCollectPlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        lifecycleScope.launch(exceptionHandler) {
            val list = ApiCourseRequests.queryCourseModule()
            // Module pictures are keyed by sort: backgrounds, play button and play-mode icons
            for (entity in list) {
                when (entity.sort) {
                    "7" -> {
                        Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                            .into(mBinding.courseVideoPlayBg)
                    }

                    "8" -> {
                        Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                            .into(mBinding.coursePlayIv)
                    }

                    "9" -> {
                        // In ordered mode the order toggle gets its selected icon (sort 9),
                        // otherwise its unselected one (sort 10); the URL is kept either way for
                        // later taps.
                        orderPlaySelect = entity.picUrl
                        if (playMode) {
                            Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                                .into(mBinding.playOrder)
                        }
                    }

                    "10" -> {
                        orderPlayNo = entity.picUrl
                        if (!playMode) {
                            Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                                .into(mBinding.playOrder)
                        }
                    }

                    "11" -> {
                        // The random toggle mirrors this: sort 11 is shown when random mode is
                        // active, and sort 12 in ordered mode.
                        if (!playMode) {
                            Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                                .into(mBinding.playRandom)
                        }
                        randomPlaySelect = entity.picUrl
                    }

                    "12" -> {
                        if (playMode) {
                            Glide.with(this@MainCourseCollectActivity).load(entity.picUrl)
                                .into(mBinding.playRandom)
                        }
                        randomPlayNo = entity.picUrl
                    }
                }
            }
        }
        // Both toggles swap icons together so only one looks selected, and then the mode is
        // persisted.
        mBinding.playOrder.setOnClickListener {
            Glide.with(this).load(orderPlaySelect).into(mBinding.playOrder)
            Glide.with(this).load(randomPlayNo).into(mBinding.playRandom)
            CacheAppManager().saveCourseCollectPlay(true)
        }
        mBinding.playRandom.setOnClickListener {
            // Switching to random resets the ordered position, so a later return to ordered play
            // starts from the first item.
            orderPlayIndex = 0
            Glide.with(this).load(orderPlayNo).into(mBinding.playOrder)
            Glide.with(this).load(randomPlaySelect).into(mBinding.playRandom)
            CacheAppManager().saveCourseCollectPlay(false)
        }
        mBinding.coursePlayIv.setOnClickListener {
            if (HelperUtils.vipAccount() == true) {
                // The mode is read from the cache rather than from playMode, so toggle taps made
                // on this screen take effect immediately.
                val orderPlay = CacheAppManager().courseCollectPlay
                var dataBean: DataQueryListBySubjectId? = null
                if (orderPlay) {
                    // Example with 3 loaded items: indexes 0, 1 and 2 play in turn; at 3 the index
                    // wraps to 0, item 0 plays and the index becomes 1.
                    if (orderPlayIndex < collectAdapter.data.size) {
                        dataBean = collectAdapter.getItem(orderPlayIndex)
                    } else {
                        orderPlayIndex = 0
                        dataBean =
                            if (collectAdapter.data.isEmpty()) null else collectAdapter.getItem(
                                orderPlayIndex
                            )
                    }
                } else {
                    // Random mode picks uniformly among the items already loaded, so pages not yet
                    // fetched are never chosen; with empty data the result is null and nothing
                    // opens.
                    dataBean =
                        if (collectAdapter.data.isEmpty()) null else collectAdapter.getItem(
                            Random.nextInt(
                                collectAdapter.data.size
                            )
                        )
                }
                // The index advances only when an item was found and ordered mode is on.
                dataBean?.run {
                    if (orderPlay) {
                        orderPlayIndex++
                    }
                    ARouter.getInstance().build("/app/FMainCourseInfo")
                        .withParcelable("dataSubject", dataBean)
                        .navigation()
                }
            } else ARouter.getInstance().build("/app/FPayTwo").navigation()
        }

        // Only taps on delete_iv reach the child-click listener below.
        collectAdapter.addChildClickViewIds(R.id.delete_iv)
        collectAdapter.setOnItemChildClickListener { adapter, view, position ->
            lifecycleScope.launch(exceptionHandler) {
                val entity = adapter.getItem(position) as DataQueryListBySubjectId
                // The delete icon sends the item's id to insertCollectCourse; when the response
                // has a true state, the row is removed locally without a refetch.
                ApiCourseRequests.insertCollectCourse(entity.id, object : OnRequestCallback<InsertCollectCourseBean>() {
                    override fun onSuccessed(bean: InsertCollectCourseBean?) {
                        bean?.run {
                            if (bean.state) {
                                // Removing the only row would leave an empty list with tvEmpty
                                // still hidden. So the last deletion instead clears the adapter
                                // and reloads page 1, which shows tvEmpty when that page has no
                                // records.
                                if (adapter.data.size > 1) {
                                    adapter.data.removeAt(position)
                                    adapter.notifyItemRemoved(position)
                                } else {
                                    pageNum = 1
                                    collectAdapter.setList(null)
                                    queryCollectCourse()
                                }
                            } else showToast(bean.msg)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records this screen, under its fixed label, as the most recently opened collection page.
        CollectPageUtils.saveNewestPage("课程收藏")
    }

    override fun setupDefault() {
        // autoRefresh fires the refresh listener set in initEvent, which loads the first page.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Fetches page pageNum and appends its records. pageNum advances only after a successful
     * response, so a failed load-more asks for the same page again.
     */
    private fun queryCollectCourse() {
        ApiCourseRequests.queryCollectCourse(pageNum, pageSize, object :
            OnRequestCallback<QueryCollectCourseBean>() {
            override fun onSuccessed(bean: QueryCollectCourseBean?) {
                // The refresh or load-more spinner is stopped before the body is checked, so it
                // also ends on a false state or null data.
                if (pageNum == 1) mBinding.refreshLayout.finishRefresh()
                else mBinding.refreshLayout.finishLoadmore()
                bean?.run {
                    if (bean.state) {
                        bean.data?.run {
                            if (records != null) {
                                if (records!!.size > 0) {
                                    mBinding.tvEmpty.visibility = View.GONE
                                    collectAdapter.addData(records!!)
                                } else {
                                    // An empty page after the first leaves both the existing list
                                    // and tvEmpty as they are.
                                    if (pageNum == 1) mBinding.tvEmpty.visibility = View.VISIBLE
                                }
                            }

                            // Example with pages = 3: loading page 1 sets pageNum to 2, page 2
                            // sets it to 3, and page 3 disables load-more because 3 is not greater
                            // than 3.
                            if (pages > pageNum) pageNum++
                            else {
                                mBinding.refreshLayout.setEnableLoadmore(false)
                            }
                        }
                    } else showToast(bean.msg)
                }
            }

            override fun onFailure(msg: String?) {
                if (pageNum == 1) mBinding.refreshLayout.finishRefresh()
                else mBinding.refreshLayout.finishLoadmore()
                msg?.let { showToast(it) }
            }
        })
    }

    /**
     * Sets up the list and the refresh callbacks; initView calls it before it starts the module
     * request.
     */
    fun initEvent() {
        mBinding.rvCollect.run {
            addItemDecoration(
                AbelLinearItemDecoration(ConvertUtils.dp2px(10F)).apply {
                    setTopSpacing(false)
                }
            )
            layoutManager = LinearLayoutManager(context)
            adapter = collectAdapter
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh resets paging: it goes back to page 1, re-enables load-more after an earlier
            // last page turned it off, and clears the list so addData starts fresh.
            pageNum = 1
            mBinding.refreshLayout.setEnableLoadmore(true)
            collectAdapter.setList(null)
            queryCollectCourse()
        }
        // Load-more reuses the pageNum that the previous successful response already advanced.
        mBinding.refreshLayout.setOnLoadmoreListener {
            queryCollectCourse()
        }
    }
}

/*
 * Shows a vertical pager of lazy-circle posts. It starts with the post passed in the intent and
 * grows with pages of the user's collected posts. PagerLayoutManager page events drive
 * ShortPageBinder, which fills the pages and plays videos, and settling on the last page asks the
 * server for the next page. pageNum, hasMore and loading are shared between the page listener and
 * the request callback.
 */
package com.zalmeto.wb.motion.ui.circle

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryCollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.databinding.ActivityCircleCollectBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil

/**
 * Full-screen pager opened from the circle search: the tapped post ("lazyCircleData") first, then
 * the user's collected posts, loaded page by page as the last one is reached.
 */
class CircleCollectActivity :
    BaseVMActivity<CircleCollectViewModel, ActivityCircleCollectBinding>(R.layout.activity_circle_collect) {
    /**
     * pageNum is 1-based. hasMore turns false once the server reports no page beyond the current
     * one, and loading keeps a second request from starting while one is in flight.
     */
    private var pageNum = 1
    private val pageSize = 10
    private var hasMore = true
    private var loading = false
    private var lazyCircleData: QueryRandomLazyCircleData? = null

    private val shortAdapter by lazy { ShortAdapter() }

    private val pageBinder by lazy {
        ShortPageBinder(this, lifecycleScope, exceptionHandler) { showToast(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.videoReturn, false)
        mBinding.videoReturn.setOnClickListener {
            finish()
        }
        val layoutManager = PagerLayoutManager(this)
        layoutManager.setOnPageChangeListener(object : OnPagerChangeListener {
            override fun onPagerInitComplete() {
                pageBinder.select(mBinding.shortRecycler, 0, shortAdapter.data)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                pageBinder.select(mBinding.shortRecycler, position, shortAdapter.data)
                // Only the last page triggers a load: with 11 items, settling on position 10
                // requests the next page if hasMore is still true.
                if (position == shortAdapter.data.size - 1 && hasMore) {
                    queryCollectLazyCircle()
                }
            }

            override fun onPageRelease(position: Int, isNext: Boolean) {
                pageBinder.release(position)
            }
        })
        mBinding.shortRecycler.layoutManager = layoutManager
        mBinding.shortRecycler.adapter = shortAdapter
        // The lambda is read on every attach, so pages appended later are seen by the binder.
        pageBinder.attach(mBinding.shortRecycler) { shortAdapter.data }
        // API 33 added the typed getParcelableExtra, and older devices use the untyped overload. A
        // missing extra leaves lazyCircleData null, so only collected posts are shown.
        lazyCircleData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("lazyCircleData", QueryRandomLazyCircleData::class.java)
        } else {
            intent.getParcelableExtra<QueryRandomLazyCircleData>("lazyCircleData")
        }
        lazyCircleData?.let {
            shortAdapter.addData(it)
        }
        queryCollectLazyCircle()
    }

    /**
     * 懒人收藏展示: pageNum points at the next page and advances only after a page has arrived.
     */
    private fun queryCollectLazyCircle() {
        if (loading) return
        loading = true
        ApiCircleRequests.queryCollectLazyCircle(pageNum, pageSize, object : OnRequestCallback<QueryCollectLazyCircleBean?>() {
            override fun onSuccessed(bean: QueryCollectLazyCircleBean?) {
                loading = false
                if (bean != null) {
                    val data = bean.data
                    if (!bean.state) {
                        showToast(bean.msg)
                    } else if (data != null) {
                        data.records?.let { records ->
                            // The opened post is already the first page.
                            shortAdapter.addData(records.filter { it.id != lazyCircleData?.id })
                        }
                        // With data.pages at 3, pageNum 1 becomes 2, then 2 becomes 3, and at 3
                        // hasMore turns false. A state of false leaves both unchanged, so reaching
                        // the last page asks again for the same page.
                        if (data.pages > pageNum) {
                            pageNum++
                        } else {
                            hasMore = false
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                // pageNum is untouched, so the next time the last page settles the same page is
                // requested again.
                loading = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("懒圈收藏")
    }

    override fun onPause() {
        // The video is paused before the base class pauses; nothing here resumes it when the
        // activity returns.
        pageBinder.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player before the activity is torn down.
        pageBinder.destroy()
        super.onDestroy()
    }

    override fun setupDefault() {
    }
}

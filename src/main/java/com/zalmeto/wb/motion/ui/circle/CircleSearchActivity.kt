/*
 * Runs a paged keyword search of lazy-circle content and lists the results. A keyboard search only
 * triggers the refresh layout, whose refresh listener resets paging, clears the adapter and calls
 * searchLazyCircle; load-more calls it again with the current pageNum. searchLazyCircle keeps only
 * picture entries and advances pageNum while more pages remain. Tapping a row opens the collect
 * page through ARouter with that item.
 */
package com.zalmeto.wb.motion.ui.circle

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.bean.SearchLazyCircleBean
import com.zalmeto.wb.motion.databinding.ActivityCircleSearchBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

class CircleSearchActivity : BaseVMActivity<CircleSearchViewModel, ActivityCircleSearchBinding>(R.layout.activity_circle_search) {
    /**
     * Set from the input box on a search or refresh; load-more reuses it unchanged.
     */
    private var searchKey = ""
    /**
     * Next page to request, starting at 1; it only advances after a successful response that
     * reports more pages.
     */
    private var pageNum = 1
    private var pageSize = 10

    private val circleAdapter by lazy {
        CircleAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivBack, false)
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Passes this screen's label to CollectPageUtils each time the screen comes to the front.
        CollectPageUtils.saveNewestPage("懒圈搜索")
    }
    fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rvSearch.layoutManager = LinearLayoutManager(mBinding.rvSearch.context);
        mBinding.rvSearch.adapter = circleAdapter
        circleAdapter.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<QueryRandomLazyCircleData>()
            list.addAll(circleAdapter.data)
            ARouter.getInstance().build("/app/FMainCircleCollect")
                .withParcelable("lazyCircleData", circleAdapter.data[position])
                .navigation()
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = mBinding.etSearch.text.toString()
                if (TextUtils.isEmpty(searchKey)) {
                    showToast("请输入查询内容")
                } else {
                    hideKeyboard(mBinding.etSearch)
                    // autoRefresh fires the refresh listener below, which does the actual reset
                    // and request.
                    mBinding.refreshLayout.autoRefresh()
                }
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            searchKey = mBinding.etSearch.text.toString()
            if (TextUtils.isEmpty(searchKey)) {
                showToast("请输入查询内容")
                // The refresh spinner has to be stopped here, since no request will run to finish
                // it.
                mBinding.refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            pageNum = 1
            mBinding.refreshLayout.setEnableLoadmore(true)
            // Clearing the list first lets the page-1 response be appended with addData.
            circleAdapter.setList(null)
            searchLazyCircle()
        }
        mBinding.refreshLayout.setOnLoadmoreListener { refreshLayout ->
            searchLazyCircle()
        }

    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * 查询懒圈
     */
    fun searchLazyCircle() {
        ApiCircleRequests.searchLazyCircle(pageNum, pageSize, searchKey, object : OnRequestCallback<SearchLazyCircleBean?>() {
            override fun onSuccessed(bean: SearchLazyCircleBean?) {
                // pageNum still shows which gesture started the request: 1 means refresh and
                // anything higher means load-more, so the matching indicator is stopped.
                if (pageNum == 1) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mBinding.refreshLayout.finishLoadmore()
                }
                if (bean != null) {
                    if (!bean.state) {
                        showToast(bean.msg)
                    } else if (bean.data != null) {
                        bean.data?.records?.run {
                            if (this.size > 0) {
                                val newList = ArrayList<QueryRandomLazyCircleData>()
                                for (index in indices) {
                                    // Only entries whose type is exactly "pic" (case-sensitive)
                                    // reach the adapter.
                                    if (this[index].conentType.equals("pic", ignoreCase = false)) {
                                        newList.add(this[index])
                                    }
                                }
                                mBinding.tvEmpty.visibility = View.GONE
                                circleAdapter.addData(newList)

                            } else if (pageNum == 1) {
                                // The empty text shows only when the first page has no records; a
                                // later empty page leaves the list as it is.
                                mBinding.tvEmpty.visibility = View.VISIBLE
                            }
                        }
                        // For example, with pages = 3, the replies for pages 1 and 2 advance
                        // pageNum to 2 and then 3, and the reply for page 3 disables load-more.
                        if ((bean.data?.pages ?: 0) > pageNum) {
                            pageNum++
                        } else {
                            mBinding.refreshLayout.setEnableLoadmore(false)
                        }
                    }
                }
            }

            // pageNum is left unchanged, so the next load-more asks for the same page again.
            override fun onFailure(msg: String?) {
                if (pageNum == 1) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mBinding.refreshLayout.finishLoadmore()
                }
                msg?.let { showToast(it) }
            }
        })
    }

    override fun setupDefault() {
    }

}

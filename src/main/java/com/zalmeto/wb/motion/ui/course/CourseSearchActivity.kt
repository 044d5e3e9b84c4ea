/*
 * Searches courses by name and shows the results in pages. The search key and pull-to-refresh both
 * read the text field. A refresh resets to page one, clears the list and sends the query, and
 * load-more sends the query for the current pageNum. pageNum is shared between the request and its
 * callback: the callback uses it to pick which loading indicator to finish, and raises it only
 * after a successful page when more pages remain.
 */
package com.zalmeto.wb.motion.ui.course

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QuerysearchCourseBean
import com.zalmeto.wb.motion.databinding.ActivityCourseSearchBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.blankj.utilcode.util.ConvertUtils

class CourseSearchActivity: BaseVMActivity<CourseSearchViewModel, ActivityCourseSearchBinding>(R.layout.activity_course_search) {

    /**
     * This is the page the next request will fetch. It starts at 1 and is reset to 1 by every
     * refresh.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * This holds the query text last read from the search field. Each request sends it, including
     * load-more requests.
     */
    private var courseName = ""
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivBack, false)
        initEvent()
    }

    override fun setupDefault() {
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("课程搜索")
    }

    fun initEvent() {
         mBinding.rvSearch.apply {
             val itemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(10F))
             itemDecoration.setTopSpacing(false)
             addItemDecoration(itemDecoration)
             layoutManager = LinearLayoutManager(context)
             adapter = searchAdapter
         }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        //搜索监听
          mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
              override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                  // An empty query shows a toast and returns false, so the keyboard stays open.
                  if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                      courseName = mBinding.etSearch.text.toString()
                      if (TextUtils.isEmpty(courseName)) {
                          showToast("请输入查询内容")
                          return false
                      }
                      hideKeyboard(mBinding.etSearch)
                      // The search action runs no query itself. autoRefresh fires the refresh
                      // listener, which reads the text again and starts the query.
                      mBinding.refreshLayout.autoRefresh()
                      return true
                  }
                  return false
              }

          })
           mBinding.refreshLayout.setOnRefreshListener {
               courseName = mBinding.etSearch.text.toString()
               if (TextUtils.isEmpty(courseName)) {
                   showToast("请输入查询内容")
                   mBinding.refreshLayout.finishRefresh()
                   return@setOnRefreshListener
               }
               // Load-more is turned back on here because the last page of an earlier search may
               // have turned it off.
               pageNum = 1
               mBinding.refreshLayout.setEnableLoadmore(true)
               // The old rows are cleared first because a successful response appends them with
               // addData instead of replacing them.
               searchAdapter.setList(null)
               querysearchCourse()
           }
        mBinding.refreshLayout.setOnLoadmoreListener {
               querysearchCourse()
        }
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun querysearchCourse(){
        ApiCourseRequests.querysearchCourse(pageNum, pageSize, courseName, object : OnRequestCallback<QuerysearchCourseBean>() {
            override fun onSuccessed(bean: QuerysearchCourseBean?) {
                // A pageNum of 1 means this response answers a refresh, so the refresh indicator
                // is finished instead of the load-more one.
                if (pageNum == 1)
                    mBinding.refreshLayout.finishRefresh()
                else
                    mBinding.refreshLayout.finishLoadmore()
                if (bean != null) {
                    if (bean.state) {
                        bean.data?.apply {
                            records?.apply {
                                if (size > 0) {
                                    mBinding.tvEmpty.visibility = View.GONE
                                    searchAdapter.addData(this)
                                } else if (pageNum == 1)
                                    mBinding.tvEmpty.visibility = View.VISIBLE
                            }
                            // For example, with pages = 3, loading page 2 moves pageNum to 3, and
                            // loading page 3 turns load-more off.
                            if (pages > pageNum)
                                pageNum++
                            else
                                mBinding.refreshLayout.setEnableLoadmore(false)
                        }

                    } else {
                        showToast(bean.msg)
                    }
                }

            }

            // pageNum is left unchanged on failure, so the next load-more asks for the same page
            // again.
            override fun onFailure(msg: String?) {
                if (pageNum == 1)
                    mBinding.refreshLayout.finishRefresh()
                else
                    mBinding.refreshLayout.finishLoadmore()
            }
        })
    }
}

/*
 * Shows a three-column, paged grid of avatar images fetched by queryHeadList, and sends the tapped
 * image's picUrl through userInfoEdit. A successful edit updates the cached user info and finishes
 * with RESULT_OK. Pull-to-refresh resets pageNum to 1, clears the list and reloads, while
 * load-more asks for the current pageNum. pageNum is shared between the listeners and the request
 * callback, which reads it to decide which refresh state to close and advances it only after a
 * page succeeds and more pages remain.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivityMineAvatorBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelGridItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MineAvatorActivity : BaseVMActivity<MineAvatorViewModel, ActivityMineAvatorBinding>(R.layout.activity_mine_avator) {
    private val avatorAdapter : AvatorAdapter by lazy {
        AvatorAdapter()
    }

    /**
     * pageNum is the next page to request; pageSize 21 fills seven rows of three.
     */
    private var pageNum = 1
    private var pageSize = 21

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mineHeadTitle.baseTitleTv.text = getString(R.string.change_user_head_string)
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("我的头像")
    }
    override fun setupDefault() {
        mBinding.mineHeadTitle.baseBackLayout.setOnClickListener {
            finish()
        }
        mBinding.recycler.apply {
            addItemDecoration(AbelGridItemDecoration(3,ConvertUtils.dp2px(20f)))
            layoutManager = GridLayoutManager(context,3, GridLayoutManager.VERTICAL,false)
            adapter = avatorAdapter
        }
        // Cell height is a third of what remains after subtracting 80dp from the screen width. For
        // example, a 1080px screen at density 3 gives (1080 − 240) / 3 = 280px.
        avatorAdapter.setItemHeight((DisplayUtils.getWidth(this) - ConvertUtils.dp2px(80f)) / 3)

        avatorAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val qUserInfoData = avatorAdapter.data.get(position)
                userInfoEdit(qUserInfoData.picUrl)
            }
        })
        mBinding.refreshLayout.setEnableLoadmore(true)
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(true)

        mBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            mBinding.refreshLayout.setEnableLoadmore(true)
            // Clearing before the request lets the callback's addData rebuild the list from page 1
            // instead of appending to stale items.
            avatorAdapter.setList(null);
            queryHeadList()
        }
        mBinding.refreshLayout.setOnLoadmoreListener {
            queryHeadList()
        }
        // Triggers the refresh listener, which performs the first page load.
        mBinding.refreshLayout.autoRefresh()

    }

    fun userInfoEdit(headUrl: String?) {
        // A null or empty URL only shows a toast, with no dialog and no request.
        if(TextUtils.isEmpty(headUrl)){
            showToast("图片地址无效")
            return
        }
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        // The non-null assertion below throws if no user info is cached.
        val userInfo = CacheAppManager().userInfo
        ApiMineRequests.userInfoEdit(userInfo!!.id, 0, "", "", -1, -1, "", headUrl!!, "", object : OnRequestCallback<UserInfoEditBean>() {
            override fun onSuccessed(bean: UserInfoEditBean?) {
                loadingDialog.dismiss()
                if (bean != null) {
                    // A true state saves the new headUrl into the cached user and closes the
                    // screen. A false state only shows the server message. A null bean just leaves
                    // the dialog dismissed.
                    if (bean.state) {
                        //保存用户信息
                        userInfo.headUrl = headUrl
                        CacheAppManager().saveUserInfo(userInfo)
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        showToast(bean.msg)
                    }
                }
            }

            // Failure closes the dialog without any message, so the user stays on the grid.
            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })

    }

    fun queryHeadList() {
        ApiMineRequests.queryHeadList(pageNum, pageSize, object : OnRequestCallback<QueryHeadListBean>() {
            override fun onSuccessed(bean: QueryHeadListBean?) {
                // pageNum still equals the requested page here because it is only incremented
                // further down. A value of 1 therefore identifies a refresh rather than a
                // load-more.
                if (pageNum == 1) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mBinding.refreshLayout.finishLoadmore()
                }

                if (bean != null) {
                    if (bean.state) {
                        val data = bean.data
                        if (data != null) {
                            val records = data.records
                            if (records != null && records.size > 0) {
                                avatorAdapter.addData(records)
                            }
                            // With pages = 3, a response for page 2 moves pageNum to 3, while a
                            // response for page 3 disables load-more. A false state leaves pageNum
                            // unchanged, so the next load-more repeats the same page.
                            if (data.pages > pageNum) {
                                pageNum += 1
                            } else {
                                mBinding.refreshLayout.setEnableLoadmore(false)
                            }
                        }

                    } else {
                        showToast(bean.msg)
                    }
                }

            }

            // pageNum is not advanced on failure, so the next load-more retries the same page.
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
}

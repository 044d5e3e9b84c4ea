/*
 * Runs a settings edit for the user's exercise plan inside a ViewPager2 that cannot be swiped.
 * Child pages move it forward by calling this activity's public methods, and the back button moves
 * it back. The answers are kept in two places: the height goes into the cached user info, and
 * difficulty, frequency and motion time go into the view model's result bean. The last step sends
 * the edit to the server. Only a response whose state is true updates the cache, marks the user
 * config as changed and closes the activity.
 */
package com.zalmeto.wb.motion.ui.mine.change

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivityChangeCustomizedBinding
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter

class ChangeCustomizedActivity : BaseVMActivity<ChangeCustomizedViewModel, ActivityChangeCustomizedBinding>(R.layout.activity_change_customized) {

    private val childFragments by lazy { mutableListOf<BaseFragment>() }
    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initViewPage2()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupDefault() {
        markFragments()
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireTarget.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            // Swiping is off, so pages change only through threeToNextPage, updateHeight and
            // onBackPressed.
            isUserInputEnabled = false
        }
    }

    /**
     * 标记所有页面用于ViewPage2
     */
    private fun markFragments() {
        // 身高
        childFragments.add(ChangeHeightFragment.getInstance())
        // 测近期的动作频率
        childFragments.add(ChangeRateFragment.getInstance())
        // The adapter gets the list only after both pages are added, so the pager shows the height
        // page first and the frequency page second.
        vpAdapter.updateFragmentList(childFragments)
    }

    /**
     * 记录难度，跳转到下一页
     */
    fun threeToNextPage(difficulty: Int) {
        // The difficulty is stored only when the bean is non-null. The jump to the next page below
        // is not animated.
        mViewModel.targetResultBean.get()?.difficulty = difficulty
        mBinding.vpQuestionnaireTarget.setCurrentItem(mBinding.vpQuestionnaireTarget.currentItem + 1, false)
    }

    /**
     * 测身高
     */
    fun updateHeight(changeHeight: Int) {
        // The new height is written into the cached user info and saved before the page advances,
        // because userInfoEdit later reads the height from this cache.
        CacheAppManager().getUserInfo()?.apply {
            height = changeHeight
        }.also {
            CacheAppManager().saveUserInfo(it)
        }
        mBinding.vpQuestionnaireTarget.setCurrentItem(mBinding.vpQuestionnaireTarget.currentItem + 1, false)
    }

    /**
     * 测近期的跑步频率，提交修改
     */
    fun fourToNextPage(rate: Int, time: Int) {
        mViewModel.targetResultBean.get()?.frequency = rate
        mViewModel.targetResultBean.get()?.motionTime = time
        userInfoEdit()
    }


    /**
     * 用户修改信息
     */
    private fun userInfoEdit() {
        // Nothing is sent when either the cached user info or the result bean is null. Height and
        // difficulty come from the cached user info, while frequency and motion time come from the
        // bean that fourToNextPage filled.
        val userInfo = CacheAppManager().getUserInfo()
        val targetResultBean = mViewModel.targetResultBean.get()
        if (userInfo != null && targetResultBean != null) {
            ApiMineRequests.userInfoEdit(
                id = userInfo.id,
                height = userInfo.height,
                interest = "",
                difficulty = "${userInfo.difficulty}",
                frequency = targetResultBean.frequency,
                motionTime = targetResultBean.motionTime,
                castleName = "",
                headUrl = "",
                nikename = "",
                callback = object : OnRequestCallback<UserInfoEditBean>() {
                    override fun onSuccessed(response: UserInfoEditBean?) {
                        response?.also {
                            // When state is true, the submitted values are copied into the cached
                            // user info and initConfigChanged is saved in the user config before
                            // the activity finishes. Otherwise the server message is shown and the
                            // activity stays open.
                            if (it.state) {
                                userInfo.frequency = targetResultBean.frequency
                                userInfo.motionTime = targetResultBean.motionTime
                                CacheAppManager().saveUserInfo(userInfo)
                                CacheAppManager().getUserConfig()?.apply {
                                    initConfigChanged = true
                                }.also {
                                    CacheAppManager().saveUserConfig(it)
                                }
                                finish()
                            } else {
                                showToast(it.msg)
                            }
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }

                }
            )
        }
    }

    override fun onBackPressed() {
        // Back steps one page back while the pager is not on the first page. For example, on page
        // 1 back shows page 0, and only on page 0 does back leave the activity.
        if (mBinding.vpQuestionnaireTarget.currentItem != 0) mBinding.vpQuestionnaireTarget.setCurrentItem(mBinding.vpQuestionnaireTarget.currentItem - 1, false) else super.onBackPressed()
    }

}

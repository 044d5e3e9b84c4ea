/*
 * Runs the target questionnaire as pages in a ViewPager2 that the user cannot swipe, built only
 * after a network query supplies the picture URL they share. Child fragments answer by calling the
 * public page methods, which write one field of the view model's targetResultBean and move one
 * page forward. Stepping past the last page saves the result and opens another route. Back moves
 * one page back until the first page. The activity registers with EventBus in initView and
 * unregisters in onDestroy, and closes when the "questionnaire_finish" string event arrives.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetBinding
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionnaireTargetActivity : BaseVMActivity<QuestionnaireTargetViewModel, ActivityQuestionnaireTargetBinding>(
    R.layout.activity_questionnaire_target
) {

    /**
     * Pages in display order; its size is the position that triggers saving and leaving, so it
     * must be filled before paging past the last page means anything.
     */
    private val childFragments by lazy { mutableListOf<BaseFragment>() }
    /**
     * Gets its page list only in markFragments, so the pager stays empty until the query returns.
     */
    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewPage2()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Needed for onEventBus to receive the finish event; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun setupDefault() {
        markFragments()
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireTarget.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = vpAdapter
            // With swiping off, pages change only through updateViewPageCurrentPosition, which
            // keeps the progress value in step with the page.
            this.isUserInputEnabled = false
        }
    }

    private fun markFragments() {
        // Runs in lifecycleScope, so the query is cancelled with the activity; the base class's
        // exceptionHandler is in the coroutine context.
        lifecycleScope.launch(exceptionHandler) {
            var nextPageUrl = ""
            // Keeps plan modules whose sort is "13" and uses the first match's picUrl; both pages
            // get this same URL.
            ApiMainRequests.queryPlanModule().filter {
                it.sort == "13"
            }.run {
                nextPageUrl = this[0].picUrl
            }
            childFragments.add(QuestionnaireTargetPowerFragment.getInstance().apply {
                this.targetPowerNextPic = nextPageUrl
            })
            childFragments.add(QuestionnaireTargetHeightFragment.getInstance().apply {
                setTargetHeightNextPic(nextPageUrl)
            })
            vpAdapter.updateFragmentList(childFragments)
        }
    }

    private fun nextViewPagePosition() {
        val position = mBinding.vpQuestionnaireTarget.currentItem + 1
        updateViewPageCurrentPosition(position)
    }

    private fun prevViewPagePosition() {
        val position = mBinding.vpQuestionnaireTarget.currentItem - 1
        updateViewPageCurrentPosition(position)
    }

    /**
     * Negative positions are ignored. A position equal to the page count (one past the last page)
     * saves and navigates instead of paging. Otherwise progress becomes 6 plus the position, so
     * position 1 gives 7, and the page switches without animation.
     */
    private fun updateViewPageCurrentPosition(position: Int) {
        if (position < 0) {
            return
        } else if (position == childFragments.size) {
            mViewModel.saveQuestionnaireResult()
            // The activity is not finished here; it closes only when the "questionnaire_finish"
            // event arrives.
            ARouter.getInstance().build("/app/FCustomizedGreat").navigation()
            return
        }
        mViewModel.progressValue.set(6 + position)
        mBinding.vpQuestionnaireTarget.setCurrentItem(position, false)
    }

    /**
     * Each answer method follows the same pattern: if targetResultBean holds a value, it stores
     * one field in it, and then it advances one page either way.
     */
    fun oneToNextPage(powerDatas: String) {
        mViewModel.targetResultBean.get()?.motivator = powerDatas
        nextViewPagePosition()
    }

    fun twoToNextPage(weight: Int) {
        mViewModel.targetResultBean.get()?.targetWeight = weight
        nextViewPagePosition()
    }

    fun threeToNextPage(shape: Int) {
        mViewModel.targetResultBean.get()?.targetShape = shape
        nextViewPagePosition()
    }

    fun updateHeight(height:Int){
        mViewModel.targetResultBean.get()?.targetHeight=height
        nextViewPagePosition()
    }

    fun fourToNextPage(areaDatas: String) {
        mViewModel.targetResultBean.get()?.position = areaDatas
        nextViewPagePosition()
    }

    override fun onBackPressed() {
        // On any page but the first, Back goes to the previous page instead of leaving.
        if (mBinding.vpQuestionnaireTarget.currentItem != 0) {
            prevViewPagePosition()
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Every posted object reaches this handler on the main thread, but only the exact string
        // "questionnaire_finish" closes the activity.
        if (event is String && event == "questionnaire_finish") {
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Builds its six pages only after the plan-module request returns, so the pager stays empty until
 * then. The first matching module's picture goes to the three pages that have an image button.
 * Each page then calls its method here, every move goes through updateViewPageCurrentPosition, and
 * answers gather on targetResultBean. The activity stays open under the question animation until
 * an EventBus "questionnaire_finish" event closes it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.databinding.ActivityCustomizedTwoBinding
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPetFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateFragment
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedStateFragment
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the personalisation pages (rate, pet, state, two questions, process animation) in a
 * ViewPager2 without swiping. Each page reports through one of the public methods below, which
 * stores the answer on the view model's result bean and moves on; after the last page the result
 * is saved and the question animation opens.
 */
class CustomizedTwoActivity :
    BaseVMActivity<CustomizedTwoViewModel, ActivityCustomizedTwoBinding>(R.layout.activity_customized_two) {

    /**
     * 2 means an existing profile is being edited (the rate page then starts from the cached user
     * info). Nothing passes it yet, so the flow runs as a first questionnaire.
     */
    var jumpType: Int = 0

    /**
     * List order is page order. Its size, six once loaded, is the index that saves and ends the
     * flow.
     */
    private val childFragments by lazy { mutableListOf<BaseFragment>() }
    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewPage2()
        // Registered so a "questionnaire_finish" event can close this activity; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun setupDefault() {
        markFragments()
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireTarget.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            isUserInputEnabled = false // 禁止滑动
        }
    }

    /**
     * Pages are added once the plan modules load; the pages with an image button share the
     * picUrl of the first module whose sort is "13".
     */
    private fun markFragments() {
        // queryPlanModule is awaited inside this coroutine. Any exception from the request or the
        // picture lookup goes to exceptionHandler before a page is added.
        lifecycleScope.launch(exceptionHandler) {
            val picUrl = ApiMainRequests.queryPlanModule().filter { it.sort == "13" }[0].picUrl
            childFragments.add(CustomizedRateFragment.getInstance().apply { setRateNextPic(picUrl) })
            childFragments.add(CustomizedPetFragment.getInstance().apply { setPetNextPic(picUrl) })
            childFragments.add(CustomizedStateFragment.getInstance().apply { setStateNextPic(picUrl) })
            childFragments.add(CustomizedQuestionFragment.getInstance())
            childFragments.add(CustomizedQuestionTwoFragment.getInstance())
            childFragments.add(CustomizedProcessGifFragment.getInstance())
            // The adapter is updated once, with all six pages in order.
            vpAdapter.updateFragmentList(childFragments)
        }
    }

    private fun nextViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    private fun prevViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem - 1)
    }

    /**
     * Negative positions are ignored. One past the last page saves the answers and opens the
     * question animation. Progress is 10 + position.
     */
    private fun updateViewPageCurrentPosition(position: Int) {
        if (position < 0) return
        // From the process page (index 5), processGifToNext asks for 6. That equals the page
        // count, so the answers are saved and the animation screen opens.
        if (position == childFragments.size) {
            mViewModel.saveQuestionnaireResult()
            ARouter.getInstance().build("/app/FCustomizedQuestionGif").navigation(this)
            return
        }
        // Page 0 shows 10 and page 5 shows 15.
        mViewModel.progressValue.set(10 + position)
        mBinding.vpQuestionnaireTarget.setCurrentItem(position, false)
    }

    /** 运动频次（次/周）和每次时长 */
    fun oneToNextPage(rate: Int, time: Int) {
        // When targetResultBean holds null, both writes are skipped, yet the flow still advances.
        mViewModel.targetResultBean.get()?.frequency = rate
        mViewModel.targetResultBean.get()?.motionTime = time
        nextViewPagePosition()
    }

    /** 喜欢的宠物 */
    fun twoToNextPage(petType: Int) {
        mViewModel.targetResultBean.get()?.petType = petType
        nextViewPagePosition()
    }

    /** 身体状态，如 "1,4" */
    fun stateToNext(states: String) {
        mViewModel.targetResultBean.get()?.bodyState = states
        nextViewPagePosition()
    }

    /** 问题一：不记录答案 */
    fun threeToNextPage() {
        nextViewPagePosition()
    }

    /** 问题二：不记录答案 */
    fun fourToNextPage() {
        nextViewPagePosition()
    }

    /** 加载动画播完 */
    fun processGifToNext() {
        nextViewPagePosition()
    }

    fun onBackButtonClick() {
        // Page-level back follows the same rule as system back: it steps back a page, or leaves
        // from the first page.
        onBackPressed()
    }

    /**
     * Back steps to the previous page. The activity is left only from the first page.
     */
    override fun onBackPressed() {
        if (mBinding.vpQuestionnaireTarget.currentItem != 0) prevViewPagePosition()
        else super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Any other event, or any other string, is ignored.
        if (event is String && event == "questionnaire_finish") finish()
    }

    override fun onDestroy() {
        // Unregistered before super, so no event reaches the activity while it is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Runs three personalisation pages in a fixed order and collects answers on the view model's
 * targetResultBean as each page calls its method. Every page move goes through
 * updateViewPageCurrentPosition, which also updates the progress and the back control. The index
 * one past the last page ends the flow. The activity stays open under the next screen until an
 * EventBus "questionnaire_finish" event closes it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityCustomizedBinding
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The older personalisation flow (interest, difficulty, reward) in a ViewPager2 without swiping.
 * Each page reports through one of the public methods below, which stores the answer on the view
 * model's result bean and moves on; after the last page the result is saved and the question
 * animation opens.
 */
class CustomizedActivity :
    BaseVMActivity<CustomizedViewModel, ActivityCustomizedBinding>(R.layout.activity_customized) {

    /**
     * Read by the pages to prefill answers from the cached user info (1: interests, 2: difficulty).
     * Nothing passes it yet, so the flow runs as a first questionnaire.
     */
    var jumpType: Int = 0

    /**
     * List order is page order, and the list's size is the index that ends the flow.
     */
    private val childFragments by lazy { mutableListOf<BaseFragment>() }
    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    /**
     * Registered here and unregistered in onDestroy, so the finish event reaches only a live
     * activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewPage2()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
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

    private fun markFragments() {
        childFragments.add(CustomizedInterestFragment.getInstance())
        childFragments.add(CustomizedDifficultyFragment.getInstance())
        childFragments.add(CustomizedJiangliFragment.getInstance())
        // The adapter gets the whole list at once, after all three pages are added.
        vpAdapter.updateFragmentList(childFragments)
    }

    private fun nextViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem + 1)
    }

    private fun prevViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireTarget.currentItem - 1)
    }

    /**
     * Negative positions are ignored. One past the last page saves the answers and opens the
     * question animation. Progress is 10 + position; the back button shows from the second page.
     */
    private fun updateViewPageCurrentPosition(position: Int) {
        if (position < 0) return
        // With three pages, leaving the reward page (index 2) asks for 3, which saves and
        // navigates; the activity itself is not finished here.
        if (position == childFragments.size) {
            mViewModel.saveQuestionnaireResult()
            ARouter.getInstance().build("/app/FCustomizedQuestionGif").navigation(this)
            return
        }
        // Page 0 shows 10 and page 2 shows 12.
        mViewModel.progressValue.set(10 + position)
        mViewModel.backNext(position != 0)
        // Passing false switches pages without the slide animation.
        mBinding.vpQuestionnaireTarget.setCurrentItem(position, false)
    }

    /** 锻炼兴趣，如 "1,3,6" */
    fun twoToNextPage(interest: String) {
        // If targetResultBean holds null, the answer is dropped but the flow still moves on.
        mViewModel.targetResultBean.get()?.interest = interest
        nextViewPagePosition()
    }

    /** 锻炼难度 1..3 */
    fun threeToNextPage(difficulty: Int) {
        mViewModel.targetResultBean.get()?.difficulty = difficulty
        nextViewPagePosition()
    }

    /** 奖励自己：不记录答案 */
    fun fourToNextPage() {
        nextViewPagePosition()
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
        // Unregistered before super, so no event arrives during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Runs a questionnaire as a non-swipeable ViewPager2 whose pages are built only after the plan
 * modules load. Each page calls one of the public update methods, which stores the answer in the
 * view model and then advances one page. Back presses step one page back until the first page is
 * reached. Moving past the last page saves the result and opens the target welcome route. A
 * "questionnaire_finish" string posted on EventBus closes the screen, and onDestroy releases the
 * adapter and the EventBus registration.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireMainBinding
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireParentsHeightFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexFragment
import com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightFragment
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionnaireMainActivity :
    BaseVMActivity<QuestionnaireMainViewModel, ActivityQuestionnaireMainBinding>(R.layout.activity_questionnaire_main) {

    /**
     * Filled in markFragments; its size marks where paging ends and the result is saved.
     */
    private val childFragments by lazy { arrayListOf<BaseFragment>() }

    /**
     * Built with the activity's fragment manager and lifecycle; onDestroy releases it.
     */
    private val vpAdapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }

    /**
     * Each update method stores one answer and then advances exactly one page, so calling one
     * twice skips a page.
     */
    fun updateSex(sex: Int) {
        mViewModel.updateSex(sex)
        nextViewPagePosition()
    }

    fun updateAge(age: Int) {
        mViewModel.updateAge(age)
        nextViewPagePosition()
    }

    fun updateHeight(height: Int) {
        mViewModel.updateHeight(height)
        nextViewPagePosition()
    }

    fun updateParentHeight(fatherHeight: Int, motherHeight: Int) {
        mViewModel.updateParentsHeight(fatherHeight, motherHeight)
        nextViewPagePosition()
    }

    fun updateWeight(weight: Int) {
        mViewModel.updateWeight(weight)
        nextViewPagePosition()
    }

    fun updateShape(shape: Int) {
        mViewModel.updateShape(shape)
        nextViewPagePosition()
    }

    override fun onBackPressed() {
        // On the first page this falls back to the default back handling; on any other page it
        // only steps back.
        if (mBinding.vpQuestionnaireMain.currentItem != 0) prevViewPagePosition()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewPage2()
        initEvent()
        // Registration happens here, and the matching unregister is in onDestroy, so the activity
        // receives events only while it exists.
        EventBus.getDefault().register(this)
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireMain.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = vpAdapter
            isUserInputEnabled = false // 禁止滑动
            // A limit of 5 keeps all five pages added in markFragments attached while moving
            // between them.
            offscreenPageLimit = 5
        }
    }

    private fun initEvent() {
        mBinding.ivQuestionnaireMainBack.setOnClickListener { onBackPressed() }
    }

    override fun setupDefault() {
        markFragments()
    }

    private fun nextViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireMain.currentItem + 1)
    }

    private fun prevViewPagePosition() {
        updateViewPageCurrentPosition(mBinding.vpQuestionnaireMain.currentItem - 1)
    }

    /**
     * Negative positions are ignored. With five pages, moving on from index 4 gives 5, which
     * equals the list size, so the result is saved and navigation starts while the pager stays on
     * the last page.
     */
    private fun updateViewPageCurrentPosition(position: Int) {
        if (position < 0) return
        if (position == childFragments.size) {
            mViewModel.saveQuestionnaireResult()
            ARouter.getInstance().build("/app/FQuestionnaireTargetWelcome").navigation(this)
            return
        }
        // Progress is one-based: page index 2 shows 3 against the view model's progressMax.
        mViewModel.progressValue.set(position + 1)
        mBinding.vpQuestionnaireMain.setCurrentItem(position, false)
    }

    /**
     * Pages are added only after the plan modules load. A failure goes to exceptionHandler and no
     * pages are added. All four image pages share the picUrl of the first module whose sort is
     * "13", or an empty one when no such module exists.
     */
    private fun markFragments() {
        lifecycleScope.launch(exceptionHandler) {
            val configs = ApiMainRequests.queryPlanModule()
            val filterNotNull = configs.filter { it.sort == "13" }
            val picUrl = if (filterNotNull.isEmpty()) "" else filterNotNull[0].picUrl
            childFragments.add(QuestionnaireSexFragment.getInstance())
            childFragments.add(QuestionnaireAgeFragment.getInstance().apply {
                setAgeNextPic(picUrl)
            })
            childFragments.add(QuestionnaireHeightFragment.getInstance().apply {
                setHeightNextPic(picUrl)
            })
            childFragments.add(QuestionnaireWeightFragment.getInstance().apply {
                setWeightNextPic(picUrl)
            })
            childFragments.add(QuestionnaireParentsHeightFragment.getInstance().apply {
                setParentsHeightPic(picUrl)
            })
            // The adapter receives the list only once all five pages are built.
            vpAdapter.updateFragmentList(childFragments)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        // Other event types and other strings are ignored.
        if (event is String) if (event == "questionnaire_finish") finish()
    }

    override fun onDestroy() {
        // The adapter is released and the EventBus registration removed before the base class
        // teardown.
        vpAdapter.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows a horizontal pager with one child page per body-shape type, plus a row of indicators that
 * follow the selected page. initView sets up the pager, the indicator list and the next button
 * first. Building the pages waits until the fragment is resumed. Swiping a page moves the
 * indicator and stores the matching type in the view model. The next button reads that stored type
 * back to advance the host activity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

@Route(path = "/app/FQuestionnaireTargetShape")
class QuestionnaireTargetShapeFragment: BaseVMFragment<QuestionnaireTargetShapeViewModel, FragmentQuestionnaireTargetShapeBinding>(R.layout.fragment_questionnaire_target_shape) {
    companion object {
        fun getInstance(): QuestionnaireTargetShapeFragment {
            // Builds the fragment through the router path declared on the class, so the two
            // strings must match or the cast fails.
            val fragment = ARouter.getInstance().build("/app/FQuestionnaireTargetShape").navigation() as QuestionnaireTargetShapeFragment
            return fragment
        }
    }
    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("目标问卷--体型")
    }
    private val mVpAdapter by lazy { PagerAdapter(childFragmentManager,lifecycle) }
    internal val mIndicatorAdapter by lazy { QuestionnaireShapeTypeIndicatorAdapter() }
    override fun initView() {
        initViewPage2()
        initRecyclerView()
        initEvent()
        // Pages and indicators are filled only once the fragment reaches the resumed state; an
        // empty type list gives an empty pager.
        lifecycleScope.launchWhenResumed {
            setupDefault()
        }
    }

    private fun initViewPage2() {
        mBinding.vpQuestionnaireShape.run {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).also { it.setTopSpacing(false) })
            // Side padding lets the neighbouring pages peek in
            (getChildAt(0) as RecyclerView).run {
                val padding = ConvertUtils.dp2px(100f)
                setPadding(padding,0,padding,0)
                // Without this the padded side areas would not draw, so the neighbouring pages
                // could not show.
                clipToPadding = false
            }
            adapter = mVpAdapter
            registerOnPageChangeCallback(mOnPageChangeCallback)
            // Fade pages by their distance from the centre, down to 0.3
            setPageTransformer { page, position ->
                var scaleFactor = 0.3f + if (position>0) (1.0f-position)*0.7f else (1+position)*0.7f
                if (position < -1.0f || position > 1.0f) scaleFactor = 0.3f
                page.alpha = scaleFactor
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvQuestionnaireShapeTypeIndicator.run {
            addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(3f)).also { it.setTopSpacing(false) })
            adapter = mIndicatorAdapter
            isNestedScrollingEnabled = false
        }
    }
    private val mOnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The indicator adapter is 1-based, so page 0 selects indicator 1.
                mIndicatorAdapter.updateSelectIndex(position+1)
                // Relies on the pages being built from this same list in the same order.
                mViewModel.updateSelectTypeBean(mViewModel.dataSourceTypeList[position])
            }
        }
    }

    private fun initEvent() {
        mBinding.shadowQuestionnaireShapeNext.setOnClickListener {
            clickNext()
        }
    }

    private fun setupDefault() {
        val fragmentList = mutableListOf<QuestionnaireTargetShapeChileTypeFragment>()
        mViewModel.dataSourceTypeList.forEach {
            fragmentList.add(QuestionnaireTargetShapeChileTypeFragment.getInstance(it))
        }
        mVpAdapter.updateFragmentList(fragmentList)
        mIndicatorAdapter.setList(mViewModel.dataSourceTypeList)
    }

    private fun clickNext() {
        val activity = requireActivity()
        when(activity){
            is QuestionnaireTargetActivity -> {
                // Falls back to index 1 when nothing is selected; hosts other than
                // QuestionnaireTargetActivity ignore the click.
                activity.threeToNextPage(mViewModel.beanType.get()?.index?:1)
            }
        }

    }


}

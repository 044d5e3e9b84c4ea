/*
 * Shows a horizontal, snapping ruler list for picking a target weight and hands the picked value
 * to the host activity. The RecyclerView gets the adapter, a WeightDecoration, a horizontal layout
 * manager and a LinearSnapHelper. When scrolling stops, the scroll listener reads the snapped
 * item's value into the view model's tvWeight. The next button forwards that stored value, so it
 * sends whatever the last idle scroll recorded.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleBean
import com.zalmeto.wb.motion.adapter.DividingRuleHorizontalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetWeightBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/** 目标问卷-体重 */
@Suppress("unused")
@Route(path = "/app/FQuestionnaireTargetWeight")
class QuestionnaireTargetWeightFragment :
    BaseVMFragment<QuestionnaireTargetWeightViewModel, FragmentQuestionnaireTargetWeightBinding>(
        R.layout.fragment_questionnaire_target_weight
    ) {
    companion object {
        fun getInstance(): QuestionnaireTargetWeightFragment {
            // Resolves the fragment through the ARouter path declared on this class; the cast
            // fails if that path yields anything else.
            return ARouter.getInstance().build("/app/FQuestionnaireTargetWeight").navigation() as QuestionnaireTargetWeightFragment
        }
    }

    private val snapHelper: LinearSnapHelper by lazy {
        LinearSnapHelper()
    }

    /**
     * Lazy so requireContext is only called once the fragment is attached; the snap helper and the
     * scroll listener both work against this same instance.
     */
    private val mLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private val mAdapter by lazy {
        DividingRuleHorizontalAdapter(10, 150)
    }

    override fun initView() {
        initRecyclerView()
        // The safe cast means a tap does nothing when the host is not a
        // QuestionnaireTargetActivity.
        mBinding.powerNext.setOnClickListener {
            (requireActivity() as? QuestionnaireTargetActivity)?.twoToNextPage(mViewModel.tvWeight.get())
        }
    }

    private val mRecyclerScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //屏幕停止滚动
                    snapHelper.findSnapView(mLayoutManager)?.let {
                        val position = mBinding.rvQuestionnaireWeight.getChildAdapterPosition(it)
                        mViewModel.tvWeight.set(
                            (mAdapter.getItem(position) as DividingRuleBean).value
                        )
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvQuestionnaireWeight.apply {
            adapter = mAdapter
            // The decoration gets the adapter position that the adapter reports for value 46, and
            // scrolls there once item sizes are known.
            addItemDecoration(WeightDecoration(mAdapter.getValueToPosition(46)))
            layoutManager = mLayoutManager
            clipChildren = false
        }
        snapHelper.apply { attachToRecyclerView(mBinding.rvQuestionnaireWeight) }
        mBinding.rvQuestionnaireWeight.addOnScrollListener(mRecyclerScrollListener)
    }


    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("目标问卷--体重")
    }
}

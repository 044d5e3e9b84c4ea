/*
 * Shows the second customized question and passes every click to the host CustomizedTwoActivity.
 * The yes and no buttons both call fourToNextPage, and back calls onBackButtonClick. Unlike the
 * first page, initView also adjusts the status bar against ivBack through StatusBarUtil. Each
 * resume saves this page's name through CollectPageUtils.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedQuestionTwoBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能描述：个性定制问卷第二页
 */
class CustomizedQuestionTwoFragment :
    BaseVMFragment<CustomizedQuestionTwoViewModel, FragmentCustomizedQuestionTwoBinding>(R.layout.fragment_customized_question_two) {

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("个性定制--问题2")
    }

    override fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(activity, mBinding.ivBack, false)
        mBinding.btnNo.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).fourToNextPage()
            }
        }
        // Makes the same call as the no button, so the next page does not depend on the answer.
        mBinding.btnYes.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).fourToNextPage()
            }
        }
        mBinding.ivBack.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).onBackButtonClick()
            }
        }
    }

    companion object {
        fun getInstance(): CustomizedQuestionTwoFragment {
            // The cast assumes the route yields CustomizedQuestionTwoFragment.
            return ARouter.getInstance().build("/app/FCustomizedQuestionTwo")
                .navigation() as CustomizedQuestionTwoFragment
        }
    }
}

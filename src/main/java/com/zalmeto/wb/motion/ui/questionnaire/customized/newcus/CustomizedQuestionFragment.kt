/*
 * Shows the first customized question and leaves navigation to the host CustomizedTwoActivity. The
 * yes and no buttons both call threeToNextPage, so which answer is tapped does not change the next
 * page. The back button calls onBackButtonClick. Each click does nothing unless the host is a
 * CustomizedTwoActivity. Every resume saves this page's name through CollectPageUtils.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedQuestionBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能描述：个性定制问卷第一页
 */
class CustomizedQuestionFragment :
    BaseVMFragment<CustomizedQuestionViewModel, FragmentCustomizedQuestionBinding>(R.layout.fragment_customized_question) {

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("个性定制--问题1")
    }

    override fun initView() {
        mBinding.btnNo.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).threeToNextPage()
            }
        }
        // Makes the same call as the no button.
        mBinding.btnYes.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).threeToNextPage()
            }
        }
        mBinding.ivBack.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).onBackButtonClick()
            }
        }
    }

    companion object {
        fun getInstance(): CustomizedQuestionFragment {
            // The cast assumes this route resolves to CustomizedQuestionFragment.
            return ARouter.getInstance().build("/app/FCustomizedQuestion")
                .navigation() as CustomizedQuestionFragment
        }
    }
}

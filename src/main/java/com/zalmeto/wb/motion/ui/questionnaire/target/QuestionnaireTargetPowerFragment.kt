/*
 * Turns five checkable options into a comma-separated motivation answer and passes it to the
 * hosting questionnaire activity. On each next tap, the view model's list is rebuilt from the
 * check states, checked to be non-empty, joined, and then handed on.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetPowerBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

/**
 ** Description : 问卷目标-动力
 */
@Route(
    path = "/app/FQuestionnaireTargetPower"
)
class QuestionnaireTargetPowerFragment
    : BaseVMFragment<QuestionnaireTargetPowerViewModel, FragmentQuestionnaireTargetPowerBinding>(R.layout.fragment_questionnaire_target_power) {

    /**
     * 工具类：统计页面
     */
    override fun onResume() {
        super.onResume()
        // Marks this as the latest visited page on every resume.
        CollectPageUtils.saveNewestPage("目标问卷--动力")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener { nextStep() }
        // Uses targetPowerNextPic as it is at this moment, so a later assignment does not reload
        // the button image.
        Glide.with(this).load(targetPowerNextPic).into(mBinding.powerNext)
    }

    var targetPowerNextPic = ""//动力下一步图片

    fun nextStep() {
        // Cleared first so that repeated taps do not append duplicates to the list.
        mViewModel.motivator.clear()
        if (mBinding.ivPowerBg1.isChecked) {
            mViewModel.motivator.add("1")
        }
        if (mBinding.ivPowerBg2.isChecked) {
            mViewModel.motivator.add("2")
        }
        if (mBinding.ivPowerBg3.isChecked) {
            mViewModel.motivator.add("3")
        }
        if (mBinding.ivPowerBg4.isChecked) {
            mViewModel.motivator.add("4")
        }
        if (mBinding.ivPowerBg5.isChecked) {
            mViewModel.motivator.add("5")
        }

        // With nothing checked, a prompt is shown and no navigation happens.
        if (mViewModel.motivator.size < 1) {
            showToast("请至少选择一项")
            return
        }
        // Joined in box order, so boxes 1, 3 and 5 give "1,3,5". If the host is not a
        // QuestionnaireTargetActivity, the as? cast yields null and the handoff does nothing.
        val builder = StringBuilder()
        mViewModel.motivator.forEachIndexed { index, s ->
            if (index != 0) {
                builder.append(",")
            }
            builder.append(s)
        }
        //跳转到下一页
        (activity as? QuestionnaireTargetActivity)?.oneToNextPage(builder.toString())
    }

    companion object {
        fun getInstance(): QuestionnaireTargetPowerFragment = ARouter.getInstance().build("/app/FQuestionnaireTargetPower").navigation() as QuestionnaireTargetPowerFragment
    }

}

/*
 * Lets the user pick a sex in the questionnaire by tapping one of two images. Each tap swaps the
 * selected and default backgrounds between the images, then reports the choice to the host
 * QuestionnaireMainActivity: 1 for the male image, 0 for the female one. The fragment and its view
 * model keep no state, so the host holds the answer.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireSexBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireSex")
class QuestionnaireSexFragment :
    BaseVMFragment<QuestionnaireSexViewModel, FragmentQuestionnaireSexBinding>(R.layout.fragment_questionnaire_sex) {

    companion object {
        fun getInstance(): QuestionnaireSexFragment {
            return ARouter.getInstance().build("/app/FQuestionnaireSex")
                .navigation() as QuestionnaireSexFragment
        }
    }

    override fun initView() {
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Records this page as the newest visited each time it resumes, not only when it is first
        // created.
        CollectPageUtils.saveNewestPage("问卷调查--性别")
    }

    private fun initEvent() {
        // 男
        mBinding.ivQuestionnaireSexMale.setOnClickListener {
            mBinding.ivQuestionnaireSexMale.setBackgroundResource(R.drawable.bg_sex_selected)
            mBinding.ivQuestionnaireSexFemale.setBackgroundResource(R.drawable.bg_sex_default)
            clickSexMale()
        }
        // 女
        mBinding.ivQuestionnaireSexFemale.setOnClickListener {
            mBinding.ivQuestionnaireSexMale.setBackgroundResource(R.drawable.bg_sex_default)
            mBinding.ivQuestionnaireSexFemale.setBackgroundResource(R.drawable.bg_sex_selected)
            clickSexFemale()
        }
    }

    private fun clickSexMale() {
        val curActivity = requireActivity()
        // Other host activities get no update, although the backgrounds still change.
        if (curActivity is QuestionnaireMainActivity) {
            curActivity.updateSex(1)
        }
    }

    private fun clickSexFemale() {
        val curActivity = requireActivity()
        if (curActivity is QuestionnaireMainActivity) {
            curActivity.updateSex(0)
        }
    }
}

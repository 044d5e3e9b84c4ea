/*
 * Lets the user pick an age on a wheel and passes the chosen value to the hosting
 * QuestionnaireMainActivity when the next button is tapped. The wheel shows labels from the view
 * model's dataSourceAgeList for values 1 to 18, starts at 7, and copies every change into tvAge.
 * The next button's image comes from nextPic through Glide, so setAgeNextPic only takes effect
 * when called before initView.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireAgeBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

class QuestionnaireAgeFragment :
    BaseVMFragment<QuestionnaireAgeViewModel, FragmentQuestionnaireAgeBinding>(R.layout.fragment_questionnaire_age) {

    private var nextPic: String = ""

    companion object {
        /**
         * The unchecked cast throws if the route yields nothing or a different type.
         */
        fun getInstance(): QuestionnaireAgeFragment {
            return ARouter.getInstance().build("/app/FQuestionnaireAge")
                .navigation() as QuestionnaireAgeFragment
        }
    }

    fun setAgeNextPic(pic: String) {
        this.nextPic = pic
    }

    override fun initView() {
        initWheel()
        initEvent()
        Glide.with(this).load(nextPic).into(mBinding.shadowQuestionnaireAgeNext)
    }

    override fun onResume() {
        super.onResume()
        // Passes a fixed page label to CollectPageUtils each time the fragment resumes.
        CollectPageUtils.saveNewestPage("\u95ee\u5377\u8c03\u67e5--\u5e74\u9f84")
    }

    private fun initWheel() {
        mBinding.wheelQuestionnaireAge.displayedValues =
            mViewModel.dataSourceAgeList.toTypedArray()
        mBinding.wheelQuestionnaireAge.minValue = 1
        mBinding.wheelQuestionnaireAge.maxValue = 18
        mBinding.wheelQuestionnaireAge.value = 7
        mBinding.wheelQuestionnaireAge.setOnValueChangedListener { _, _, newVal ->
            mViewModel.tvAge.set(newVal)
        }
        // The change listener only covers later moves, so tvAge is set here to match the starting
        // value 7.
        mViewModel.tvAge.set(7)
    }

    private fun initEvent() {
        mBinding.shadowQuestionnaireAgeNext.setOnClickListener {
            clickNext()
        }
    }

    /**
     * The safe cast means a tap does nothing when the fragment sits in any other activity.
     */
    private fun clickNext() {
        (requireActivity() as? QuestionnaireMainActivity)?.updateAge(mViewModel.tvAge.get())
    }

}

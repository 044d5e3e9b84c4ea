/*
 * Shows seven body-area checkboxes, and each one swaps its line image between a selected and a
 * plain picture as it is ticked. Tapping Next reads the boxes into the view model's areaDatas as
 * codes "1" to "7" in fixed box order, then joins them with commas. It passes the joined string to
 * QuestionnaireTargetActivity.fourToNextPage. Instances are created through ARouter from the route
 * path, and each resume records the page name with CollectPageUtils.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetAreaBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FQuestionnaireTargetArea")
class QuestionnaireTargetAreaFragment :
    BaseVMFragment<QuestionnaireTargetAreaViewModel, FragmentQuestionnaireTargetAreaBinding>(
        R.layout.fragment_questionnaire_target_area
    ) {

    companion object{
        fun getInstance():QuestionnaireTargetAreaFragment{
            // The unchecked cast throws if the route does not yield an instance of this class.
            return ARouter.getInstance().build("/app/FQuestionnaireTargetArea").navigation() as QuestionnaireTargetAreaFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page records it again.
        CollectPageUtils.saveNewestPage("目标问卷--锻炼部位")
    }

    override fun initView() {
        mBinding.areaNext.setOnClickListener {
            nextStep()
        }

        // The images only mirror the check state; nextStep reads the answer from the checkboxes
        // themselves.
        mBinding.cbBody.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine1.setImageResource(R.mipmap.target_area_line_body_selected)
            } else {
                mBinding.ivLine1.setImageResource(R.mipmap.target_area_line_body)
            }
        }

        mBinding.cbFace.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine2.setImageResource(R.mipmap.target_area_line_face_selected)
            } else {
                mBinding.ivLine2.setImageResource(R.mipmap.target_area_line_face)
            }
        }

        mBinding.cbJianshou.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine3.setImageResource(R.mipmap.target_area_line_jianshou_selected)
            } else {
                mBinding.ivLine3.setImageResource(R.mipmap.target_area_line_jianshou)
            }
        }

        mBinding.cbXiongbei.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine4.setImageResource(R.mipmap.target_area_line_xiong_selected)
            } else {
                mBinding.ivLine4.setImageResource(R.mipmap.target_area_line_xiong)
            }
        }

        mBinding.cbYaofu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine5.setImageResource(R.mipmap.target_area_line_yao_selected)
            } else {
                mBinding.ivLine5.setImageResource(R.mipmap.target_area_line_yao)
            }
        }

        mBinding.cbTunbu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine6.setImageResource(R.mipmap.target_area_line_tunbu_selected)
            } else {
                mBinding.ivLine6.setImageResource(R.mipmap.target_area_line_tunbu)
            }
        }

        mBinding.cbTuibu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.ivLine7.setImageResource(R.mipmap.target_area_line_tuibu_selected)
            } else {
                mBinding.ivLine7.setImageResource(R.mipmap.target_area_line_tuibu)
            }
        }
    }

    fun nextStep(){
        // Cleared first so repeated Next taps rebuild the list rather than piling up duplicates.
        mViewModel.areaDatas.clear()
        // Codes follow box order, not tick order: ticking legs and then face still gives "2"
        // before "7".
        if(mBinding.cbBody.isChecked){
            mViewModel.areaDatas.add("1")
        }
        if(mBinding.cbFace.isChecked){
            mViewModel.areaDatas.add("2")
        }
        if(mBinding.cbJianshou.isChecked){
            mViewModel.areaDatas.add("3")
        }
        if(mBinding.cbXiongbei.isChecked){
            mViewModel.areaDatas.add("4")
        }
        if(mBinding.cbYaofu.isChecked){
            mViewModel.areaDatas.add("5")
        }
        if(mBinding.cbTunbu.isChecked){
            mViewModel.areaDatas.add("6")
        }
        if(mBinding.cbTuibu.isChecked){
            mViewModel.areaDatas.add("7")
        }

        // With nothing checked, only a toast is shown and nothing is passed on.
        if(mViewModel.areaDatas.size<1){
            showToast("请至少选择一项")
        }else{
            // Puts commas between codes only, so ["2","5","7"] becomes "2,5,7" with no trailing
            // comma.
            var result=StringBuilder()
            for (index in 0 until mViewModel.areaDatas.size){
                if(index!=0){
                    result.append(",")
                }
                result.append(mViewModel.areaDatas[index])
            }

            val activity=requireActivity()
            (activity as? QuestionnaireTargetActivity)?.fourToNextPage(result.toString())
        }
    }
}

/*
 * Shows the state step of the questionnaire as six checkboxes, any number of which may be checked.
 * On next, it copies each box into the ViewModel's stateDatas list. It then sends the 1-based ids
 * of the checked boxes as a comma-separated string to the host's stateToNext. If nothing is
 * checked, it shows a toast instead. The next-button image comes from setStateNextPic, which must
 * be called before initView.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.widget.CheckBox
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedStateBinding
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

@Route(path = "/app/FCustomizedState")
class CustomizedStateFragment :
    BaseVMFragment<CustomizedStateViewModel, FragmentCustomizedStateBinding>(R.layout.fragment_customized_state) {
    private var stateNextPic: String = ""

    companion object {
        fun getInstance(): CustomizedStateFragment {
            return ARouter.getInstance().build("/app/FCustomizedState")
                .navigation() as CustomizedStateFragment
        }
    }

    fun setStateNextPic(pic: String) {
        stateNextPic = pic
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("关于你--状态")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        Glide.with(this).load(stateNextPic).into(mBinding.powerNext)
    }

    fun nextStep() {
        // Each call overwrites the slot at index type - 1, so unchecking a box clears an earlier
        // selection.
        isChecked(mBinding.cb1, 1, "身高滞后")
        isChecked(mBinding.cb2, 2, "体重超标")
        isChecked(mBinding.cb3, 3, "经常生病")
        isChecked(mBinding.cb4, 4, "慵懒不动")
        isChecked(mBinding.cb5, 5, "痴迷手机")
        isChecked(mBinding.cb6, 6, "缺乏毅力")

        // The outer loop only checks whether any slot is true; at the first true slot it builds
        // the full result and leaves.
        mViewModel.stateDatas.forEachIndexed { index, b ->
            if (b) {
                var result = StringBuilder()

                // Collects every checked id from the list; for example, with cb2 and cb5 checked
                // the result is "2,5".
                mViewModel.stateDatas.forEachIndexed { index, b ->
                    if (b) {
                        if (result.isNotEmpty()) {
                            result.append(",")
                        }
                        result.append((index + 1).toString())
                    }
                }

                if (activity != null && activity is CustomizedTwoActivity) {
                    (activity as CustomizedTwoActivity).stateToNext(result.toString())
                }
                // Returning here keeps the toast below from showing after a valid selection.
                return
            }
        }

        // Reached only when every slot is false.
        showToast("请至少选择一项")
    }

    private fun isChecked(checkbox: CheckBox, type: Int, content: String) {
        //可多选
        mViewModel.stateDatas[type - 1] = checkbox.isChecked
    }
}

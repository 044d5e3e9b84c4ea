/*
 * Lets the user toggle six interest options, keeps each option's state in a Boolean list, and
 * passes the chosen options on as a comma-separated string of their 1-based numbers. Taps and
 * restored choices both go through selectedState, which styles an option from its current flag and
 * then flips that flag. When jumpType is 1, initView first restores choices from the cached
 * interest string. nextStep needs at least one selection before it calls the activity's
 * twoToNextPage.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedInterestBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * getInstance builds this same path, so the two strings must stay identical for navigation to
 * return this fragment.
 */
@Route(path = "/app/FCustomizedInterest")
class CustomizedInterestFragment : BaseVMFragment<CustomizedInterestViewModel, FragmentCustomizedInterestBinding>(
    R.layout.fragment_customized_interest
) {
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the page records its label again.
        CollectPageUtils.saveNewestPage("关于你--兴趣")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }
        // Restoring happens only here in initView, before any tap, so every flag is still false
        // when setItemCheck runs.
        if ((activity as CustomizedActivity).jumpType == 1) {
            val userInfo = CacheAppManager().userInfo
            if (userInfo?.interest.isNullOrEmpty().not()) {
                // The cached value uses the format nextStep produces, so "1,3" restores options 1
                // and 3. Each entry must parse as 1 to 6, or toInt or the list index throws.
                val split = userInfo?.interest?.split(",")
                for (i in split!!.indices) {
                    setItemCheck(split[i])
                }
            }
        }
        mBinding.wudao.setOnClickListener { selectedState(1) }
        mBinding.jubucao.setOnClickListener { selectedState(2) }
        mBinding.jianshencao.setOnClickListener { selectedState(3) }
        mBinding.yujia.setOnClickListener { selectedState(4) }
        mBinding.liliao.setOnClickListener { selectedState(5) }
        mBinding.suiyitiao.setOnClickListener { selectedState(6) }
    }

    /**
     * Index i holds whether option i+1 is selected. All flags start false, which matches the
     * unselected look that the toggle assumes.
     */
    private val arrs = arrayListOf(false, false, false, false, false, false)

    /**
     * Clears the option's flag, then runs the same toggle a tap runs, which reads that flag and
     * flips it, leaving the option selected.
     */
    fun setItemCheck(type: String?) {
        // Resetting the flag first means the toggle always selects, even when a number appears
        // twice in the cached string.
        if (type != null) {
            arrs[type.toInt() - 1] = false
            selectedState(type.toInt())
        }
    }

    fun selectedState(type: Int) {
        // Styling is picked from the flag before it flips. A false flag gets the selected
        // background, icon and white text and then becomes true. A true flag gets the unselected
        // resources and grey text and then becomes false. Numbers outside 1 to 6 match no branch.
        when (type) {
            1 -> {
                mBinding.wudao.setBackgroundResource(if (arrs[0]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv1.setBackgroundResource(if (arrs[0]) R.mipmap.interest1 else R.mipmap.interest1_selected)
                mBinding.tv1.setTextColor(if (arrs[0]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))
                arrs[0] = !arrs[0]
            }
            2 -> {
                mBinding.jubucao.setBackgroundResource(if (arrs[1]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv2.setBackgroundResource(if (arrs[1]) R.mipmap.interest2 else R.mipmap.interest2_selected)
                mBinding.tv2.setTextColor(if (arrs[1]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))
                arrs[1] = !arrs[1]
            }
            3 -> {
                mBinding.jianshencao.setBackgroundResource(if (arrs[2]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv3.setBackgroundResource(if (arrs[2]) R.mipmap.interest3 else R.mipmap.interest3_selected)
                mBinding.tv3.setTextColor(if (arrs[2]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))
                arrs[2] = !arrs[2]
            }
            4 -> {
                mBinding.yujia.setBackgroundResource(if (arrs[3]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv4.setBackgroundResource(if (arrs[3]) R.mipmap.interest4 else R.mipmap.interest4_selected)
                mBinding.tv4.setTextColor(if (arrs[3]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))
                arrs[3] = !arrs[3]
            }
            5 -> {
                mBinding.liliao.setBackgroundResource(if (arrs[4]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv5.setBackgroundResource(if (arrs[4]) R.mipmap.interest5 else R.mipmap.interest5_selected)
                mBinding.tv5.setTextColor(if (arrs[4]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))

                arrs[4] = !arrs[4]
            }
            6 -> {
                mBinding.suiyitiao.setBackgroundResource(if (arrs[5]) R.mipmap.interest_unselected else R.mipmap.interest_selected)
                mBinding.iv6.setBackgroundResource(if (arrs[5]) R.mipmap.interest6 else R.mipmap.interest6_selected)
                mBinding.tv6.setTextColor(if (arrs[5]) Color.parseColor("#445767") else Color.parseColor("#ffffff"))
                arrs[5] = !arrs[5]
            }
        }
    }

    fun nextStep() {
        val isCheck = arrs.any { it }
        if (isCheck) {
            val result = StringBuilder()
            var flag = true // 第一个元素的标志

            // Counting from 1 turns list positions into the option numbers that selectedState
            // uses. For flags true,false,true,false,false,true the loop builds "1,3,6".
            for (i in 1..arrs.size) {
                if (arrs[i - 1]) {
                    if (!flag) {
                        result.append(",") // 在元素之前添加逗号
                    }
                    result.append(i.toString())
                    flag = false
                }
            }
            (activity as? CustomizedActivity)?.twoToNextPage(result.toString())
        } else {
            showToast("请至少选择一项")
        }
    }

    companion object {

        fun getInstance(): CustomizedInterestFragment =
            ARouter.getInstance().build("/app/FCustomizedInterest").navigation() as CustomizedInterestFragment
    }

}

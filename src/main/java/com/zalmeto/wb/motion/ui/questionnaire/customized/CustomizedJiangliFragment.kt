/*
 * Shows five reward check boxes. Checking any of them moves the questionnaire straight on through
 * the host CustomizedActivity's fourToNextPage, and which box was checked is neither read nor
 * passed along.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedJiangliBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FCustomizedJiangli")
class CustomizedJiangliFragment :
    BaseVMFragment<CustomizedJiangliViewModel, FragmentCustomizedJiangliBinding>(
        R.layout.fragment_customized_jiangli
    ) {
    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("关于你--奖励自己")
    }


    override fun initView() {
        // Only a change to checked advances. Unchecking a box fires the listener with false and
        // does nothing.
        mBinding.cbJL1.setOnCheckedChangeListener { _, b ->
            if (b)
                toNext()
        }
        mBinding.cbJL2.setOnCheckedChangeListener { _, b ->
            if (b)
                toNext()
        }
        mBinding.cbJL3.setOnCheckedChangeListener { _, b ->
            if (b)
                toNext()
        }
        mBinding.cbJL4.setOnCheckedChangeListener { _, b ->
            if (b)
                toNext()
        }
        mBinding.cbJL5.setOnCheckedChangeListener { _, b ->
            if (b)
                toNext()
        }
    }

    /**
     * The safe cast makes this do nothing when the host is not CustomizedActivity.
     */
    fun toNext() {
        (activity as? CustomizedActivity)?.fourToNextPage()
    }

    companion object {
        /**
         * Must use the same path as the Route annotation for navigation to yield this fragment.
         */
        fun getInstance(): CustomizedJiangliFragment = ARouter.getInstance().build("/app/FCustomizedJiangli").navigation() as CustomizedJiangliFragment
    }

}

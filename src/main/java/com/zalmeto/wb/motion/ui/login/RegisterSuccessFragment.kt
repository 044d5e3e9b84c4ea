/*
 * Shows the registration-success page, which records its page name whenever it resumes. It closes
 * its host activity through a countdown started in initView, with an empty per-step callback and a
 * finishing callback. The countdown is given the fragment's lifecycleScope.
 */
package com.zalmeto.wb.motion.ui.login

import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentRegisterSuccessBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.utils.AbelHelp
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注册成功界面
 */
class RegisterSuccessFragment : BaseVMFragment<RegisterSuccessViewModel, FragmentRegisterSuccessBinding>(
    R.layout.fragment_register_success
) {

    companion object {
        /**
         * Built through the router; the cast throws if the route yields another type.
         */
        fun getInstance(): RegisterSuccessFragment {
            return ARouter.getInstance().build("/app/RegisterSuccess")
                .navigation() as RegisterSuccessFragment
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("用户注册成功")
    }

    override fun initView() {
        // 2s 关闭
        AbelHelp().countDownFlow(
            1,
            2000,
            lifecycleScope,
            {},
            {
                // requireActivity throws if the fragment is no longer attached when this runs.
                requireActivity().finish()
            }
        )
    }

}

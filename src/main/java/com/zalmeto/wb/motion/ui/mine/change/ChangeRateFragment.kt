/*
 * Shows two seek bars, one for frequency and one for exercise time, seeded from the cached user
 * info. When next is tapped, it passes both progress values to ChangeCustomizedActivity.
 */
package com.zalmeto.wb.motion.ui.mine.change

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentChangeRateBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

class ChangeRateFragment :
    BaseVMFragment<ChangeRateViewModel, FragmentChangeRateBinding>(R.layout.fragment_change_rate) {

    companion object {
        fun getInstance(): ChangeRateFragment{
            return ARouter.getInstance().build("/app/FChangeRate").navigation() as ChangeRateFragment
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("修改运动设定--运动频次")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener{nextStep()}

        val user = CacheAppManager().getUserInfo()

        user?.let {
            println("--------frequency---${it.frequency}")
            println("--------motionTime---${it.motionTime}")
            var initRate = it.frequency.toFloat()
            // Frequency is clamped to 1..7 before seeding, so a stored 0 shows as 1 and a 9 shows
            // as 7; motionTime is passed through unclamped.
            if (initRate < 1f) initRate = 1f else if (initRate > 7f) initRate = 7f

            mBinding.seekBarRate.setProgress(initRate)
            mBinding.seekBarRateTime.setProgress(it.motionTime.toFloat())
        }
    }

    fun nextStep(){
        // Does nothing when detached (activity is null) or when hosted by another activity type;
        // otherwise forwards frequency then time, in that order.
        activity?.let {
            if(it is ChangeCustomizedActivity){
                it.fourToNextPage(
                    mBinding.seekBarRate.progress,
                    mBinding.seekBarRateTime.progress
                )
            }
        }
    }


}

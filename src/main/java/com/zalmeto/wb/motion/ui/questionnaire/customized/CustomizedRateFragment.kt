/*
 * Shows the exercise frequency and duration step of the customization questionnaire as two seek
 * bars and passes both values to the host CustomizedTwoActivity through oneToNextPage. The
 * next-button image comes from setRateNextPic, which must be called before initView because the
 * picture is only read there. When the host's jumpType is 2, the bars are prefilled from cached
 * user info. onResume records a page label with CollectPageUtils each time the step becomes
 * visible.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedRateBinding
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

@Route(path = "/app/FCustomizedRate")
class CustomizedRateFragment :
    BaseVMFragment<CustomizedRateViewModel, FragmentCustomizedRateBinding>(R.layout.fragment_customized_rate) {
    /**
     * Loaded into the next button only once, in initView, so setting it after the view is built
     * does not change the image.
     */
    private var rateNextPic: String = ""

    companion object {
        fun getInstance(): CustomizedRateFragment {
            // The fragment is built through ARouter from the path in @Route, so the path here must
            // match that annotation for the cast to succeed.
            return ARouter.getInstance().build("/app/FCustomizedRate")
                .navigation() as CustomizedRateFragment
        }
    }

    fun setRateNextPic(pic: String) {
        rateNextPic = pic
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("个性定制--运动频次")
    }

    override fun initView() {
        Glide.with(this).load(rateNextPic).into(mBinding.powerNext)

        mBinding.ivBack.setOnClickListener {
            if (activity != null && activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).onBackButtonClick()
            }
        }

        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        // With jumpType 2 the seek bars start from the cached profile; with any other value they
        // keep their layout defaults.
        if ((activity as CustomizedTwoActivity).jumpType == 2) {
            //判断来源方式
            val userInfo = CacheAppManager().userInfo
            userInfo?.let {
                // The stored frequency is clamped to 1..7 before display; for example 0 becomes 1,
                // 9 becomes 7 and 3 stays 3.
                var newFrequency = userInfo.frequency.toFloat()
                if (newFrequency < 1f) {
                    newFrequency = 1f
                }
                if (newFrequency > 7f) {
                    newFrequency = 7f
                }
                mBinding.seekBarRate.setProgress(newFrequency)

                // Unlike frequency, motion time is passed to the bar without clamping.
                mBinding.seekBarRateTime.setProgress(userInfo.motionTime.toFloat())
            }
        }
    }

    /**
     * Reads the current progress of both bars at click time and does nothing if the host is not a
     * CustomizedTwoActivity.
     */
    fun nextStep() {
        if (activity != null && activity is CustomizedTwoActivity) {
            (activity as CustomizedTwoActivity).oneToNextPage(
                mBinding.seekBarRate.progress,
                mBinding.seekBarRateTime.progress
            )
        }
    }
}

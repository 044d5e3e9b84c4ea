/*
 * Shows a swipeable banner of character pictures and an animated button that leads to the main
 * screen. initView starts the button animation, sets up the banner and its page listener, then
 * loads the button text and banner pages from a static resource request in the lifecycle scope.
 * The page listener reads and writes the four timing and flag fields below, and uses them to
 * switch auto-rotation off permanently. Both the button and the back key navigate to "/app/AMain"
 * and finish this screen. onDestroy stops the button animation.
 */
package com.zalmeto.wb.motion.ui.login

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.databinding.ActivityEffectShowLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

class EffectShowActivity() : BaseVMActivity<EffectShowViewModel, ActivityEffectShowLayoutBinding>(R.layout.activity_effect_show_layout) {
    /**
     * Starts true; once the listener sets it false, nothing sets it back, so auto-rotation stays
     * off for this screen's life.
     */
    private var autoChangeBanner = true
    /**
     * Set by onPageSelected and cleared by the next scroll-state change, so that change is not
     * counted as a scroll without a page change.
     */
    private var bannerChanged = false
    /**
     * Time of the last scroll-state change that came without a page change. Starting at 0 means
     * the first such change always passes the 4000 ms check.
     */
    private var bannerChangeTime = 0L
    private var tempTime = 0L
    private var animatorSet: AnimatorSet? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        animatorSet = HelperUtils.playAnimation(mBinding!!.openLongAltitudeTv)
        mBinding!!.openLongAltitudeTv.setOnClickListener {
            ARouter.getInstance().build("/app/AMain").navigation()
            finish()
        }

        mBinding!!.effectShowBanner.setHolderCreator(ImageHolderCreator()).setAutoTurningTime(4000L)
                .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                    }

                    override fun onPageSelected(position: Int) {
                        bannerChanged = true
                    }

                    // Example: a scroll-state change without a page change at t=10000 stores
                    // 10000. Another at t=12500, still without a page change, gives 2500 < 4000,
                    // so turning stops for good.
                    override fun onPageScrollStateChanged(state: Int) {
                        //4 秒内出现未换页的滚动状态变化时，停止自动轮播
                        if (autoChangeBanner) {
                            if (!bannerChanged) {
                                tempTime = System.currentTimeMillis().toLong()
                                if (tempTime - bannerChangeTime < 4000) {
                                    mBinding!!.effectShowBanner.stopTurning()
                                    mBinding!!.effectShowBanner.setAutoPlay(false)
                                    autoChangeBanner = false
                                    // Returning here leaves bannerChangeTime unchanged; with
                                    // autoChangeBanner now false, later changes are ignored.
                                    return
                                }
                                bannerChangeTime = tempTime
                            } else {
                                // A change that followed a page selection only clears the flag and
                                // does not update bannerChangeTime.
                                bannerChanged = false
                            }
                        }
                    }

                })

        // If the request returns null, the button keeps its layout text and the banner gets no
        // pages; a null picture list leaves only the text updated.
        lifecycleScope.launch(exceptionHandler){
            val staticResourceQueryAll = ApiMainRequests.staticResourceQueryAll()
            staticResourceQueryAll?.also {
                mBinding!!.openLongAltitudeTv.text = it.buttonWord
                it.characterPicArrayList?.also {
                    mBinding!!.effectShowBanner.setPages(it)
                }
            }

        }

    }

    override fun setupDefault() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the main route and finishes instead of doing the default back action.
            ARouter.getInstance().build("/app/AMain").navigation()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        animatorSet?.let {
            // Jumps the animation to its end state, then cancels it, so it does not keep running
            // after the activity is gone.
            it.end()
            it.cancel()
        }
        super.onDestroy()
    }
}

/*
 * Plays a GIF once and, when it ends, asks the host CustomizedTwoActivity to move on to the next
 * step. Each onResume saves the page name through CollectPageUtils and starts a Glide load into
 * ivGif, and onPause clears that request. When the GIF is ready, its loop count is set to 1 and an
 * animation callback is registered. That callback calls nextStep once and then unregisters itself.
 * The back button and nextStep both do nothing unless the host activity is a
 * CustomizedTwoActivity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedProcessGifBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 功能描述：个性定制的加载动画
 */
class CustomizedProcessGifFragment :
    BaseVMFragment<CustomizedProcessGifViewModel, FragmentCustomizedProcessGifBinding>(R.layout.fragment_customized_process_gif) {

    override fun initView() {
        // Back clicks go to the host's onBackButtonClick; under any other host the click is
        // ignored.
        mBinding.ivBack.setOnClickListener {
            if (activity is CustomizedTwoActivity) {
                (activity as CustomizedTwoActivity).onBackButtonClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("个性定制--小朋友的变化")
        // The GIF is loaded again on every resume because onPause clears it, so returning to this
        // page plays the animation from the start.
        loadGif(R.drawable.gif_customized_process)
    }

    fun loadGif(id: Int) {
        Glide.with(this).asGif().load(id).listener(object : RequestListener<GifDrawable> {
            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    // Sets the loop count to 1 so playback stops after one pass and onAnimationEnd
                    // is reached.
                    resource.setLoopCount(1)
                }
                if (resource != null) {
                    resource.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            //动画结束，下一步
                            nextStep()
                            // The callback unregisters after advancing, so a later end event on
                            // the same drawable cannot call nextStep a second time.
                            resource.unregisterAnimationCallback(this)
                        }
                    })
                }
                // Returning false lets Glide set the drawable into ivGif itself.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load never calls nextStep, so the flow stays on this page.
                return false
            }
        }).into(mBinding.ivGif)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the request cancels the load and releases the drawable from ivGif.
        Glide.with(this).clear(mBinding.ivGif)
    }

    fun nextStep() {
        if (activity is CustomizedTwoActivity) {
            (activity as CustomizedTwoActivity).processGifToNext()
        }
    }

    companion object {
        fun getInstance() =
            ARouter.getInstance().build("/app/FCustomizedProcessGif").navigation() as CustomizedProcessGifFragment
    }
}

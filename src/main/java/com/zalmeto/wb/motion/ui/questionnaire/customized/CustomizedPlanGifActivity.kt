/*
 * Plays a GIF once as a transition, then opens the /app/FCustomizedPlanProduct route when the GIF
 * finishes. initView loads the GIF and registers for EventBus. The Glide listener sets a single
 * loop and attaches a callback whose end event calls jumpActivity. A "questionnaire_finish" string
 * on EventBus closes this screen, and the subscription is dropped in onDestroy.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanGifBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/FCustomizedPlanGif")
class CustomizedPlanGifActivity :
    BaseVMActivity<CustomizedPlanGifViewModel, ActivityCustomizedPlanGifBinding>(
        R.layout.activity_customized_plan_gif
    ) {

    override fun setupDefault() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        loadGif(R.drawable.gif_plan)

        EventBus.getDefault().register(this)
    }

    private fun loadGif(drawableId: Int) {
        Glide.with(this).asGif().load(drawableId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable?>?,
                isFirstResource: Boolean,
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                // A loop count of 1 makes the animation end after one play, which fires
                // onAnimationEnd and moves on; a count of n would delay the jump by n plays.
                resource?.setLoopCount(1)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        jumpActivity()
                        // The callback removes itself after navigating, so a later end event on
                        // the same drawable cannot open the product screen again.
                        resource.unregisterAnimationCallback(this)
                    }
                })
                // Returning false leaves Glide to display the GIF in ivGif as usual.
                return false
            }
        }).into(mBinding.ivGif)
    }

    fun jumpActivity() {
        ARouter.getInstance().build("/app/FCustomizedPlanProduct").navigation(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        if (event is String) {
            // Uses the same close signal as CustomizedPlanActivity, so one post closes both
            // screens of this step.
            if (event == "questionnaire_finish") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Full-screen activity that plays a GIF once and, when it ends, routes to /app/FCustomizedPlan. It
 * does not finish itself at that point. initView makes the status bar translucent, starts the
 * Glide load and registers with EventBus, and onDestroy unregisters. The activity closes only when
 * a String event equal to "questionnaire_finish" arrives on the main thread. As in the process
 * fragment, the GIF listener sets a single loop and calls jumpToActivity once from onAnimationEnd.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityCustomizedQuestionGifBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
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

/**
 * 功能描述：个性定制问题加载动画，动画完成后跳转下一页
 */
class CustomizedQuestionGifActivity : BaseVMActivity<CustomizedQuestionGifViewModel, ActivityCustomizedQuestionGifBinding>(R.layout.activity_customized_question_gif) {
    override fun setupDefault() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(
            this,
            null,
            false
        )
        loadGif(R.drawable.gif_customized_question)
        // This registration pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    fun loadGif(id: Int) {
        Glide.with(this).asGif().load(id).listener(object : RequestListener<GifDrawable>{
            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    // Limits playback to one pass so that onAnimationEnd fires.
                    resource.setLoopCount(1)
                }
                if (resource != null) {
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            //动画结束，下一步
                            jumpToActivity()
                            // Unregistering after the jump means one playback triggers only one
                            // navigation.
                            resource.unregisterAnimationCallback(this)
                        }
                    })
                }
                // Returning false lets Glide place the drawable into ivGif.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // If loading fails, no navigation happens and the activity stays until the finish
                // event arrives.
                return false
            }
        }).into(mBinding.ivGif)
    }

    fun jumpToActivity() {
        // This activity is not finished here, so it stays in the back stack under the plan page
        // until "questionnaire_finish" is posted.
        ARouter.getInstance().build("/app/FCustomizedPlan").navigation(this)
    }

    //接收事件
    //MAIN:无论发送事件线程是否在主线程，接收事件线程都在主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(msg: Any) {
        // The handler takes any posted object, so non-String events and any other strings are
        // ignored.
        if (msg is String) {
            //问卷完成，销毁此页面
            if (msg == "questionnaire_finish") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows the questionnaire's plan result screen: a styled headline, a looping GIF and an animated
 * next button. setupDefault builds the headline spans and starts the GIF, while initView wires the
 * button, starts its animation and registers for EventBus. Pressing next sets jumpToCustomizedPlan
 * on the cached CustomizedResultBean, saves it back and opens the /app/FCustomizedPlanGif route. A
 * "questionnaire_finish" string posted on EventBus closes the screen; the subscription lasts from
 * initView until onDestroy.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPlanBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/FCustomizedPlan")
class CustomizedPlanActivity :
    BaseVMActivity<CustomizedPlanViewModel, FragmentCustomizedPlanBinding>(
        R.layout.fragment_customized_plan
    ) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)

        mBinding.ivNext.setOnClickListener {
            nextStep()
        }

        // The animation from anim_plan_customized starts on the next button as soon as the view is
        // built.
        val setAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.anim_plan_customized)
        mBinding.ivNext.startAnimation(setAnimation)

        // Must stay paired with the unregister in onDestroy, so that a destroyed activity is not
        // left receiving events.
        EventBus.getDefault().register(this)
    }

    override fun setupDefault() {
        loadSpan()
        loadGif(R.drawable.gif_customized_plan)
    }

    fun nextStep() {
        // The read and the save go through two separate CacheAppManager instances; when nothing is
        // cached, the flag is not set and null is passed to saveCustomizedResult.
        val customizedResultBean: CustomizedResultBean? =
            CacheAppManager().getCustomizedResult()
        customizedResultBean?.jumpToCustomizedPlan = true
        CacheAppManager().saveCustomizedResult(customizedResultBean)
        ARouter.getInstance().build("/app/FCustomizedPlanGif").navigation(this)
    }

    /**
     * 设置标题富文本
     */
    private fun loadSpan() {
        // Builds the title piece by piece, and each span's range comes from the lengths of the
        // pieces already appended. With lengths 2, 21 and 3, characters 0 to 2 are transparent, 2
        // to 23 are 18sp, "87%" at 23 to 26 gets the hex color and 22sp, and 26 to the end is
        // 18sp.
        val tvTitle = mBinding.tvTitle
        val sp = SpannableStringBuilder()
        sp.append("我们")
        // A transparent color hides these two characters while they still take up width; no size
        // span covers them, so they keep the view's own text size.
        sp.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, "我们".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.append("通过对你的问卷进行对比，\n顺利减脂概率超过")
        sp.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            "我们".length,
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.append("87%")
        // The color span and the size span on the next step cover the same 23 to 26 range, so both
        // apply only to "87%".
        sp.setSpan(
            ForegroundColorSpan(
                ColorUtils.string2Int("#FFA910")
            ),
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length,
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length + "87%".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(22f)),
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length,
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length + "87%".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sp.append("的用户，\n成功就在眼前。")
        sp.setSpan(
            AbsoluteSizeSpan(ConvertUtils.sp2px(18f)),
            "我们".length + "通过对你的问卷进行对比，\n顺利减脂概率超过".length + "87%".length,
            sp.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // SpannedString takes an immutable copy, so later changes to sp would not reach the view.
        tvTitle.text = SpannedString(sp)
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
                // -1 is GifDrawable's loop-forever value, so the GIF keeps repeating while it is
                // shown.
                resource?.setLoopCount(-1)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        resource.unregisterAnimationCallback(this)
                    }
                })
                // Returning false lets Glide still place the GIF into ivGif itself.
                return false
            }
        }).into(mBinding.ivGif)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Any) {
        if (event is String) {
            if (event == "questionnaire_finish") {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Ends the subscription taken in initView before the base class tears down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

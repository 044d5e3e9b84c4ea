/*
 * Presents a challenge screen built from a parcelable ChallengeRoundEntity: the entity's image and
 * name fill the view, and its count seeds a one-second countdown shown as remaining quota. A
 * main-thread handler shows the next entry of a fixed list of masked-number success messages in an
 * auto-scrolling text view every two seconds. Buttons route through ARouter to the payment and
 * protocol pages. Leaving by the back key or the title back area returns the last countdown value
 * to the caller.
 */
package com.zalmeto.wb.motion.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.ChallengeRoundEntity
import com.zalmeto.wb.motion.databinding.ActivityChallengeRoundLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class UserChallengeRoundActivity :
    BaseVMActivity<ChallengeRoundViewModel, ActivityChallengeRoundLayoutBinding>(R.layout.activity_challenge_round_layout) {

    /**
     * Index of the next message to show; it only grows, and the modulo in handleMessage wraps it
     * back into the list.
     */
    private var countHandler = 0

    /**
     * Seconds left at the latest tick; it stays zero until the first tick and is sent back as the
     * activity result.
     */
    var currentCount = 0L

    private val phoneList = ArrayList<String>()

    /**
     * Lazy, so the timer is built on its first use in initView, after count may have been replaced
     * by the entity's value; for example, a count of 50 gives a 50000 ms timer that ticks every
     * second. onFinish restarts this same timer, so the countdown repeats while the screen lives.
     */
    private val countTime: CountDownTimer by lazy {
        object : CountDownTimer(count * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentCount = millisUntilFinished / 1000
                mBinding.remainingQuotaTv.text =
                    getString(R.string.remaining_quota_string, currentCount.toString())
            }

            override fun onFinish() {
                count = 200L
                startTime()
            }
        }
    }

    var count = 200L

    /**
     * Message 1 advances the text view, shows the next entry and posts itself again after 2000 ms,
     * an endless loop that only removeCallbacksAndMessages in onDestroy stops.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mBinding.autoTextView.next()
                mBinding.autoTextView.text = phoneList[countHandler % phoneList.size]
                countHandler++
                sendEmptyMessageDelayed(1, 2000)
            }
        }
    }

    /**
     * Cancelling before starting makes the timer restart from its full duration rather than run
     * twice.
     */
    internal fun startTime() {
        countTime.cancel()
        countTime.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // API 33 added the typed getParcelableExtra; older versions need the deprecated untyped
        // call.
        val chalength: ChallengeRoundEntity?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chalength = intent.getParcelableExtra(
                "challenge_entity",
                ChallengeRoundEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            chalength = intent.getParcelableExtra("challenge_entity")
        }
        if (chalength != null) {
            Glide.with(this).load(chalength.contentUrl).into(mBinding.challengeRoundContent)
            mBinding.challengeTitle.baseTitleTv.text = chalength.name
            count = chalength.count
        }
        mBinding.participateBtn.setOnClickListener {
            ARouter.getInstance().build("/app/FPayTwo").navigation()
        }
        mBinding.challengeTitle.baseBackLayout.setOnClickListener {
            finishActivity()
        }
        mBinding.vipBtn.setOnClickListener {
            ARouter.getInstance().build("/app/FProtocol").withInt("type", 3).navigation(this)
        }
        // This must come after count is set above, because this first access creates the lazy
        // timer with that duration.
        countTime.start()
        val currentTime = Calendar.getInstance()
        val currentTimeStr = SimpleDateFormat("MM-dd HH:mm:ss").format(currentTime.time)
        phoneList.add("用户 132****4489 挑战成功！$currentTimeStr")
        phoneList.add("用户 134****5693 挑战成功！$currentTimeStr")
        phoneList.add("用户 186****6846 挑战成功！$currentTimeStr")
        phoneList.add("用户 156****7942 挑战成功！$currentTimeStr")
        phoneList.add("用户 199****0856 挑战成功！$currentTimeStr")
        phoneList.add("用户 150****5721 挑战成功！$currentTimeStr")
        // The list is filled before the first message is posted, so the modulo in handleMessage
        // never divides by a zero size.
        handler.sendEmptyMessageDelayed(1, 1000)

        val windowWidth = HelperUtils.getWindowWidth(this)
        // The top margin scales with window width; for example, 1080 px × 3.3 / 5.574324 ≈ 639 px.
        val topMargin = windowWidth * 3.3f / 5.574324f
        val layoutParams =
            mBinding.autoTextView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin.toInt()

        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_plan_start_info)
        mBinding.participateBtn.startAnimation(animation)
    }

    private fun finishActivity() {
        val intent = Intent()
        intent.putExtra("count_time", currentCount)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        mBinding.participateBtn.clearAnimation()
        countTime.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun setupDefault() {
    }

}

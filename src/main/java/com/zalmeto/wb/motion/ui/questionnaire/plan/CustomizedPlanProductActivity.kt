/*
 * Shows the generated-plan screen: setupDefault fills in the cached questionnaire answers, while
 * initView loads server content keyed by sort value into titles, images, a background and an
 * auto-turning banner with an indicator list. Tapping the plan button disables it and starts a
 * chain of callbacks: the user-info upload, then login, token storage and token analysis, after
 * which the screen posts an event, stores the identity, opens the payment route and finishes. A
 * failure callback or a false state at any step re-enables the button so the user can retry. The
 * banner listener shares four mutable timing fields declared on the class.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AddUserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanProductBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.DeviceUtil
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.util.MobilePhoneBrandUtils
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.applog.AppLog
import com.huawei.hms.analytics.HiAnalytics

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@SuppressLint("SetTextI18n", "EventBusException")
class CustomizedPlanProductActivity :
    BaseVMActivity<CustomizedPlanProductViewModel, ActivityCustomizedPlanProductBinding>(
        R.layout.activity_customized_plan_product
    ) {
    /**
     * Indicator dots under the banner; it is attached to the recycler in initRecyclerView and
     * filled later, once the sort 5 entry arrives.
     */
    private val mIndicatorAdapter by lazy {
        RecyclerIndicatorAdapter()
    }

    /**
     * Set once the user-info upload succeeds, so a later tap after a failed login skips the upload
     * and calls login directly.
     */
    private var addUserInfo = false

    /**
     * Button animation started in setupDefault; it is kept so onDestroy can stop it.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Holds the login response data until saveToken writes it into the cached user config.
     */
    private var token = ""

    /**
     * Time of the last accepted banner turn, in milliseconds, compared against each scroll-state
     * change.
     */
    var bannerChangeTime: Long = 0

    /**
     * Set by onPageSelected and cleared by the next scroll-state change, so that change is not
     * timed.
     */
    var bannerChanged: Boolean = false

    var tempTime: Long = 0

    /**
     * Once false, the timing check stops running and autoplay stays off for the rest of this
     * screen.
     */
    var autoChangeBanner: Boolean = true

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        // Disabling first keeps repeated taps from starting a second request chain; every failure
        // branch below turns it back on.
        mBinding.planProduct.setOnClickListener {
            mBinding.planProduct.isEnabled = false
            val properties = JSONObject()
            // JSONObject.put declares a checked JSONException, hence the try block even for a
            // constant key.
            try {
                properties.put("origin_event", "关键行为")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppLog.onEventV3("game_addiction", properties)
            huawei()
            addUserInfo()
        }
        initRecyclerView()
        // Runs on the activity's lifecycle scope, so the request is cancelled when the screen is
        // destroyed; errors go to exceptionHandler.
        lifecycleScope.launch(exceptionHandler) {
            // Each block below picks the first item with one sort value and fills one region; if
            // no item has that value, the region keeps its layout defaults.
            ApiMainRequests.customizedQueryAll().let {
                it.filter {
                    it.sort == 1
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvTitle1.text = it.titleOne
                            mBinding.tvTitle2.text = it.titleTwo
                        }
                    }
                }
                it.filter {
                    it.sort == 2
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.ivImg1)
                        }
                    }
                }

                it.filter {
                    it.sort == 3
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            // A ConstraintLayout is not an ImageView, so a custom target is used
                            // to apply the loaded drawable as its background.
                            mBinding.clPlanBg1.let { clPlantBg: ConstraintLayout ->
                                Glide.with(this@CustomizedPlanProductActivity)
                                    .load(it.pic)
                                    .into(object :
                                        CustomViewTarget<ConstraintLayout, Drawable>(
                                            clPlantBg
                                        ) {
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            // The error drawable may be null, which clears the
                                            // background.
                                            clPlantBg.background = errorDrawable
                                        }

                                        // Called when Glide releases the resource; swapping in the
                                        // placeholder stops the view from keeping a recycled
                                        // drawable.
                                        override fun onResourceCleared(placeholder: Drawable?) {
                                            clPlantBg.background = placeholder
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            clPlantBg.background = resource
                                        }
                                    })
                            }
                        }
                    }
                }

                it.filter {
                    it.sort == 4
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.clProductBg2)
                        }
                    }
                }

                it.filter {
                    it.sort == 5
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle3.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.egSuccessIV)
                            // The banner and its indicator are set up only when the entry has at
                            // least one info item.
                            if (it.infos.isNotEmpty()) {
                                // The indicator list holds the indices 0 to size minus 1; for
                                // three infos it is [0, 1, 2], one dot per page.
                                mIndicatorAdapter.setList(ArrayList<Int>().apply {
                                    repeat(it.infos.size) { position ->
                                        add(position)
                                    }
                                })
                                // Starting point for the first timing check in
                                // onPageScrollStateChanged.
                                bannerChangeTime = System.currentTimeMillis()
                                mBinding.banner.setHolderCreator(ImageHolderCreator())
                                    .setAutoTurningTime(3000L)
                                    .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                                        override fun onPageScrolled(
                                            position: Int,
                                            positionOffset: Float,
                                            positionOffsetPixels: Int
                                        ) {
                                        }

                                        override fun onPageSelected(position: Int) {
                                            bannerChanged = true
                                            // Moves the highlighted dot to match the page now
                                            // shown.
                                            mIndicatorAdapter.updateSelectIndex(position)
                                        }

                                        // When no page selection came before this state change, it
                                        // is timed: for example, with bannerChangeTime at 0, a
                                        // change at 1200 ms is under the 3000 ms turning time, so
                                        // autoplay stops for good, while a change at 3500 ms just
                                        // moves bannerChangeTime to 3500.
                                        override fun onPageScrollStateChanged(state: Int) {
                                            if (autoChangeBanner) {
                                                if (!bannerChanged) {
                                                    tempTime = System.currentTimeMillis()
                                                    if (tempTime - bannerChangeTime >= 3000L) {
                                                        bannerChangeTime = tempTime
                                                    } else {
                                                        mBinding.banner.stopTurning()
                                                        mBinding.banner.setAutoPlay(false)
                                                        autoChangeBanner = false
                                                    }
                                                } else {
                                                    // The change that follows a selection is skipped
                                                    // once and the flag reset, so the next change is
                                                    // timed again.
                                                    bannerChanged = false
                                                }
                                            }
                                        }
                                    }).setPages(it.infos)
                            }
                        }
                    }
                }

                it.filter {
                    it.sort == 6
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle4.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.ivTargetIcon2)
                        }
                    }
                }

                it.filter {
                    it.sort == 7
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle5.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.ivDingzhiIcon)
                        }
                    }
                }

                it.filter {
                    it.sort == 8
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle6.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.planYulanIv)
                        }
                    }
                }

                it.filter {
                    it.sort == 9
                }.let {
                    if (it.isNotEmpty()) {
                        it[0].let {
                            mBinding.tvIconTitle7.text = it.titleOne
                            Glide.with(this@CustomizedPlanProductActivity)
                                .load(it.pic)
                                .into(mBinding.planProductIv)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 埋点统计
        CollectPageUtils.saveNewestPage("生成定制计划")
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setupDefault() {
        val questionnaireResult = CacheAppManager().getQuestionnaireResult()
        val questionnaireTargetResult = CacheAppManager().getQuestionnaireTargetResult()
        // A sex of 0 picks the first label; any other value, including a missing cached result,
        // picks the second.
        mBinding.tvSex.text = if (questionnaireResult?.sex == 0) "女" else "男"
        mBinding.tvAge.text = "${questionnaireResult?.age}"
        mBinding.tvHeight.text = "${questionnaireResult?.weight}"
        mBinding.tvCurrent.text = "${questionnaireResult?.height}"
        mBinding.tvDream.text = "${questionnaireTargetResult?.targetHeight}"
        // Falls back to "100" when no target height is cached.
        getString(R.string.be_expected_to_string, questionnaireTargetResult?.targetHeight ?: "100")
            .let {
                val spannableString = SpannableStringBuilder(it)
                // Colours characters 3 to 6 of the formatted string; the string must have at least
                // 7 characters.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6F00")),
                    3, 7,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Colours from index 9 to the end; for a 12-character string that is indices 9 to
                // 11.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6F00")),
                    9, it.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                mBinding.expectedHeightTv.text = spannableString
            }
        // The returned set is stored so onDestroy can end it.
        animatorSet = HelperUtils.playAnimation(mBinding.planProduct)
    }

    private fun initRecyclerView() {
        mBinding.recycler.let {
            // Adds 3 dp between indicator items, with no spacing above the first one.
            val itemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(3F))
            itemDecoration.setTopSpacing(false)
            it.addItemDecoration(itemDecoration)
            it.adapter = mIndicatorAdapter
            // Turning off nested scrolling keeps the indicator list from taking scroll gestures
            // from the parent.
            it.isNestedScrollingEnabled = false
        }
    }

    private fun addUserInfo() {
        // After a successful upload, a retry goes straight to login instead of uploading again.
        if (addUserInfo) {
            login()
            return
        }
        ApiMainRequests.getAddUserInfo(object : OnRequestCallback<AddUserInfoBean>() {
            override fun onSuccessed(t: AddUserInfoBean?) {
                t?.apply {
                    // On success the cached questionnaire answers are cleared, the customized
                    // result is flagged with jumpToPlanProduct and saved back, the user-exit flag
                    // is set, and login follows.
                    if (state) {
                        addUserInfo = true
                        CacheAppManager().saveQuestionnaireResult(null)
                        CacheAppManager().saveQuestionnaireTargetResult(null)
                        val customizedResult = CacheAppManager().getCustomizedResult()
                        // If no customized result is cached, null is saved back unchanged.
                        customizedResult?.jumpToPlanProduct = true
                        CacheAppManager().saveCustomizedResult(customizedResult)
                        CacheAppManager().saveUserExit(true)
                        login()
                    } else {
                        // Shows the server message and re-enables the button so the user can try
                        // again.
                        showToast(msg)
                        mBinding.planProduct.isEnabled = true
                    }
                }
            }

            override fun onFailure(msg: String?) {
                mBinding.planProduct.isEnabled = true
            }
        })
    }

    fun login() {
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(t: LoginBean?) {
                t?.apply {
                    if (state) {
                        // A null data field is stored as an empty string; saveToken must run after
                        // this assignment because it reads the field.
                        this@CustomizedPlanProductActivity.token = data ?: ""
                        saveToken()
                        analysisToken()
                    } else {
                        mBinding.planProduct.isEnabled = true
                    }
                }
            }

            override fun onFailure(msg: String?) {
                mBinding.planProduct.isEnabled = true
            }
        })
    }

    fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(t: AnalysisTokenBean?) {
                t?.apply {
                    if (state) {
                        // Posting this event lets other subscribed screens react to the finished
                        // questionnaire before this one closes.
                        EventBus.getDefault().post("questionnaire_finish")
                        CacheAppManager().saveUserIdentity(data)
                        // Opens the payment screen with fromPage set to 2, then finishes so back
                        // navigation does not return here.
                        ARouter.getInstance().build("/app/FPayTwo")
                            .withInt("fromPage", 2)
                            .navigation(this@CustomizedPlanProductActivity)
                        finish()
                    } else {
                        mBinding.planProduct.isEnabled = true
                    }
                }
            }

            override fun onFailure(msg: String?) {
                mBinding.planProduct.isEnabled = true
            }
        })
    }

    fun saveToken() {
        (CacheAppManager().getUserConfig() ?: UserInfoBean()).apply {
            this.token = this@CustomizedPlanProductActivity.token
        }.let {
            CacheAppManager().saveUserConfig(it)
        }
    }

    @SuppressLint("HardwareIds")
    private fun huawei() {
        // Sends the analytics event only on devices detected as that brand; elsewhere this does
        // nothing.
        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
            Bundle().apply {
                putString("\$VipLocation", "计划生成页")
                // The device id is sent as the user id for this event.
                putString("\$UserID", DeviceUtil.getDeviceId(this@CustomizedPlanProductActivity))
            }.let {
                HiAnalytics.getInstance(this).onEvent("\$VipClick", it)
            }
        }
    }

    override fun onDestroy() {
        // Ending then cancelling the set stops the animation before the view is torn down, so it
        // no longer drives the destroyed button.
        animatorSet?.end()
        animatorSet?.cancel()
        super.onDestroy()
    }
}

/*
 * Shows a paid-plan screen with an image banner, a single-choice list of price options, a
 * five-minute countdown and a button that starts payment. initView loads pictures and then prices
 * in one coroutine. Pictures are split by their sort field between two fixed image views and the
 * banner, and one row is built per price option. The selected row is held in payBodyBean, which
 * toPayMoney reads once queryIsBindingPhone confirms a bound phone, either directly or through the
 * Register route's result in onActivityResult. The cancel controls and the popup all leave through
 * toPayThreeActivity, and the back key is consumed.
 */
package com.zalmeto.wb.motion.ui.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.databinding.ItemPayPriceLayoutBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.zalmeto.wb.motion.util.WXPayUtils
import com.zalmeto.wb.motion.widgets.CountDownTimeView
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.AbelHelp
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import kotlinx.coroutines.launch
import com.zalmeto.wb.motion.databinding.ActivityPayOneBinding
import com.zalmeto.wb.motion.R

class PayOneActivity : BaseVMActivity<PayOneViewModel, ActivityPayOneBinding>(R.layout.activity_pay_one) {
    /**
     * Shared by popupCJ and its click handlers; being lazy, it is created on first use and the
     * same instance is reused if popupCJ runs again.
     */
    val popupWindow by lazy { PopupWindow() }
    /**
     * Stays null until the price list loads, and toPayMoney does nothing while it is null.
     */
    private var payBodyBean: PayBodyBean? = null
    /**
     * 1000 ms × 60 × 5 = 300000 ms, the countdown length given to the countdown view.
     */
    private val COUNT_DOWN_TIME = 1000 * 60 * 5L
    /**
     * Timestamp of the current scroll-state change, compared with bannerChangeTime to tell a swipe
     * from an auto-turn.
     */
    var tempTime = 0L
    val mIndicatorAdapter by lazy { RecyclerIndicatorAdapter() }
    /**
     * Cleared once a swipe is detected, after which the banner timing check never runs again.
     */
    var autoChangeBanner = true
    /**
     * Time of the last accepted banner change; set when the banner loads and advanced after each
     * slow-enough scroll.
     */
    var bannerChangeTime = 0L
    /**
     * Set by onPageSelected so the next scroll-state callback only clears the flag instead of
     * running the timing check.
     */
    var bannerChanged = false
    /**
     * False until the popup background is tapped once; the next tap then leaves the screen.
     */
    private var isCJ = false
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Fixed at 1, so toPayMoney always takes the createWXPayOrder branch.
     */
    private val payType = 1
    /**
     * Request code for the Register route; onActivityResult continues to payment only for this
     * code with RESULT_OK.
     */
    private val PAY_REQUEST = 10012

    /**
     * Banner pages: the pictures whose sort is "1", in the order the server returned them.
     */
    private val increaseCase = arrayListOf<IncreaseCaseEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivPayCancel, false)
        initRecyclerView()
        mBinding.planProduct.setOnClickListener {
            queryIsBindingPhone()
        }
        mBinding.ivBack.setOnClickListener {
            toPayThreeActivity()
        }
        mBinding.tvProto.setOnClickListener {
            ARouter.getInstance().build("/app/FProtocol").withInt("type", 3).navigation(this)
        }
        // onTick splits the remaining milliseconds into the minute and second labels; nothing
        // happens when the count reaches zero.
        mBinding.countDownView.setCountDownTimer(COUNT_DOWN_TIME, object : CountDownTimeView.CountDownTimeCallBack {
            override fun onTick(millis: Long) {
                mBinding.countDownView.setTvMinutes(TimeTransformUtils.getMinutes(millis))
                mBinding.countDownView.setTvSecond(TimeTransformUtils.getSeconds(millis))
            }

            override fun onFinish() {
            }
        })
        mBinding.icCancel.setOnClickListener {
            toPayThreeActivity()
        }
        mBinding.ivPayCancel.setOnClickListener {
            toPayThreeActivity()
        }
        // Both requests run in order in one coroutine with the base class's exceptionHandler, so
        // if the picture request throws, the price rows are never built.
        lifecycleScope.launch(exceptionHandler) {
            val priceQueryPic = ApiMainRequests.priceQueryPicAll()
            if (priceQueryPic.isNotEmpty()) {
                priceQueryPic.forEach {
                    // Sort "2" and "10" go to the two fixed image views; a later entry with the
                    // same sort loads over an earlier one.
                    when (it.sort) {
                        "2" -> Glide.with(this@PayOneActivity).load(it.url)
                                .into(mBinding.ivIcon1)

                        "10" -> Glide.with(this@PayOneActivity).load(it.url)
                                .into(mBinding.payShowIv)
                    }
                }
                increaseCase.addAll(priceQueryPic.filter { it.sort == "1" })
                // One indicator item per banner page, holding its index: three pages give [0, 1,
                // 2], which the adapter matches against selectIndex.
                var listTemp = mutableListOf<Int>()
                for (i in 0 until increaseCase.size) {
                    listTemp.add(i)
                }
                mIndicatorAdapter.setList(listTemp)
                // Starting point for the swipe check in onPageScrollStateChanged.
                bannerChangeTime = System.currentTimeMillis()
                mBinding.apply {
                    ivBannerRight.setOnClickListener {
                        // The arrow buttons reset the pages, starting one index after or before
                        // the current page.
                        banner.setPages(increaseCase, banner.currentPager + 1)
                    }
                    ivBannerLeft.setOnClickListener {
                        banner.setPages(increaseCase, banner.currentPager - 1)
                    }
                    mBinding.banner
                            .setHolderCreator(ImageHolderCreator())
                            .setAutoTurningTime(3000 + 1000L)
                            .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                                }

                                override fun onPageSelected(position: Int) {
                                    bannerChanged = true
                                    // The page position equals the indicator item index, so the
                                    // matching dot gets full alpha.
                                    mIndicatorAdapter.updateSelectIndex(position)
                                }

                                // A state change right after onPageSelected only clears
                                // bannerChanged. Otherwise the elapsed time is checked. With the
                                // banner loaded at 0 ms, a drag starting at 1500 ms gives 1500 <
                                // 4000, so turning stops and autoChangeBanner stays false from
                                // then on. At 4200 ms the time is simply recorded.
                                override fun onPageScrollStateChanged(state: Int) {
                                    if (autoChangeBanner) {
                                        if (!bannerChanged) {
                                            tempTime = System.currentTimeMillis()

                                            // A scroll sooner than the auto-turn interval means the user swiped; stop auto-play
                                            if (tempTime - bannerChangeTime < 3000 + 1000L) {
                                                mBinding.banner.apply {
                                                    stopTurning()
                                                    isAutoPlay = false
                                                    autoChangeBanner = false
                                                }
                                                return
                                            }
                                            bannerChangeTime = tempTime
                                        } else {
                                            bannerChanged = false
                                        }
                                    }
                                }
                            }).setPages(increaseCase)
                }

            }
            val priceQuery = ApiMainRequests.priceQueryAll()
            if (priceQuery.isNotEmpty()) {
                priceQuery.forEachIndexed { index, dataDTO ->
                    val viewPriceBinding = ItemPayPriceLayoutBinding.inflate(layoutInflater, mBinding.clPriceLayout, false)
                    mBinding.clPriceLayout.addView(viewPriceBinding.root)
                    // The first option is preselected and written into payBodyBean, so paying
                    // works without a tap.
                    if (index == 0) {
                        mBinding.userDiscountsTv.text = dataDTO.rightTips
                        viewPriceBinding.root.isSelected = true
                        // The current price string is scaled by 100 and truncated: "12.50" becomes
                        // 1250.0, then "1250".
                        payBodyBean = PayBodyBean(dataDTO.priceName, dataDTO.id, dataDTO.priceUnit, (dataDTO.currentPrice.toFloat() * 10 * 10).toInt().toString())
                    }
                    // Assigning flags replaces all paint flags, which clears anti-aliasing; the
                    // next line turns it back on.
                    viewPriceBinding.tvYOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    viewPriceBinding.tvYOldPrice.paint.isAntiAlias = true
                    viewPriceBinding.tvYPrice1.text = dataDTO.priceName
                    viewPriceBinding.tvYOldPrice.text = dataDTO.originalPrice
                    viewPriceBinding.tvYPrice.text = dataDTO.currentPrice
                    viewPriceBinding.tvYPriceInfo2.text = dataDTO.bottomTips
                    // Single choice: the tapped row becomes selected and replaces payBodyBean, and
                    // every other child of clPriceLayout is deselected.
                    viewPriceBinding.root.setOnClickListener {
                        it.isSelected = true
                        payBodyBean = PayBodyBean(dataDTO.priceName, dataDTO.id, dataDTO.priceUnit, (dataDTO.currentPrice.toFloat() * 10 * 10).toInt().toString())
                        mBinding.clPriceLayout.children.forEach { it1 ->
                            if (it != it1) {
                                it1.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog and asks whether a phone is bound. isBinding 1 goes straight to
     * toPayMoney, and any other value opens the Register route for a result under PAY_REQUEST. A
     * false state or null data does nothing further, and the dialog is dismissed on success and on
     * failure alike.
     */
    fun queryIsBindingPhone() {
        loadingDialog.show()
        ApiMainRequests.queryIsBindingPhone(object : OnRequestCallback<QueryIsBindingPhoneBean>() {
            override fun onSuccessed(bean: QueryIsBindingPhoneBean?) {
                bean?.let {
                    if (it.state) {
                        it.data?.let {
                            if (it.isBinding == 1) {
                                toPayMoney()
                            } else {
                                ARouter.getInstance().build("/app/Register").navigation(this@PayOneActivity, PAY_REQUEST)
                            }
                        }
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Resumes payment after the Register route returns RESULT_OK for PAY_REQUEST; any other result
     * leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAY_REQUEST && resultCode == RESULT_OK) {
            toPayMoney()
        }
    }

    /**
     * Starts the order from the selected payBodyBean and is a no-op while nothing is selected.
     * totalAmount must be an integer string, because toInt throws otherwise.
     */
    fun toPayMoney() {
        when (payType) {
            1 -> {
                payBodyBean?.let {
                    createWXPayOrder(it.subject, it.totalAmount.toInt(), it.body, it.orderType)
                }
            }
            2 -> {

            }
            else -> {
                showToast("请选择支付类型")
            }
        }
    }

    /**
     * Requests a signed order from the server. When state is true and data is present, its appid,
     * partnerid, prepayid, package, noncestr, timestamp and sign are passed unchanged to
     * WXPayUtils().wxPay. The loading dialog is dismissed whether the request succeeds or fails.
     */
    fun createWXPayOrder(subject: String, totalAmount: Int, body: String, orderType: String) {
        loadingDialog.show()
        ApiPayRequests.createWXPayOrder(subject, totalAmount, body, orderType, object : OnRequestCallback<CreateWXOrderBean>() {
            override fun onSuccessed(bean: CreateWXOrderBean?) {
                bean?.let {
                    if (it.state) {
                        it.data?.let { dataDTO ->
                            Constants.APP_ID = dataDTO.appid.toString()
                            WXPayUtils().wxPay(
                                    this@PayOneActivity,
                                    dataDTO.appid,
                                    dataDTO.partnerid,
                                    dataDTO.prepayid,
                                    dataDTO.`package`,
                                    dataDTO.noncestr,
                                    dataDTO.timestamp,
                                    dataDTO.sign
                            )
                        }
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        });
    }

    override fun setupDefault() {

    }


    override fun onResume() {
        super.onResume()
        // Records this page with CollectPageUtils each time the activity comes to the foreground.
        CollectPageUtils.saveNewestPage("付费页1")
    }

    /**
     * Shows a full-screen popup over a dimmed window. The close icon dismisses the popup and
     * leaves at once. The first tap on the background swaps its image, plays a one-shot animation
     * and starts AbelHelp().countDownFlow with 1 and 5_000L, whose second callback dismisses and
     * leaves. A later tap leaves at once.
     */
    fun popupCJ() {
        val popView = layoutInflater.inflate(R.layout.diet_popup_window_cj, null)
        val ivCancel = popView.findViewById<ImageView>(R.id.ivCancel)
        val ivbg = popView.findViewById<ImageView>(R.id.ivbg)

        ivCancel.setOnClickListener {
            if (popupWindow.isShowing) {
                popupAlpha(this, 1.0f)
                popupWindow.dismiss()
            }
            toPayThreeActivity()
        }
        ivbg.setOnClickListener {
            if (isCJ) {
                if (popupWindow.isShowing) {
                    popupAlpha(this, 1.0f)
                    popupWindow.dismiss()
                }
                toPayThreeActivity()
            } else {
                ivbg.setImageResource(R.mipmap.pay_one_cj_info)
                val loadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_img_oneshot);
                ivbg.startAnimation(loadAnimation)
                isCJ=true
                AbelHelp().countDownFlow(1, 5_000L, lifecycleScope, {}, {
                    if (popupWindow.isShowing) {
                        popupAlpha(this, 1.0f)
                        popupWindow.dismiss()
                    }
                    toPayThreeActivity()
                })
            }
        }
        popupWindow.contentView = popView
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setBackgroundDrawable(null)
        // Because the popup is not focusable, key events still reach the activity, where back is
        // consumed.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        // Restores full window alpha however the popup is dismissed.
        popupWindow.setOnDismissListener {
            popupAlpha(this, 1.0f)
        }
        popupWindow.animationStyle = R.style.PopupAnimation
        popupWindow.showAtLocation(popupWindow.contentView, Gravity.CENTER, 0, 0)
        // Dims the activity window to half alpha while the popup is shown.
        popupAlpha(this, 0.5f)
    }

    private fun initRecyclerView() {
        mBinding.recycler.apply {
            // Sets 3 dp spacing between indicator dots, with no top spacing.
            val indicatorItemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(3f))
            indicatorItemDecoration.setTopSpacing(false)
            addItemDecoration(indicatorItemDecoration)
            adapter = mIndicatorAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Opens the "/app/AMain" route and finishes this activity, so it does not stay on the back
     * stack.
     */
    fun toPayThreeActivity() {
        ARouter.getInstance().build("/app/AMain").navigation()
        finish()
    }

    /**
     * Indicator dots for the banner: items are page indices, and only the item equal to
     * selectIndex is drawn at full alpha.
     */
    class RecyclerIndicatorAdapter :
            BaseQuickAdapter<Int, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

        var selectIndex = 0

        fun updateSelectIndex(index: Int) {
            selectIndex = index
            // Rebinds every item, because both the old and the new selected dot change.
            notifyItemRangeChanged(0, data.size)
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            // The selected dot gets 1.0 alpha and the others 0.15; with selectIndex 1, items 0 and
            // 2 fade.
            val alpha = if (item == selectIndex) {
                1f
            } else {
                .15f
            }
            holder.getViewOrNull<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg)?.alpha = alpha
        }
    }

    /**
     * Sets the window alpha and adds FLAG_NOT_TOUCH_MODAL, which lets touches outside the window
     * pass to windows behind it. popupCJ uses 0.5 to dim and 1.0 to restore.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }

    override fun onDestroy() {
        // The countdown view is released before super.onDestroy runs.
        mBinding.countDownView.onDestroy()
        super.onDestroy()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and does nothing, so the screen can be left only through its
        // cancel controls.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            return  true
        }
        return super.onKeyDown(keyCode, event)
    }
}

/*
 * Builds a membership purchase screen: a coroutine started in initView loads images, a case
 * banner, a title and price options from the server, and the selected price becomes payBodyBean.
 * Tapping the buy button, once the agreement box is ticked, checks phone binding (sending the user
 * to registration and resuming on a successful result), then creates a WeChat or Alipay order
 * according to payType. For Alipay, a client result with the status the code accepts leads to a
 * server query of the trade number, then a fresh login, token save and token check before
 * returning to the main screen with paySuccess set. The shared loadingDialog is shown when a
 * request chain starts and dismissed by its callbacks. The close button and hardware back both go
 * through activityToActivity.
 */
package com.zalmeto.wb.motion.ui.pay

import android.animation.AnimatorSet
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AliPayResponseBean
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.CreateAliPayOrderBean
import com.zalmeto.wb.motion.bean.CreateWXOrderBean
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.zalmeto.wb.motion.bean.LoginBean
import com.zalmeto.wb.motion.bean.PayBodyBean
import com.zalmeto.wb.motion.bean.PurchasePriceEntity
import com.zalmeto.wb.motion.bean.QueryIsBindingPhoneBean
import com.zalmeto.wb.motion.bean.QueryPayResultBean
import com.zalmeto.wb.motion.databinding.ActivityPayTwoBinding
import com.zalmeto.wb.motion.util.ALiPayUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.util.WXPayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import kotlinx.coroutines.launch

class PayTwoActivity : BaseVMActivity<PayTwoViewModel, ActivityPayTwoBinding>(R.layout.activity_pay_two) {
    private var animatorSet: AnimatorSet? = null
    /**
     * These four fields drive the banner listener below: bannerChangeTime is the last accepted
     * time of a scroll-state change, bannerChanged marks that a page was selected since then,
     * tempTime holds the current reading, and autoChangeBanner turns false once to stop
     * auto-turning for the rest of the screen's life.
     */
    var bannerChangeTime: Long = 0
    var bannerChanged = false
    var tempTime: Long = 0
    var autoChangeBanner = true
    /**
     * Read from the "fromPage" extra in onCreate; it is 0 when the extra is absent, and only 0 and
     * 1 make closing a plain finish.
     */
    private var fromPage = 0

    /**加载框*/
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**当前选中的支付方式：1-微信，2-支付宝*/
    private var payType = 1
    /**
     * Stays null until the price list loads with at least one entry, and toPayMoney does nothing
     * for either pay type while it is null.
     */
    private var payBodyBean: PayBodyBean? = null

    /**
     * Request code for the registration screen; onActivityResult resumes payment only when this
     * code comes back with RESULT_OK.
     */
    private val PAY_REQUEST = 10012

    /**
     * Holds the background entries whose sort is "1"; the same list object is given to the banner
     * and to both arrow buttons.
     */
    private val increaseCase = arrayListOf<IncreaseCaseEntity>()

    override fun setupDefault() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromPage = intent.getIntExtra("fromPage", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivPayCancel,false)
        ARouter.getInstance().inject(this)
        //默认选中微信支付
        mBinding.ivIconwx1.isSelected = true
        // The returned set is kept so onDestroy can end and cancel the buy-button animation.
        animatorSet = HelperUtils.playAnimation(mBinding.planProduct)

        mBinding.planProduct.setOnClickListener {
            // The checkbox's selected state stands for agreement; it is flipped by its own click
            // listener and forced on when the protocol text is tapped.
            if (mBinding.termCheck.isSelected) {
                //判断是否绑定手机号
                queryIsBindingPhone()
            } else {
                showToast("开通前请同意《会员服务协议》")
            }
        }
        // 点击关闭当前界面
        mBinding.ivPayCancel.setOnClickListener {
            activityToActivity()
        }
        mBinding.tvProto.setOnClickListener {
            // Opening the agreement counts as accepting it, so the box is ticked before navigating
            // to the protocol page with type 3.
            mBinding.termCheck.isSelected = true
            ARouter.getInstance().build("/app/FProtocol")
                .withInt("type", 3)
                .navigation(this)
        }
        //选择微信支付
        mBinding.clWX.setOnClickListener {
            mBinding.ivIconwx1.isSelected = true
            mBinding.ivIconali1.isSelected = false
            // The two icons mirror payType, and these two listeners only ever set it to 1 or 2.
            payType = 1
        }
        //选择阿里支付
        mBinding.clALi.setOnClickListener {
            mBinding.ivIconwx1.isSelected = false
            mBinding.ivIconali1.isSelected = true
            payType = 2
        }
        mBinding.termCheck.setOnClickListener {
            mBinding.termCheck.isSelected = !mBinding.termCheck.isSelected
        }
        // Runs in the lifecycle scope with the base class's exceptionHandler, and the suspend
        // requests run one after another: images and banner first, then the title tag, then
        // prices, so an exception in an earlier request skips the later steps.
        lifecycleScope.launch(exceptionHandler) {
            //拿到背景数据
            val bgList = ApiMainRequests.priceQueryPicAll()
            if (bgList.isNotEmpty()) {
                for (background in bgList) {
                    // Each entry's sort value picks the view its url is loaded into; values other
                    // than those listed are ignored here, and "1" entries go to the banner below.
                    when (background.sort) {
                        "2" -> {
                            Glide.with(this@PayTwoActivity).load(background.url).into(mBinding.ivIcon1)
                        }
                        "10" -> {
                            Glide.with(this@PayTwoActivity).load(background.url).into(mBinding.payShowIv)
                        }
                        "4" -> {//背景
                            // The top area is a ConstraintLayout whose image is used as its
                            // background, so a custom target replaces the background on ready,
                            // clear and failure instead of loading into an ImageView.
                            Glide.with(this@PayTwoActivity).load(background.url).into(object : CustomViewTarget<ConstraintLayout, Drawable>(mBinding.clPriceTop) {
                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.clPriceTop.background = placeholder
                                }

                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    mBinding.clPriceTop.background = resource
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.clPriceTop.background = errorDrawable
                                }
                            })
                        }
                        "14" -> {
                            Glide.with(this@PayTwoActivity).load(background.url).into(mBinding.planProduct)
                        }
                        "15" -> {
                            Glide.with(this@PayTwoActivity).load(background.url).into(mBinding.topImage)
                        }
                    }
                }//end for

                //接着对案例进行处理
                increaseCase.apply {
                    // Only entries with sort "1" become banner pages; if none exist the banner
                    // gets an empty list.
                    addAll(bgList.filter {
                        it.sort == "1"
                    })
                    // Starts the timing window that the first scroll-state change is measured
                    // against.
                    bannerChangeTime = System.currentTimeMillis()
                    mBinding.banner.setHolderCreator(ImageHolderCreator())
                        .setAutoTurningTime(4000L)
                        .setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                bannerChanged = true
                            }

                            // A state change with no page selection since the last one is checked
                            // against the 4000 ms auto-turning period: inside it, auto-turning
                            // stops for good; otherwise its time becomes the new reference.
                            // Example: reference at 0, such a change at 1500 gives 1500 < 4000 and
                            // stops turning, while one at 5200 becomes the new reference. A change
                            // that follows a selection only clears bannerChanged, and once
                            // autoChangeBanner is false this method does nothing.
                            override fun onPageScrollStateChanged(state: Int) {
                                if (autoChangeBanner) {
                                    if (!bannerChanged) {
                                        tempTime = System.currentTimeMillis()
                                        if (tempTime - bannerChangeTime < 4000L) {
                                            mBinding.banner.stopTurning()
                                            mBinding.banner.setAutoPlay(false)
                                            autoChangeBanner = false
                                            return
                                        } else {
                                            bannerChangeTime = tempTime
                                        }
                                    } else {
                                        bannerChanged = false
                                    }
                                }
                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                            }

                        })
                        .setPages(this)
                    mBinding.ivBannerRight.setOnClickListener {
                        // The arrows call setPages again with the same list and the current index
                        // shifted by one in either direction.
                        mBinding.banner.setPages(this, mBinding.banner.currentPager + 1)
                    }
                    mBinding.ivBannerLeft.setOnClickListener {
                        mBinding.banner.setPages(this, mBinding.banner.currentPager - 1)
                    }
                }

            }//end if


            //请求价格标签
            ApiMainRequests.priceTags().apply {
                // A null tag response leaves the title as laid out and moves on to the price
                // request.
                if (this == null) {
                    return@apply
                }
                mBinding.payTitle.text = this.notes
            }
            val priceList: ArrayList<PurchasePriceEntity> = ApiMainRequests.priceQueryAll()
            if (priceList.isNotEmpty()) {
                // The adapter is constructed with bgList and the activity, then filled with
                // priceList by setList below.
                val mAdapter = PayTwoPriceAdapter(bgList, this@PayTwoActivity)
                val itemDecoration =
                    AbelLinearItemDecoration(ConvertUtils.dp2px(15f))
                itemDecoration.setTopSpacing(false)
                mBinding.clPriceLayout.addItemDecoration(itemDecoration)
                mBinding.clPriceLayout.layoutManager =
                    LinearLayoutManager(this@PayTwoActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.clPriceLayout.adapter = mAdapter
                // The first price is preselected so a purchase works without tapping an option;
                // its rightTips fills the discount text.
                priceList[0].isSelect = true
                mBinding.userDiscountsTv.text = priceList[0].rightTips
                // The price string is scaled by 100 and truncated to an integer string, so a
                // currentPrice of "12.5" becomes "1250".
                payBodyBean = PayBodyBean(
                    priceList[0].priceName,
                    priceList[0].id,
                    priceList[0].priceUnit,
                    (priceList[0].currentPrice.toFloat() * 10f * 10f).toInt().toString()
                )
                mAdapter.setList(priceList)
                // Selection stays exclusive: every item's isSelect is reset to whether it is the
                // tapped one and each row is refreshed, then payBodyBean is rebuilt from the
                // tapped entry with the same scaling.
                mAdapter.setOnItemClickListener { _, _, position ->
                    priceList.forEachIndexed { index, priceEntity ->
                        priceEntity.isSelect = index == position
                        mAdapter.notifyItemChanged(index)
                    }
                    payBodyBean = PayBodyBean(
                        priceList[position].priceName,
                        priceList[position].id,
                        priceList[position].priceUnit,
                        (priceList[position].currentPrice.toFloat() * 10f * 10f).toInt()
                            .toString()
                    )
                }
            }
        }
    }

    /**根据各种页面进入进活动的反向回退*/
    private fun activityToActivity() {
        when (fromPage) {
            // 0 is also the default when no extra was passed, so a plain start just finishes back
            // to the caller.
            1, 0 -> finish()
            else -> jumpToMainActivity()
        }
    }

    /**查询是否绑定手机号*/
    private fun queryIsBindingPhone() {
        // The dialog is dismissed in both callbacks once the decision is made; a null bean or a
        // false state does nothing else.
        loadingDialog.show()
        //查询是否绑定手机号
        ApiMainRequests.queryIsBindingPhone(object :
            OnRequestCallback<QueryIsBindingPhoneBean>() {
            override fun onSuccessed(bean: QueryIsBindingPhoneBean?) {
                bean?.let {
                    if (it.state) {
                        it.data?.let { dt ->
                            if (dt.isBinding == 1) {
                                toPayMoney()
                            } else {
                                ARouter.getInstance().build("/app/Register")
                                    .navigation(this@PayTwoActivity, PAY_REQUEST)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAY_REQUEST && resultCode == RESULT_OK) {
            toPayMoney()
        }
    }

    /**付费*/
    fun toPayMoney() {
        // payType 1 sends the scaled amount as an Int for WeChat and 2 passes the same string for
        // Alipay, so "1250" becomes 1250 or stays "1250".
        when (payType) {
            1 -> {
                payBodyBean?.apply {
                    createWXPayOrder(subject, totalAmount.toInt(), body, orderType)
                }
            }
            2 -> {
                payBodyBean?.apply {
                    createAliPayOrder(subject, totalAmount, body, orderType)
                }
            }
            else -> showToast("请选择支付类型")
        }
    }

    /**创建阿里订单*/
    private fun createAliPayOrder(
        subject: String,
        totalAmount: String,
        body: String, orderType: String
    ) {
        loadingDialog.show()
        ApiPayRequests.createAliPayOrder(subject, totalAmount, body, orderType, object :
            OnRequestCallback<CreateAliPayOrderBean>() {
            override fun onSuccessed(bean: CreateAliPayOrderBean?) {
                // The dialog closes as soon as the order answer arrives, before the Alipay client
                // is launched.
                loadingDialog.dismiss()
                bean?.let {
                    if (it.state) {
                        //订单拼接成功，去调起支付宝
                        ALiPayUtils(this@PayTwoActivity)
                            .aliPay(it.data) { payResult ->
                                payResult?.let { pr ->
                                    //判断支付结果
                                    Log.i(
                                        "myj--->",
                                        "payResult--->${pr.resultStatus}--->${pr.result}--->${pr.memo}"
                                    )
                                    // Only this status string leads to reading the trade number;
                                    // any other status shows the result's memo as a toast.
                                    if (TextUtils.equals(pr.resultStatus, "9000")) {
                                        // The result field is JSON; its
                                        // alipay_trade_app_pay_response section carries
                                        // out_trade_no, which is sent to the server for
                                        // confirmation.
                                        val aliPayResponseBean =
                                            Gson().fromJson(pr.result, AliPayResponseBean::class.java)
                                        aliPayResponseBean.alipay_trade_app_pay_response?.apply {
                                            //订单号
                                            Log.i("myj--->", "out_trade_no--->$out_trade_no")
                                            if (TextUtils.isEmpty(out_trade_no)) {
                                                showToast("订单信息有误")
                                            } else {
                                                out_trade_no?.let { tradeNo ->
                                                    queryPayResult(tradeNo)
                                                }
                                            }
                                        }
                                    } else {
                                        showToast(pr.memo)
                                    }
                                }
                            }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }

    /**查询支付结果*/
    fun queryPayResult(outTradeNo: String) {
        // On success the dialog stays up through login and analysisToken, which dismiss it; on a
        // false state the user goes to the main screen without the paySuccess flag and this screen
        // finishes.
        loadingDialog.show()
        ApiPayRequests.queryPayResult(outTradeNo, object : OnRequestCallback<QueryPayResultBean>() {
            override fun onSuccessed(bean: QueryPayResultBean?) {
                bean?.let {
                    if (it.state) {
                        Log.i("myj--->", "支付成功")
                        login()
                    } else {
                        Log.i("myj--->", "支付失败")
                        loadingDialog.dismiss()
                        ARouter.getInstance().build("/app/AMain").navigation()
                        finish()
                    }
                }

            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }

    /**支付成功后再请求一遍登录接口*/
    private fun login() {
        // Runs again after payment so a fresh token is stored before it is checked.
        ApiMainRequests.login(object : OnRequestCallback<LoginBean>() {
            override fun onSuccessed(bean: LoginBean?) {
                bean?.let {
                    if (it.state) {
                        //请求成功后保存token
                        saveToken(it.data)
                        //再请求一遍校验token
                        analysisToken()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }

        })
    }

    /**请求校验token接口*/
    private fun analysisToken() {
        ApiMainRequests.analysisToken(object : OnRequestCallback<AnalysisTokenBean>() {
            override fun onSuccessed(bean: AnalysisTokenBean?) {
                bean?.let {
                    if (it.state) {
                        // The identity is saved whatever data holds, but navigation with
                        // paySuccess 1 and finishing happen only when data is non-null.
                        CacheAppManager().saveUserIdentity(it.data)
                        it.data?.let { _ ->
                            ARouter.getInstance().build("/app/AMain")
                                .withInt("paySuccess", 1)
                                .navigation()
                            finish()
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
     * 保存token
     */
    private fun saveToken(token: String?) {
        // Reuses the stored config when present so only the token field changes; a null token is
        // stored as an empty string.
        var bean = CacheAppManager().getUserConfig()
        if (bean == null) {
            bean = UserInfoBean()
        }
        bean.token = token.orEmpty()
        CacheAppManager().saveUserConfig(bean)
    }

    /**创建微信订单*/
    private fun createWXPayOrder(
        subject: String,
        totalAmount: Int,
        body: String,
        orderType: String
    ) {
        loadingDialog.show()
        ApiPayRequests.createWXPayOrder(subject, totalAmount, body, orderType, object :
            OnRequestCallback<CreateWXOrderBean>() {
            override fun onSuccessed(bean: CreateWXOrderBean?) {
                bean?.let {
                    if (it.state) {
                        //订单拼接成功，去调起微信
                        it.data?.apply {
                            // The app id from the order response is written to the shared
                            // Constants before the WeChat request is sent; the dialog closes right
                            // after launching, and no payment result is awaited here.
                            Constants.APP_ID = appid.toString()
                            WXPayUtils().wxPay(
                                this@PayTwoActivity,
                                appid,
                                partnerid,
                                prepayid,
                                `package`,
                                noncestr,
                                timestamp,
                                sign
                            )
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

    /**跳转到主页*/
    private fun jumpToMainActivity() {
        // The main screen gets change set to 6, and this screen finishes after navigating.
        ARouter.getInstance()
            .build("/app/AMain")
            .withInt("change", 6)
            .navigation(this@PayTwoActivity)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Records this screen's label as the newest page each time it comes to the foreground.
        CollectPageUtils.saveNewestPage("付费页2")
    }

    override fun onDestroy() {
        // Ends and then cancels the animation started in initView before the activity is torn
        // down.
        animatorSet?.end()
        animatorSet?.cancel()
        super.onDestroy()
    }

    /**拦截物理返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and routed like the close button, so fromPage decides between finishing
        // and opening the main screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            activityToActivity()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}

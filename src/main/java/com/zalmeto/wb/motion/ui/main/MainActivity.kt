/*
 * Hosts the app's main screen: four tab fragments in a non-swipeable ViewPager2 driven by a custom
 * bottom toolbar, plus membership-expiry popups, a daily update check, video-time reporting and
 * purchase reporting. The tab clicks registered in initEvent select pages by index, and
 * setupDefault fills the adapter in plan, course, diet, mine order so those indexes line up.
 * Delayed work all goes through mHandler: message codes 1 to 3 show an expiry popup and 4 runs the
 * update check, and onDestroy clears any that are still queued. onNewIntent is the entry point for
 * re-launches carrying a tab switch, an APK to install, exercise time to record or a payment
 * result to report.
 */
package com.zalmeto.wb.motion.ui.main

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.bean.RecordMotionTimeBean
import com.zalmeto.wb.motion.databinding.ActivityMainBinding
import com.zalmeto.wb.motion.ui.course.MainCourseFragment
import com.zalmeto.wb.motion.ui.dialog.PaymentSuccessDialog
import com.zalmeto.wb.motion.ui.diet.MainDietFragment
import com.zalmeto.wb.motion.ui.mine.MainMineFragment
import com.zalmeto.wb.motion.ui.plan.MainPlanFragment
import com.zalmeto.wb.motion.update.UpdateUtils
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CustomFileUtils
import com.zalmeto.wb.motion.util.MobilePhoneBrandUtils
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bytedance.applog.AppLog
import com.bytedance.applog.game.GameReportHelper
import com.huawei.hms.analytics.HiAnalytics
import com.tencent.mmkv.MMKV
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.utils.FileUtils
import com.xuexiang.xutil.app.PathUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Main activity whose view model and binding types come from BaseVMActivity; initView and
 * setupDefault are overridden hooks of that base, and the bottom toolbar and pager come from
 * mBinding.
 */
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Time of the last back press that showed the exit toast; 0 means the next press always shows
     * the toast first.
     */
    private var lastBackMills: Long = 0
    /**
     * Copied from the "paySuccess" extra in onNewIntent, where 1 shows the payment dialog; it is
     * reset to 0 right after so the dialog is not shown twice for one intent.
     */
    var paySuccess = 0

    /**
     * Tab text and icon colours, resolved on first use and shared by every call to
     * updateToolbarColor.
     */
    private val colorDefaultBottomToolbar: Int by lazy { ColorUtils.getColor(R.color.text_color_bottom_toolbar) }
    private val colorSelectBottomToolbar: Int by lazy { ColorUtils.getColor(R.color.text_color_bottom_toolbar_select) }

    /**
     * Page list for the adapter; its order sets which index each tab's click handler selects.
     */
    private val vpChildFragmentList by lazy { arrayListOf<BaseFragment>() }
    private val vpAdapter by lazy { MainViewPageAdapter(supportFragmentManager, lifecycle) }

    /**
     * 锻炼计划 Fragment
     */
    private var planFragment: MainPlanFragment = MainPlanFragment.getInstance()

    /**
     * 锻炼课程 Fragment
     */
    private var courseFragment: MainCourseFragment = MainCourseFragment.getInstance()

    /**
     * 营养饮食 Fragment
     */
    private var dietFragment: MainDietFragment = MainDietFragment.getInstance()

    /**
     * 我的 Fragment
     */
    private var mineFragment: MainMineFragment = MainMineFragment.getInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        //解决沉浸式布局底部导航被顶下来问题
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 so content can extend under the status bar after
            // enableEdgeToEdge, while bottom padding equal to the system bar keeps the bottom
            // toolbar above the navigation bar.
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 10012 continues into the plan fragment's payment flow;
        // other results are ignored here.
        if (requestCode == 10012 && resultCode == RESULT_OK) {
            //跳转支付流程
            planFragment.toPayMoney()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化ViewPage2
        initViewPage2()
        //初始化事件
        initEvent()
        // versionAPP holds the date of the last update check; when it differs from today's date,
        // message 4 triggers UpdateUtils.checkUpdate after 5 seconds, so the check runs at most
        // once per stored date.
        CacheAppManager().getUserConfig()?.apply {
            //当天未检查过更新时检查更新
            if (versionAPP != CalendarUtils.getYearMonthDay()) {
                mHandler.sendEmptyMessageDelayed(4, 5000)
            }
        }

    }

    /**
     * The list is cleared first so a repeated call does not add each fragment twice.
     */
    override fun setupDefault() {
        vpChildFragmentList.clear()
        vpChildFragmentList.add(planFragment)
        vpChildFragmentList.add(courseFragment)
        vpChildFragmentList.add(dietFragment)
        vpChildFragmentList.add(mineFragment)
        vpAdapter.updateList(vpChildFragmentList)

        // Simulates a tap so the plan tab gets highlighted and page 0 shown through the same path
        // as a user click.
        mBinding.rootMainBottomToolbarPlan.performClick()
        // Only users cached as members ("1") fetch membership data, which is what may queue an
        // expiry popup.
        CacheAppManager().getUserIdentity()?.apply {
            if ("1" == this.isMember) {
                queryUserMember()
            }
        }
    }

    /**
     * Each resume checks the cached viewing record: a record from an earlier day is cleared, and
     * today's record is reported once it reaches 20 minutes.
     */
    override fun onResume() {
        super.onResume()
        //看视频
        CacheAppManager().getSeeVideo()?.apply {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            if (data == dateFormat.format(calendar.time)) {
                // Integer division gives whole minutes, so 1,230,000 ms is 20 minutes and
                // qualifies, while 1,199,999 ms is 19 and does not.
                if (seeTimeVideo / 60000 >= 20L) {
                    lifecycleScope.launch(exceptionHandler) {
                        trackSeeVideoTime()
                    }
                }
            } else {
                // Drops a record whose date is not today so counting restarts for the current day.
                CacheAppManager().saveSeeVideo(null)
            }
        }
    }

    /**
     * 当天观看视频时长达标后上报一次（每天只报一次）
     */
    private suspend fun trackSeeVideoTime() {
        // Rereads the cache because it may have changed since onResume; with no record there is
        // nothing to report.
        val seeVideo = CacheAppManager().getSeeVideo() ?: return
        val mmkv = MMKV.mmkvWithID("app")
        // The last reported date lives in the "app" MMKV store, so a second resume on the same day
        // returns here without sending another event.
        if (mmkv.decodeString(MMKV_TRACK_SEE_VIDEO, null) == seeVideo.data) {
            return
        }
        val properties = JSONObject()
        properties.put("see_date", seeVideo.data)
        properties.put("see_minutes", seeVideo.seeTimeVideo / 60000)
        AppLog.onEventV3("see_video_time", properties)
        // The date is saved only after onEventV3 returns, so a throw before this line leaves the
        // day unmarked and it can be reported on a later resume.
        mmkv.encode(MMKV_TRACK_SEE_VIDEO, seeVideo.data)
    }

    /**
     * Fetches membership status and, when the end date is 4, 1 or 0 whole days away, queues the
     * matching popup two seconds later.
     */
    private fun queryUserMember() {
        ApiPayRequests.queryUserMember(object : OnRequestCallback<QueryUserMemberBean>() {
            override fun onSuccessed(bean: QueryUserMemberBean?) {
                bean?.apply {
                    //判断当前用户是否是会员
                    if (this.state) {
                        val memberData = data
                        if (memberData != null && "1" == memberData.isMember) {
                            if (!TextUtils.isEmpty(memberData.memberEndTime)) {
                                val currentDate = CalendarUtils.getYearMonthDay()
                                val currentDateTime = CalendarUtils.getCountdownDayDates(currentDate)
                                val memberEndTime = memberData.memberEndTime
                                val endTime = CalendarUtils.getCountdownDayDates(memberEndTime!!)
                                // Both dates go through getCountdownDayDates, so their difference
                                // is in milliseconds; a negative value means the membership
                                // already ended and no popup is queued.
                                val time = endTime - currentDateTime
                                if (time >= 0) {
                                    // Whole days left, rounded down: a difference of 4.5 days
                                    // gives 4, which sends message 1 and shows the five-day image;
                                    // 0.3 days gives 0, which sends message 3 and the last-day
                                    // image.
                                    val dayTime = (time / 24 / 60 / 60 / 1000).toInt()
                                    if (dayTime == 4) {
                                        //弹出会员到期提示
                                        mHandler.sendEmptyMessageDelayed(1, 2000)
                                    } else if (dayTime == 1) {
                                        //弹出会员到期提示
                                        mHandler.sendEmptyMessageDelayed(2, 2000)
                                    } else if (dayTime == 0) {
                                        //弹出会员到期提示
                                        mHandler.sendEmptyMessageDelayed(3, 2000)
                                    }
                                }
                            }
                        }
                    } else {
                        showToast(msg = msg)
                    }
                }
            }

            // A failed request does nothing, so no popup appears and no error is shown.
            override fun onFailure(msg: String?) {
            }

        })
    }

    /**
     * Shows a 300dp by 300dp popup centred on screen, its image chosen by tipType (1, 2 or 3 as
     * sent by mHandler); any other value shows the layout's default image.
     */
    fun popupVipTip(tipType: Int) {
        val popupWindow = PopupWindow()
        val inflate = layoutInflater.inflate(R.layout.diet_popup_window_vip_tip, null)
        val imageView: ImageView = inflate.findViewById(R.id.ivVipTip)
        when (tipType) {
            1 -> {
                imageView.setImageResource(R.mipmap.vip_five_day)
            }
            2 -> {
                imageView.setImageResource(R.mipmap.vip_two_day)
            }
            3 -> {
                imageView.setImageResource(R.mipmap.vip_last_day)
            }
        }
        // Tapping the image closes the popup with the window brightness restored, then opens the
        // "/app/FPayTwo" route.
        imageView.setOnClickListener {
            if (popupWindow.isShowing) {
                popupAlpha(this, 1f)
                popupWindow.dismiss()
            }
            ARouter.getInstance()
                .build("/app/FPayTwo")
                .navigation()
        }
        popupWindow.contentView = inflate
        popupWindow.width = ConvertUtils.dp2px(300f)
        popupWindow.height = ConvertUtils.dp2px(300f)
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isFocusable = true
        // Being focusable and touchable outside lets a tap outside or back dismiss it, and the
        // dismiss listener then restores full brightness.
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
            popupAlpha(this, 1f)
        }
        popupWindow.animationStyle = R.style.PopupAnimation
        popupWindow.showAtLocation(
            popupWindow.contentView,
            Gravity.CENTER,
            0,
            0
        )
        // Dims the activity window to half alpha while the popup is up; popupAlpha(…, 1f) undoes
        // it on dismiss or click.
        popupAlpha(this, 0.5f)
    }

    /**
     * Changes the window's alpha through its layout attributes, which must be reassigned for the
     * change to take effect, and adds FLAG_NOT_TOUCH_MODAL on every call.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }


    /**
     * 初始化ViewPage2
     */
    private fun initViewPage2() {
        // Paging happens only through setUpViewPageCurrent; with offscreenPageLimit 2, pages up to
        // two away from the current one are kept alive.
        mBinding.vpMain.apply {
            //设置不能左右滑动
            isUserInputEnabled = false
            //设置适配器
            adapter = vpAdapter
            //设置缓存模式
            offscreenPageLimit = 2
        }
    }

    /**
     * The activity is re-entered with extras: "change" picks a tab or action, "apkUrl" names an
     * APK file, "allTime" is exercise time to record and "paySuccess" flags a completed payment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val intExtra = intent.getIntExtra("change", 0)
            val apkUrl = intent.getStringExtra("apkUrl")
            val allTime = intent.getIntExtra("allTime", 0)
            paySuccess = intent.getIntExtra("paySuccess", 0)
            //通知消息
            recordMotionTime(allTime)
            when (intExtra) {
                1 -> {
                    //开始训练
                    mBinding.rootMainBottomToolbarCourse.apply {
                        setUpBottomToolbarSelect(this)
                        setUpViewPageCurrent(1)
                    }
                }
                2 -> {
                    //查看饮食
                    mBinding.rootMainBottomToolbarDiet.apply {
                        setUpBottomToolbarSelect(this)
                        setUpViewPageCurrent(2)
                    }
                }
                4 -> {
                    //查看会员
                    mBinding.rootMainBottomToolbarMine.apply {
                        setUpBottomToolbarSelect(this)
                        setUpViewPageCurrent(4)
                    }
                }
                // An APK is installed only when its package name equals this app's and its version
                // code is higher, using longVersionCode on API 28 and above and versionCode below
                // that.
                5 -> {
                    //下载文件
                    if (apkUrl != null) {
                        val customFileUtils = CustomFileUtils()
                        val apkInfo = customFileUtils.getApkInfo(this, apkUrl)
                        if (apkInfo != null) {
                            val packageInfo = packageManager.getPackageInfo(packageName, 0)
                            if (packageInfo.packageName == apkInfo.packageName) {
                                if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                        apkInfo.longVersionCode > packageInfo.longVersionCode
                                    else
                                        apkInfo.versionCode > packageInfo.versionCode
                                ) {
                                    // The path is turned into a file Uri and back into a File so
                                    // _XUpdate gets a File object; when that yields null nothing
                                    // is installed.
                                    val fileByUri = FileUtils.getFileByPath(
                                        PathUtils.getFilePathByUri(
                                            this,
                                            Uri.fromFile(
                                                File(apkUrl)
                                            )
                                        )
                                    )
                                    if (fileByUri != null) {
                                        _XUpdate.startInstallApk(this, fileByUri)
                                    }
                                }
                            }
                        }
                    }
                }
                // Selects the plan tab by a simulated click, then rechecks membership so expiry
                // popups can appear again.
                6 -> {
                    //查看计划
                    mBinding.rootMainBottomToolbarPlan.apply {
                        performClick()
                        CacheAppManager().getUserIdentity()?.apply {
                            if ("1" == this.isMember) {
                                queryUserMember()
                            }
                        }
                    }
                }
            }
            // The purchase is reported only when totalAmount is not -1, and -1 is set back
            // afterwards, so one purchase is never reported twice.
            if (paySuccess == 1) {
                val paymentSuccessDialog = PaymentSuccessDialog()
                val fragmentManager: FragmentManager = supportFragmentManager
                paymentSuccessDialog.show(fragmentManager, "paymentDialog")
                paySuccess = 0
                if (totalAmount != -1) {
                    //上报购买事件
                    GameReportHelper.onEventPurchase(subject, body, orderType, 1, payTypeLog, "\u00a5", true, totalAmount)
                    //支付成功统计分析
                    huaweiPaySuccess()
                    totalAmount = -1
                }
            }
        }
    }

    /**
     * APP运动总消耗时间
     */
    private fun recordMotionTime(watchTime: Int) {
        // Result and failure are both ignored; the call is made only to send the time.
        ApiMainRequests.recordMotionTime(watchTime, object : OnRequestCallback<RecordMotionTimeBean>() {
            override fun onSuccessed(bean: RecordMotionTimeBean?) {
            }

            override fun onFailure(msg: String?) {
            }
        })
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // Each tab highlights its own toolbar group and shows the page at its index in
        // vpChildFragmentList.
        mBinding.rootMainBottomToolbarPlan.setOnClickListener {
            setUpBottomToolbarSelect(it as ViewGroup)
            setUpViewPageCurrent(0)
        }
        mBinding.rootMainBottomToolbarCourse.setOnClickListener {
            setUpBottomToolbarSelect(it as ViewGroup)
            setUpViewPageCurrent(1)
        }
        mBinding.rootMainBottomToolbarDiet.setOnClickListener {
            setUpBottomToolbarSelect(it as ViewGroup)
            setUpViewPageCurrent(2)
        }
        mBinding.rootMainBottomToolbarMine.setOnClickListener {
            setUpBottomToolbarSelect(it as ViewGroup)
            setUpViewPageCurrent(3)
        }
    }

    /**
     * ViewPage2当前页面改变
     */
    private fun setUpViewPageCurrent(position: Int) {
        // false switches pages without the smooth scroll animation.
        mBinding.vpMain.setCurrentItem(position, false)
    }

    /**
     * 设置底部工具栏当前选择
     */
    private fun setUpBottomToolbarSelect(rootView: ViewGroup) {
        // Resets all four tabs to the default colour before colouring the chosen one, so only one
        // tab stays highlighted.
        resetBottomToolbarSelect()
        updateToolbarColor(rootView, true)
    }

    /**
     * 重置工具栏状态
     */
    private fun resetBottomToolbarSelect() {
        mBinding.rootMainBottomToolbarPlan.apply { updateToolbarColor(this, false) }
        mBinding.rootMainBottomToolbarCourse.apply { updateToolbarColor(this, false) }
        mBinding.rootMainBottomToolbarDiet.apply { updateToolbarColor(this, false) }
        mBinding.rootMainBottomToolbarMine.apply { updateToolbarColor(this, false) }
    }

    /**
     * 更新颜色
     */
    private fun updateToolbarColor(rootView: ViewGroup, isSelect: Boolean) {
        // Only LinearLayoutCompat roots are handled; inside them, image children get a tint and
        // text children a text colour, and other children are left alone.
        val color = if (isSelect) colorSelectBottomToolbar else colorDefaultBottomToolbar
        if (rootView is LinearLayoutCompat) {
            for (childIndex in 0 until rootView.childCount) {
                val childView = rootView[childIndex]
                if (childView is AppCompatImageView) {
                    childView.imageTintList = ColorStateList.valueOf(color)
                }
                if (childView is AppCompatTextView) {
                    childView.setTextColor(color)
                }
            }
        }
    }

    /**
     * Runs on the main looper so popups and update checks touch the UI on the main thread; queued
     * messages are cleared in onDestroy.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message codes 1 to 3 map to popupVipTip types 1 to 3, which queryUserMember
                // sends for 4, 1 and 0 whole days left.
                1 -> {
                    //剩5天
                    popupVipTip(1)
                }
                2 -> {
                    //剩2天
                    popupVipTip(2)
                }
                3 -> {
                    //剩1天
                    popupVipTip(3)
                }
                4 -> {
                    //更新APP
                    UpdateUtils.checkUpdate(this@MainActivity)
                }
            }

        }
    }

    override fun onDestroy() {
        // Removes pending popup and update messages so none of them fire after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 拦截到底部按钮
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back needs two presses within 2 seconds to exit: a press at 10,000 ms shows the toast, a
        // second at 11,500 ms (1,500 ms later) calls finish, and one at 13,000 ms would just show
        // the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackMills > 2000) {
                lastBackMills = System.currentTimeMillis()
                showToast("再按一次将退出App")
            } else {
                finish()
            }
            // Returning true consumes back in both cases, so the default back handling never runs
            // here.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Purchase details are held statically so they can be read when a payment-result intent
     * arrives; a totalAmount of -1 means nothing is waiting to be reported.
     */
    companion object {
        /**
         * 支付金额
         */
        var totalAmount = -1

        /**
         * 支付上报的商品主题
         */
        var subject = ""

        /**
         * Passed as the purchase content to GameReportHelper and as the product name to
         * HiAnalytics.
         */
        var body = ""

        //商品的业务类型
        var orderType = ""

        /**
         * 支付方式
         */
        var payTypeLog = ""

        /**
         * 已上报观看时长的日期
         */
        private const val MMKV_TRACK_SEE_VIDEO = "mmkv_track_see_video"
    }

    /**
     * Sends the purchase to HiAnalytics only on devices MobilePhoneBrandUtils identifies as
     * Huawei, reusing the static order type, body and amount.
     */
    private fun huaweiPaySuccess() {
        if (MobilePhoneBrandUtils.isHUAWEIDevice()) {
            // 创建Bundle对象
            val bundle = Bundle()
            // 设置事件参数
            // 商品ID
            bundle.putString("\$ProductId", MainActivity.orderType)

            // 商品名称
            bundle.putString("\$ProductName", MainActivity.body)

            // 购买数量
            bundle.putLong("\$Quantity", 1L)

            // 购买金额
            bundle.putDouble("\$Revenue", MainActivity.totalAmount.toDouble())

            // 记录事件
            HiAnalytics.getInstance(this).onEvent("\$CompletePurchase", bundle)
        }
    }

}

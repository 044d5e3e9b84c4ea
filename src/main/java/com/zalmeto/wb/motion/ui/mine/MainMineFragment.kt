/*
 * Builds the personal profile screen: a header chosen by account state, castle or plant imagery,
 * today's calendar figures, current plan progress and navigation entries. initView registers
 * listeners once. It also loads a description, a pool of castle pictures and three banner images
 * in a coroutine. Each onResume re-reads the tri-state HelperUtils.vipAccount() (null, true or
 * false) and CacheAppManager().userExit, rebuilds the header through initHeadView, and then either
 * loads static resources or fires the calendar, plan and user-info callbacks. pictureArray is
 * filled in initView and read by onClick. The header bindings are replaced in initHeadView and
 * read by the module-image coroutine in onResume.
 */
package com.zalmeto.wb.motion.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.PictureEntity
import com.zalmeto.wb.motion.bean.QueryCalendarBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanBean
import com.zalmeto.wb.motion.bean.QueryUserCurrentPlanData
import com.zalmeto.wb.motion.bean.QueryUserInfoBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.calendar.CalendarAdapter
import com.zalmeto.wb.motion.databinding.FragmentMainMineBinding
import com.zalmeto.wb.motion.databinding.ItemMainMineTopLayoutBinding
import com.zalmeto.wb.motion.databinding.ItemMainMineTopNoLayoutBinding
import com.zalmeto.wb.motion.ui.activity.CustomerServiceActivity
import com.zalmeto.wb.motion.ui.activity.DiscoveryActivity
import com.zalmeto.wb.motion.ui.dialog.CheckInRecordDialog
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.widgets.CustomTextPopup
import com.zalmeto.wb.motion.widgets.OnInputTextListener
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * The route path is the same one getInstance asks ARouter for, so both must change together.
 */
@Route(path = "/app/FMainMine")
class MainMineFragment :
    BaseVMFragment<MainMineViewModel, FragmentMainMineBinding>(R.layout.fragment_main_mine),
    View.OnClickListener {

    private var calendarMineAdapter: CalendarAdapter? = null    //日历签到
    /**
     * Held weakly, so the dialog can be collected; the calendar click listener creates a new one
     * whenever the referent is gone.
     */
    private var checkRecordDialog: WeakReference<CheckInRecordDialog>? = null   //打卡签到记录dialog
    /**
     * Assigned only in the non-null vipAccount branch of initHeadView. The sort "14" and "15"
     * module images load into it only when it is non-null.
     */
    private var mineTopLayoutBinding: ItemMainMineTopLayoutBinding? = null
    //未开通长海拔页面
    private var topNoLayoutBinding: ItemMainMineTopNoLayoutBinding? = null
    /**
     * Shared by both avatar loads in initHeadView: a placeholder while loading, then a circular
     * crop.
     */
    private val option = RequestOptions()
        .placeholder(R.mipmap.app_lazy)
        .circleCrop()

    /**
     * Pool of castle pictures, appended to in initView; onClick picks a random entry, and an empty
     * pool makes the castle click do nothing.
     */
    private val pictureArray = ArrayList<PictureEntity>()

    override fun initView() {
        initEvent()

        // Runs under the base class's exceptionHandler, so a failed request ends this coroutine
        // and the later steps in it are skipped.
        lifecycleScope.launch(exceptionHandler) {
            //获取城堡描述
            ApiMineRequests.castleQueryDescribe()?.let {
                // Escaped line breaks in describe become real line breaks.
                mBinding.tvLazyinfo.text = it.describe.replace("\\n", "\n")
            }

            // The result is appended rather than assigned, so pictureArray gains entries each time
            // initView runs.
            ApiMineRequests.castlePicture().let {
                pictureArray.addAll(it)
            }

            // The sort value picks the target view: "1" the VIP image, "2" the wallpaper entry,
            // "3" the customer-service image; any other sort is ignored.
            ApiMineRequests.minePicture().takeIf { it.isNotEmpty() }?.forEach {
                when (it.sort) {
                    "1" -> {
                        Glide.with(this@MainMineFragment)
                            .load(it.url)
                            .into(mBinding.ivGetVip)
                    }
                    "2" -> {
                        Glide.with(this@MainMineFragment)
                            .load(it.url)
                            .into(mBinding.wallpaperIv)
                    }
                    "3" -> {
                        Glide.with(this@MainMineFragment)
                            .load(it.url)
                            .into(mBinding.customerImg)
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, so visibility and header content are re-derived from
     * cached state each time rather than kept from initView.
     */
    override fun onResume() {
        super.onResume()
        questionnaire()     //根据用户是否存在显示对应组件
        CollectPageUtils.saveNewestPage("我的主页")

        // Only a true account shows the check-in group; false and null both hide it.
        if (HelperUtils.vipAccount() == true) {
            mBinding.calendarClockGroup.visibility = View.VISIBLE       //签到
            mBinding.tvCalendar.text = "查看"
        } else {
            mBinding.calendarClockGroup.visibility = View.GONE      //签到
        }

        // cl1 is hidden only for null, so both true and false accounts see it.
        if (HelperUtils.vipAccount() == null) {
            mBinding.cl1.visibility = View.GONE
        } else {
            mBinding.cl1.visibility = View.VISIBLE
        }

        // The header is rebuilt before the module coroutine starts, so the sort "14" and "15"
        // images target the binding created here.
        initHeadView()

        lifecycleScope.launch(exceptionHandler) {
            // The sort value picks the slot: "14" is the login button background, "15" the login
            // image, "20" the top image. Any other sort is skipped.
            ApiMineRequests.queryMyModule().forEach {
                when (it.sort) {
                    "14" -> {   //登录按钮背景
                        // A CustomViewTarget is used because the image becomes a ConstraintLayout
                        // background, which a plain into(ImageView) cannot set.
                        mineTopLayoutBinding?.let { binding ->
                            Glide.with(this@MainMineFragment)
                                .load(it.picUrl)
                                .into(object : CustomViewTarget<ConstraintLayout, Drawable>(binding.userShowBtn) {
                                    // Failure and clearing also assign background, so the error or
                                    // placeholder drawable (possibly null) replaces the previous
                                    // background.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        binding.userShowBtn.background = errorDrawable
                                    }

                                    override fun onResourceCleared(placeholder: Drawable?) {
                                        binding.userShowBtn.background = placeholder
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        binding.userShowBtn.background = resource
                                    }
                                })
                        }
                    }
                    "15" -> {
                        mineTopLayoutBinding?.let { binding ->
                            Glide.with(this@MainMineFragment)
                                .load(it.picUrl)
                                .into(binding.goToLogin)
                        }
                    }
                    "20" -> {
                        Glide.with(this@MainMineFragment)
                            .load(it.picUrl)
                            .into(mBinding.mineTopImage)
                    }
                }
            }
        }
    }

    //初始化头像
    private fun initHeadView() {
        // vipAccount is read once, so both branches and the true/false test below see the same
        // value.
        val vip = HelperUtils.vipAccount()
        // Clearing first keeps repeated onResume calls from stacking several headers inside
        // identityLayout.
        mBinding.identityLayout.removeAllViews()
        when (vip) {
            null -> {                    //未开通长海拔展示页
                // Inflated with attachToRoot false and then added explicitly, so the layout params
                // come from identityLayout.
                topNoLayoutBinding = ItemMainMineTopNoLayoutBinding.inflate(
                    layoutInflater,
                    mBinding.identityLayout,
                    false
                )
                mBinding.identityLayout.addView(topNoLayoutBinding!!.root)

                Glide.with(requireContext())
                    .asBitmap()
                    .load(R.mipmap.user_default_hand_img)
                    .apply(option)
                    .into(topNoLayoutBinding!!.ivHeadSrc)
                topNoLayoutBinding?.tvIdentity?.text = getString(R.string.open_long_altitude_training_string)

                // For accounts with no vipAccount value, the avatar and the label both open the
                // questionnaire welcome route.
                topNoLayoutBinding?.let {
                    it.ivHeadSrc.setOnClickListener {
                        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                    }
                    it.tvIdentity.setOnClickListener {
                        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
                    }
                }
                mBinding.wallpaperIv.visibility = View.GONE
            }
            else -> {
                mineTopLayoutBinding = ItemMainMineTopLayoutBinding.inflate(
                    layoutInflater,
                    mBinding.identityLayout,
                    false
                )
                mBinding.identityLayout.addView(mineTopLayoutBinding!!.root)

                // With no cached identity, the header keeps its inflated defaults and gets no ID,
                // join date or click listeners.
                val identity = CacheAppManager().userIdentity
                identity?.run {
                    mineTopLayoutBinding?.let {
                        // createTime is parsed as yyyy-MM-dd and shown in the same pattern.
                        // SimpleDateFormat.parse throws ParseException for text it cannot read.
                        val sdf = SimpleDateFormat("yyyy-MM-dd")

                        var date: Date? = null
                        createTime?.let {
                            date = sdf.parse(it)
                        }

                        // When createTime is null, calendar keeps the current time, so the join
                        // date shows today.
                        val calendar = Calendar.getInstance()
                        date?.let { calendar.time = it }

                        //显示用户ID
                        it.tvIdentity.text = "用户ID${userId}00"
                        //显示加入时间
                        it.identityTimeTv.text = "加入健高：${sdf.format(calendar.time)}"
                        //跳转个人信息
                        it.ivHeadSrc.setOnClickListener {
                            ARouter.getInstance().build("/app/FMineAvator").navigation()
                        }

                        // Members get no login tips or button, and the whole user row opens
                        // settings.
                        if (vip == true) {
                            it.userArrowLoginTips.visibility = View.GONE
                            it.userShowBtn.visibility = View.GONE
                            it.userLayout.setOnClickListener {
                                ARouter.getInstance().build("/app/FMainMineSetting").navigation()
                            }
                        } else {
                            // For a false account, the row's target depends on the phone. A
                            // non-blank phone opens settings; a null or blank one shows the login
                            // button and opens Register.
                            if (phone?.isNotBlank() == true) {//已输入手机号
                                it.userShowBtn.visibility = View.GONE
                                it.userLayout.setOnClickListener {
                                    ARouter.getInstance().build("/app/FMainMineSetting").navigation()
                                }
                            } else {                        //未输入手机号
                                it.userShowBtn.visibility = View.VISIBLE
                                it.userLayout.setOnClickListener {
                                    ARouter.getInstance().build("/app/Register").navigation()
                                }
                            }
                            //登陆
                            it.userArrowLoginTips.visibility = View.VISIBLE
                            it.goToLogin.setOnClickListener {
                                ARouter.getInstance().build("/app/Register").navigation()
                            }
                        }
                    }
                }

                //显示用户头像，从远程拉取
                val userInfo = CacheAppManager().userInfo
                // Reloads the avatar from the cached headUrl with the same circular options.
                // Without cached userInfo, ivHeadSrc keeps its layout default.
                userInfo?.run {
                    mineTopLayoutBinding?.let { view ->
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(this.headUrl)
                            .apply(option)
                            .into(view.ivHeadSrc)
                    }
                }

                //显示壁纸入口
                mBinding.wallpaperIv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only an isMember of "0" shows the VIP entry. Without a cached identity, the visibility set
     * by questionnaire just before stays in place.
     */
    private fun initData() {
        CacheAppManager().userIdentity?.let {
            if ("0" == it.isMember) {
                mBinding.ivGetVip.visibility = View.VISIBLE
            } else {
                mBinding.ivGetVip.visibility = View.GONE
            }
        }
    }

    /**
     * The response arrives through a callback, so isAdded guards against touching mBinding after
     * the fragment has left its host.
     */
    private fun queryUserInfo() {
        ApiMineRequests.queryUserInfo(object : OnRequestCallback<QueryUserInfoBean>() {
            override fun onSuccessed(bean: QueryUserInfoBean?) {
                if (!isAdded) return
                bean?.run {
                    // A false state shows the server message and skips caching and every view
                    // update.
                    if (!state) {
                        showToast(msg)
                        return
                    }

                    data?.run {
                        // The fresh user data is cached before the views change, so later reads
                        // such as userInfoEdit and initHeadView see it.
                        CacheAppManager().saveUserInfo(this)
                        castleName?.let { name ->
                            if ("我的懒人城堡" == name) {//用户命名
                                mBinding.tvCastleName.text = "来为小苗命名吧"
                            } else {
                                mBinding.tvCastleName.text = name
                            }
                        }
                        // DiskCacheStrategy.ALL keeps the castle image on disk so later resumes
                        // can reuse it.
                        Glide.with(requireContext())
                            .load(this.castleUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(mBinding.ivChengbao1)                              //小苗
                    }

                }
            }
            override fun onFailure(msg: String?) {}
        })
    }

    //日历
    private fun queryCalendar() {
        // Unlike queryUserInfo, this callback has no isAdded check before writing to mBinding.
        ApiMainRequests.queryCalendar(object : OnRequestCallback<QueryCalendarBean>() {
            override fun onSuccessed(bean: QueryCalendarBean?) {
                bean?.run {
                    if (!state) return
                    data?.run {
                        if (isNotEmpty()) {
                            // calendarMineAdapter is only read here, so while it is null the list
                            // goes nowhere and just today's figures are updated.
                            calendarMineAdapter?.setList(this)
                            //这里找到今天的数据
                            for (index in this.indices) {
                                // Each day string is parsed with Integer.parseInt and compared
                                // with CalendarUtils.getDay(). A non-numeric day throws
                                // NumberFormatException, and if several entries match, the last
                                // one wins.
                                val day = this[index].day
                                if (day != null && Integer.parseInt(day) == CalendarUtils.getDay()) {
                                    // Today's motion time in seconds goes into the cached user
                                    // config as todayHaveMotionTime; getMotionTime also writes the
                                    // minutes label.
                                    val time = getMotionTime(this[index].motionTime)
                                    val userConfig = CacheAppManager().userConfig
                                    userConfig?.todayHaveMotionTime = time
                                    CacheAppManager().saveUserConfig(userConfig)

                                    mBinding.tvDietState.text =
                                        if (this[index].compeletWater == 1) "完成" else "未完成"
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {}
        })
    }

    /**
     * Reads an H:M:S string as seconds and, as a side effect, shows whole minutes in tvMotionTime.
     * For example, "01:02:03" gives 3 + 2*60 + 1*3600 = 3723 seconds and a label of 62. Fewer than
     * three parts throws an index exception; null returns 0 and leaves the label as it was.
     */
    fun getMotionTime(date: String?): Int {
        date?.let {
            val split = it.split(":")
            val time = split[2].toInt() + split[1].toInt() * 60 + split[0].toInt() * 60 * 60
            mBinding.tvMotionTime.text = (time / 60).toString()
            return time
        }
        return 0
    }

    private fun queryUserCurrentPlan() {
        ApiMineRequests.queryUserCurrentPlan(object : OnRequestCallback<QueryUserCurrentPlanBean>() {
            override fun onSuccessed(bean: QueryUserCurrentPlanBean?) {
                bean?.run {
                    val data: QueryUserCurrentPlanData? = data
                    data?.run {
                        // For example, currentComplete 3 and planDays 21 show "3/21", with the bar
                        // max set to 21 and progress set to 3.
                        mBinding.tvPlanvalue.text = planName            //我的计划映射栏
                        mBinding.tvProgress.text = "$currentComplete/${planDays}"   //完成计划栏
                        mBinding.progress.max = planDays
                        mBinding.progress.progress = currentComplete
                    }
                }
            }

            override fun onFailure(msg: String?) {}
        })
    }

    /**
     * Handles only the views registered with this in initEvent: the two customer-service views and
     * the two castle images.
     */
    override fun onClick(p0: View?) {

        when(p0?.id) {
            R.id.mine_customer_service, R.id.customer_img->{
                Intent().apply {
                    setClass(requireActivity(), CustomerServiceActivity::class.java)
                    // The extra customer_show is passed as false to CustomerServiceActivity.
                    putExtra("customer_show", false)
                    startActivity(this)
                }
            }

            R.id.ivChengbao1, R.id.chengbaoShowIv->{
                when(pictureArray.isEmpty()){
                    true -> {}
                    else -> {
                        var chengBaoClick = CacheAppManager().chengBaoClick//小苗被点击
                        // Only a false account is capped. With a stored count above 10 it goes to
                        // the pay route, and true or null accounts always see a picture. For
                        // example, count 10 shows a picture and saves 11; the next click sees 11 >
                        // 10 and routes to pay without incrementing.
                        if(HelperUtils.vipAccount() == false && chengBaoClick > 10){
                            ARouter.getInstance().build("/app/FPayTwo").navigation()
                        }else{
                            mBinding.chengbaoShowIv.visibility = View.VISIBLE
                            // Random().nextInt(size) gives an index from 0 to size - 1; the empty
                            // case was already excluded above.
                            val randomIndex = Random().nextInt(pictureArray.size)
                            val pictureEntity: PictureEntity = pictureArray[randomIndex]
                            Glide.with(this).load(pictureEntity.url).into(mBinding.chengbaoShowIv)
                            CacheAppManager().saveChengBaoClick(++chengBaoClick)
                        }
                    }
                }
            }

        }
    }

    private fun initEvent() {
        mBinding.wallpaperIv.setOnClickListener {
            //甄选发现
            Intent().apply {
                setClass(requireActivity(), DiscoveryActivity::class.java)
                startActivity(this)
            }
        }

        // Reuses the dialog while the weak reference still holds it and otherwise makes a new one,
        // then shows it under the tag checkDialog.
        mBinding.calendarClockView.setOnClickListener {
            //签到日历
            if(checkRecordDialog?.get() == null){
                checkRecordDialog = WeakReference(CheckInRecordDialog())
            }

            checkRecordDialog?.get()?.run {
                this.show(this@MainMineFragment.childFragmentManager, "checkDialog")
            }
        }

        // Like the header, the target follows the tri-state account. Null goes to the
        // questionnaire, true to the course collection, and false to the pay route.
        mBinding.courseCollectionView.setOnClickListener {
            if(HelperUtils.vipAccount() == null){
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            }else{
                if(HelperUtils.vipAccount() == true){
                    ARouter.getInstance().build("/app/FMainCourseCollect").navigation()
                }else{
                    ARouter.getInstance().build("/app/FPayTwo").navigation()
                }
            }
        }

        mBinding.ivGetVip.setOnClickListener {
            //跳转付费二
            ARouter.getInstance().build("/app/FPayTwo").navigation()
        }

        mBinding.mineCustomerService.setOnClickListener(this)
        mBinding.customerImg.setOnClickListener(this)

        // The default castle name is swapped for the naming prompt before it prefills the popup.
        // The entered text goes to userInfoEdit.
        mBinding.tvCastleName.setOnClickListener {
            //植物名称
            var castleName = mBinding.tvCastleName.text.toString()
            if ("我的懒人城堡" == castleName)
                castleName = "来为小苗命名吧"

            XPopup.Builder(requireContext())
                .asCustom(CustomTextPopup(requireContext(), "植物名称", castleName,
                    object : OnInputTextListener {
                        override fun onFinish(content: String) {
                            userInfoEdit(content)
                        }
                    }))
                .show()
        }
        // Both castle views share onClick, so tapping the shown random picture picks another one
        // and counts as a click.
        mBinding.ivChengbao1.setOnClickListener(this)
        mBinding.chengbaoShowIv.setOnClickListener(this)


        //设置页面
        mBinding.mineAppSettings.setOnClickListener {
            ARouter.getInstance().build("/app/FMainMineSetting").navigation()
        }

        //个性化设置
        mBinding.mineAppInformation.setOnClickListener {
            ARouter.getInstance().build("/app/FChangeCustomized").navigation()//变更个性化
        }

        //个人中心内动物图像
        CacheAppManager().userConfig?.run {
            Glide.with(requireContext())
                .load(this.petUrl)
                .into(mBinding.ivAnimal)
        }

        //进度条不能点击
        mBinding.progress.isFocusable = false
        mBinding.progress.isClickable = false
        mBinding.progress.isEnabled = false
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        // Window attributes are read, changed and reassigned, because the window applies new
        // attributes only on that assignment; FLAG_NOT_TOUCH_MODAL is added at the same time.
        val lp = activity.window.attributes
        lp.alpha = alpha //0.0-1.0
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }

    fun userInfoEdit(castleName: String) {
        // The not-null assertion throws if no user info has been cached yet, which queryUserInfo
        // normally does first.
        val data = CacheAppManager().userInfo!!
        data.run {
            // Sends the cached id and frequency with the new castle name. The other arguments are
            // passed as the fixed values shown.
            ApiMineRequests.userInfoEdit(
                id,
                0,
                "",
                "",
                frequency,
                -1,
                castleName,
                "",
                "",
                object : OnRequestCallback<UserInfoEditBean>() {
                    override fun onSuccessed(bean: UserInfoEditBean?) {
                        bean?.run {
                            // The label and cache change only after the server confirms, so a
                            // rejected name leaves the old one on screen and in the cache.
                            if (!state) showToast(msg)
                            else {
                                mBinding.tvCastleName.text = castleName
                                // The cached object is updated in place and saved again, so later
                                // reads of userInfo return the new name.
                                data.castleName = castleName
                                CacheAppManager().saveUserInfo(data)//修改名字成功后更新缓存中的名字
                            }
                        }

                    }
                    override fun onFailure(msg: String?) {}
                })
        }
    }

    private fun questionnaire() {
        // An early return when the fragment has no activity.
        if (activity == null) return
        // With no user, the plan, VIP and information views are hidden, and the castle view shows
        // the static resource image instead of the user's castle.
        if (!CacheAppManager().userExit) {
            //用户不存在，隐藏相关组件
            mBinding.clPlan.visibility = View.GONE
            mBinding.ivGetVip.visibility = View.GONE//付费图标
            mBinding.mineAppInformation.visibility = View.GONE//质感页面
            lifecycleScope.launch(exceptionHandler) {
                ApiMainRequests.staticResourceQueryAll()?.let {
                    mBinding.tvCastleName.visibility = View.GONE    //使得植物名称隐藏
                    //显示新植物图块
                    Glide.with(this@MainMineFragment)
                        .load(it.personalCenterPic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mBinding.ivChengbao1)

                    // The static resource's height value is written into the non-member header
                    // label when that binding exists.
                    topNoLayoutBinding?.tvIdentity?.text = it.height
                }
            }
        } else {
            mBinding.mineAppInformation.visibility = View.VISIBLE     //质感页面
            mBinding.ivGetVip.visibility = View.VISIBLE
            mBinding.clPlan.visibility = View.VISIBLE

            queryCalendar()
            queryUserCurrentPlan()
            queryUserInfo()     //此处将用户基本信息存入缓存
            // initData runs after ivGetVip is made visible, so its isMember check has the final
            // say for existing users.
            initData()
        }
    }

    override fun onDestroyView() {
        // A shown dialog is dismissed before the view goes away, so it does not stay attached to
        // the child fragment manager of a destroyed view.
        if(checkRecordDialog?.get()?.isVisible == true){
            checkRecordDialog?.get()?.dismiss()
        }
        super.onDestroyView()
    }


    companion object {
        fun getInstance(): MainMineFragment {
            // The cast throws if the route resolves to something other than MainMineFragment.
            return ARouter.getInstance().build("/app/FMainMine").navigation() as MainMineFragment
        }
    }
}

/*
 * Shows one plan card: it sizes and loads the plan cover, picks the enter-button image from a
 * module list fetched over the network, and fills a list and a label with a count that depends on
 * the hour. updateChildData must hand in the plan before initView runs, because initView, loadImg,
 * onResume and both click handlers read that shared field and skip their work or fall back when it
 * is null. Clicks on the enter button route by plan state and membership. Clicks elsewhere on the
 * card show a prompt dialog to non-VIP users.
 */
package com.zalmeto.wb.motion.ui.plan

import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryPlanListData
import com.zalmeto.wb.motion.databinding.FragmentMainPlanChildBinding
import com.zalmeto.wb.motion.ui.dialog.AppPromptShowDialog
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.widgets.CornerGlideTransform
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Random

class MainPlanChildFragment : BaseVMFragment<MainPlanChildViewModel, FragmentMainPlanChildBinding>(R.layout.fragment_main_plan_child) {
    /**
     * Set only by updateChildData. Its startPlan flag decides the button image, the animation and
     * where an enter click leads.
     */
    private var queryPlanListData: QueryPlanListData? = null

    companion object {
        fun getInstance(): MainPlanChildFragment = ARouter.getInstance().build("/app/FMainPlainChildContent").navigation() as MainPlanChildFragment
    }

    /**
     * 类型
     */
    public var type: Int = 0

    /**
     * URLs for the started and not-started button images, filled from the module list and reused
     * by onResume.
     */
    private var btnPic = ""
    private var btnPicNo = ""

    override fun initView() {
        lifecycleScope.launch(exceptionHandler) {
            // The request runs in lifecycleScope, so it is cancelled with the fragment, and
            // failures go to exceptionHandler.
            val resultData = ApiMainRequests.queryPlanModule()
            resultData.forEach {
                // Entries with sort "16" or "21" supply the two button URLs. Each image is applied
                // at once only when it matches the current plan state; otherwise onResume applies
                // it later.
                when (it.sort) {
                    "16" -> {
                        btnPic = it.picUrl
                        queryPlanListData?.run {
                            if (startPlan) {
                                Glide.with(this@MainPlanChildFragment).load(it.picUrl).into(mBinding.ivMainPlanChildBtnEnter)
                            }
                        }
                    }
                    "21" -> {
                        btnPicNo = it.picUrl
                        queryPlanListData?.run {
                            if (!startPlan) {
                                Glide.with(this@MainPlanChildFragment).load(it.picUrl).into(mBinding.ivMainPlanChildBtnEnter)
                            }
                        }
                    }
                }
            }
        }

        context?.let {
            var width = DisplayUtils.getWidth(it) - ConvertUtils.dp2px(44f)
            // Both images are screen width minus 44dp wide, with height scaled by 832/1308. A
            // width of 1036px gives 658px after integer division, and the shadow view gets 60dp
            // more.
            var height = width * 832 / 1308

            mBinding.ivElevation.layoutParams.apply {
                this.width = width
                this.height = height + ConvertUtils.dp2px(60f)
                mBinding.ivElevation.layoutParams = this
            }

            mBinding.ivMainPlanChildBg.layoutParams.apply {
                this.width = width
                this.height = height
                mBinding.ivMainPlanChildBg.layoutParams = this
            }
        }
        loadImg()
        initRecyclerView()
        initEvent()
        setupDefault()
    }


    /**
     * Only stores the data and redraws nothing, so it has to run before the view is created.
     */
    fun updateChildData(data: QueryPlanListData) {
        this.queryPlanListData = data
    }

    fun loadImg() {
        ARouter.getInstance().inject(this)

        queryPlanListData?.run {
            // Rounds the cover by 16dp, with the corner flags set to true, true, false, false.
            val corner = CornerGlideTransform(context, ConvertUtils.dp2px(16f))
            corner.setNeedCorner(true, true, false, false)

            val apply = RequestOptions().transform(corner)


            Glide.with(requireContext()).load(this.planCover).apply(apply).into(mBinding.ivMainPlanChildBg)
        }
    }

    /**
     * Reapplies the button on every resume. A not-started plan clears any animation and shows
     * btnPicNo; a started plan animates and shows btnPic.
     */
    override fun onResume() {
        super.onResume()
        queryPlanListData?.let {
            if (!it.startPlan) {
                mBinding.ivMainPlanChildBtnEnter.clearAnimation()
                Glide.with(this).load(btnPicNo).into(mBinding.ivMainPlanChildBtnEnter)
            } else {
                val rotateAnima = AnimationUtils.loadAnimation(context, R.anim.anim_plan_start_info2)
                mBinding.ivMainPlanChildBtnEnter.startAnimation(rotateAnima)
                Glide.with(this).load(btnPic).into(mBinding.ivMainPlanChildBtnEnter)
            }
        }
    }


    private fun initRecyclerView() {
        mBinding.rvMainPlanChildPracticing.also {
            it.addItemDecoration(AbelLinearItemDecoration(ConvertUtils.dp2px(0f).toInt()))
            it.adapter = mAdapter
            it.itemAnimator?.changeDuration = 0
            it.isNestedScrollingEnabled = false
        }
    }

    /**
     * Held weakly so the dialog can be collected; a new one is built whenever the reference is
     * empty.
     */
    private var showDialog: WeakReference<AppPromptShowDialog>? = null

    private fun initEvent() {

        mBinding.ivMainPlanChildBtnEnter.setOnClickListener {
            clickEnter()
        }

        mBinding.root.setOnClickListener {
            // Only an explicit false shows the prompt. The dialog text is the plan's notes, or
            // empty text when there is no plan.
            if (HelperUtils.vipAccount() == false) {
                if (showDialog == null || showDialog?.get() == null) {
                    val showDialog1 = AppPromptShowDialog(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        queryPlanListData?.notes ?: ""
                    )

                    showDialog = WeakReference(showDialog1)
                }
                showDialog?.run {
                    this.get()?.run {
                        show(requireActivity().supportFragmentManager, "show")
                    }
                }

            }
        }
    }

    private val mAdapter: PracticingAdapter by lazy {
        PracticingAdapter()
    }

    private fun setupDefault() {
        val dataList = mutableListOf<PracticingBean>()

        // One count feeds both the list and the label. Each of the three rows gets the count minus
        // 2, so 150 gives rows of 148 and a label of 150.
        val random = getRandom()

        for (i in 0..2) {
            dataList.add(PracticingBean(i.toString(), random - 2))
        }

        mAdapter.setList(dataList)

        mViewModel.updatePracticingLabel(random)
    }


    private fun clickEnter() {
        val data = queryPlanListData
        // Missing data or an unstarted plan only shows a toast.
        if (data == null || !data.startPlan) {
            showToast("完成上一个计划后解锁")
        } else {
            // With no cached identity nothing happens. Members with isMember "1" open the plan
            // start route with the plan id; everyone else opens the pay route.
            CacheAppManager().userIdentity?.let {
                if ("1" == it.isMember) {
                    val intent =
                        ARouter.getInstance().build("/app/FPlanStart")
                            .withInt("planId", queryPlanListData!!.id)
                    intent.navigation()
                } else {
                    ARouter.getInstance().build("/app/FPayTwo")
                        .navigation()
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismisses a still-visible prompt so it does not outlive the fragment.
        if (showDialog != null) {
            val dialog = showDialog!!.get()
            dialog?.run {
                //当前DialogFragment是否显示
                if (this.isVisible)
                    dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Picks a range by hour: 0–5 gives 10–99, 6–17 gives 100–999, 18–21 gives 10000–99999, and any
     * other hour gives 1000–9999. For example, nextInt(99) may return 98, and 98 % 90 + 10 is 18.
     */
    private fun getRandom(): Int {
        return when (CalendarUtils.getHour()) {
            in 0..5 -> {//根据时间段生成练习人数
                Random().nextInt(99) % (90) + 10
            }
            in 6..17 -> {
                Random().nextInt(999) % (900) + 100
            }
            in 18..21 -> {
                Random().nextInt(99999) % (90000) + 10000
            }
            else -> {
                Random().nextInt(9999) % (9000) + 1000
            }
        }
    }
}

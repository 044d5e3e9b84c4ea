/*
 * Runs a screen where a VIP user picks an exercise type, a duration and a repetition count on
 * three wheel pickers and submits them as a record, with the saved records listed below in a
 * paged, pull-to-refresh list. On startup, initView fills the duration and count wheels locally,
 * then in one coroutine loads the first history page, a set of skin images and the exercise types.
 * Paging state in pageNum and pageCount is shared by refreshHistory, addRefreshHistory and the
 * refresh-layout callbacks. Submissions are capped per day by a "<date>#<count>" string kept
 * through CacheAppManager, and a one-time pulsing hint opens a prompt dialog whose image URL comes
 * from the skin request.
 */
package com.zalmeto.wb.motion.ui.diet

import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.FitnessButlerAdapter
import com.zalmeto.wb.motion.api.ApiDietRequests
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.MotionButlerEntity
import com.zalmeto.wb.motion.bean.MotionCountEntity
import com.zalmeto.wb.motion.bean.MotionTimeEntity
import com.zalmeto.wb.motion.databinding.ActivityFitnessButlerLayoutBinding
import com.zalmeto.wb.motion.ui.dialog.AppPromptShowDialog
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.HelperUtils
import com.ralnoto.base.base.BaseVMActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.wheelpicker.SingleTextWheelPicker
import com.wheelpicker.widget.TextWheelPickerAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class FitnessButlerActivity :
    BaseVMActivity<FitnessButlerViewModel, ActivityFitnessButlerLayoutBinding>(R.layout.activity_fitness_butler_layout),
    OnRefreshListener, OnLoadmoreListener {

    /**
     * Created on first use; the history list is attached to it in initView, and the paging methods
     * replace or extend its rows.
     */
    private val butlerAdapter by lazy { FitnessButlerAdapter(this) }
    /**
     * Next history page to request, counting from 1: refreshHistory leaves it at 2 after a
     * non-empty first page, and each successful load-more adds one.
     */
    private var pageNum: Int = 1
    /**
     * Number of history pages at 20 records each, recomputed from the total on every refresh;
     * load-more stops once pageNum passes it.
     */
    private var pageCount: Int = 1
    /**
     * Button animation started in initView and stopped in onDestroy.
     */
    private var animator: AnimatorSet? = null
    /**
     * Held weakly so a dialog still alive is reused on the next tap, and a new one is built only
     * after the old one is gone.
     */
    private var showDialog: WeakReference<AppPromptShowDialog>? = null
    /**
     * Image URL passed to the prompt dialog; it stays empty until the skin request delivers an
     * entry with sort "7".
     */
    private var showUrl: String = ""
    /**
     * Wheel contents are kept here because the submit handler maps each wheel's currentItem back
     * to an entry by index.
     */
    private val typeList by lazy { ArrayList<MotionButlerEntity>() }
    private val timeList by lazy { ArrayList<MotionTimeEntity>() }
    private val countList by lazy { ArrayList<MotionCountEntity>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun setupDefault() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val userConfig = CacheAppManager().getUserConfig() ?: UserInfoBean()
        // The hint keeps animating until the user has tapped it once, which sets fitnessButlerAnim
        // in the saved config.
        if (!userConfig.fitnessButlerAnim) {
            mBinding.ivPrompt.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_diet_prompt
                )
            )
        }
        animator = HelperUtils.playAnimation(mBinding.sportBtn)
        // Shows the current date as year, month and day joined by dots.
        mBinding.fitnessButlerData.text = "${CalendarUtils.year}.${CalendarUtils.month}.${CalendarUtils.day}"
        // All three wheels share this styling: no divider line, three visible rows and no extra
        // row spacing.
        mBinding.sportTypeView.lineColor = Color.TRANSPARENT
        mBinding.sportTypeView.visibleItemCount = 3
        mBinding.sportTypeView.itemSpace = 0
        mBinding.sportTimeView.lineColor = Color.TRANSPARENT
        mBinding.sportTimeView.visibleItemCount = 3
        mBinding.sportTimeView.itemSpace = 0
        mBinding.sportCountView.lineColor = Color.TRANSPARENT
        mBinding.sportCountView.visibleItemCount = 3
        mBinding.sportCountView.itemSpace = 0
        mBinding.sportHistoryRecycler.adapter = butlerAdapter
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadmoreListener(this)
        mBinding.fitnessButlerTitle.apply {
            this.baseTitleTv.text = "运动体能管家"
            this.baseBackLayout.setOnClickListener { finish() }
        }
        // History, skins and exercise types load in order inside this one coroutine, so a failure
        // in an earlier request goes to exceptionHandler and skips the later steps.
        lifecycleScope.launch(exceptionHandler) {
            refreshHistory()
            // Each picture's sort value selects the view it skins
            ApiDietRequests.motionButlerBackGround().forEach {
                when (it.sort) {
                    "2" -> {
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<ConstraintLayout, Drawable>(mBinding.root as ConstraintLayout) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.root.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.root.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.root.background = resource
                                }
                            })
                    }
                    "3" -> {
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<ConstraintLayout, Drawable>(mBinding.sportTypeLayout) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.sportTypeLayout.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.sportTypeLayout.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.sportTypeLayout.background = resource
                                }
                            })
                    }
                    "4" -> {
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<ConstraintLayout, Drawable>(mBinding.sportHistoryLayout) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.sportHistoryLayout.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.sportHistoryLayout.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.sportHistoryLayout.background = resource
                                }
                            })
                    }
                    "5" -> {
                        // Sort "5" is a single image that skins all three wheels, so the same URL
                        // is loaded three times, once per wheel target.
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<SingleTextWheelPicker, Drawable>(mBinding.sportTypeView) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.sportTypeView.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.sportTypeView.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.sportTypeView.background = resource
                                }
                            })
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<SingleTextWheelPicker, Drawable>(mBinding.sportTimeView) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.sportTimeView.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.sportTimeView.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.sportTimeView.background = resource
                                }
                            })
                        Glide.with(this@FitnessButlerActivity).load(it.url)
                            .into(object : CustomViewTarget<SingleTextWheelPicker, Drawable>(mBinding.sportCountView) {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    mBinding.sportCountView.background = errorDrawable
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    mBinding.sportCountView.background = placeholder
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    mBinding.sportCountView.background = resource
                                }
                            })
                    }
                    "6" -> {
                        // Unlike the other sorts, this image goes straight into the button as its
                        // content through Glide's standard view target.
                        Glide.with(this@FitnessButlerActivity).load(it.url).into(mBinding.sportBtn)
                    }
                    "7" -> {
                        // Entries with any other sort value fall through and are ignored.
                        showUrl = it.url
                    }
                }
            }
            // The type wheel only receives items once the skin request has returned, because both
            // run in the same coroutine.
            typeList.addAll(ApiDietRequests.motionButlerType())
            mBinding.sportTypeView.adapter = TextWheelPickerAdapter(typeList)
            mBinding.sportTypeView.setCurrentItem(0)
        }
        // The up and down arrows each step their wheel by one item; how an index outside the list
        // is handled depends on SingleTextWheelPicker.
        mBinding.sportTypeUp.setOnClickListener {
            mBinding.sportTypeView.setCurrentItem(mBinding.sportTypeView.currentItem - 1)
        }
        mBinding.sportTypeDown.setOnClickListener {
            mBinding.sportTypeView.setCurrentItem(mBinding.sportTypeView.currentItem + 1)
        }
        mBinding.sportTimeUp.setOnClickListener {
            mBinding.sportTimeView.setCurrentItem(mBinding.sportTimeView.currentItem - 1)
        }
        mBinding.sportTimeDown.setOnClickListener {
            mBinding.sportTimeView.setCurrentItem(mBinding.sportTimeView.currentItem + 1)
        }
        mBinding.sportCountUp.setOnClickListener {
            mBinding.sportCountView.setCurrentItem(mBinding.sportCountView.currentItem - 1)
        }
        mBinding.sportCountDown.setOnClickListener {
            mBinding.sportCountView.setCurrentItem(mBinding.sportCountView.currentItem + 1)
        }
        // Fills the duration and count wheels before the submit handler can read them; the type
        // wheel fills later, asynchronously.
        timeCountWheel()
        mBinding.sportBtn.setOnClickListener {
            // Only a VIP account may submit; everyone else gets a toast instead.
            if (HelperUtils.vipAccount() == true) {
                // Daily usage is stored as "<date>#<count>", at most 5 records per day
                val fitnessButler = CacheAppManager().getFitnessButler()
                if (fitnessButler != null) {
                    val split = fitnessButler.split("#")
                    // Example: a stored "<today>#5" stops here with a toast and sends nothing,
                    // while "<today>#3" is rewritten below as "<today>#4".
                    if (split[0] == CalendarUtils.getYearMonthDay() && split[1].toInt() >= 5) {
                        return@setOnClickListener showToast("今天记录已用完，请明天再来吧")
                    }
                    if (split[0] == CalendarUtils.getYearMonthDay()) {
                        CacheAppManager().saveFitnessButler("${CalendarUtils.getYearMonthDay()}#${split[1].toInt() + 1}")
                    } else {
                        // A value saved on an earlier day resets the counter to 1 for today.
                        CacheAppManager().saveFitnessButler("${CalendarUtils.getYearMonthDay()}#1")
                    }
                } else {
                    CacheAppManager().saveFitnessButler("${CalendarUtils.getYearMonthDay()}#1")
                }
                // The counter has already been saved at this point, so it advances whether or not
                // the record request succeeds.
                lifecycleScope.launch(exceptionHandler) {
                    // Each wheel's selected index picks the matching entry, and that entry's
                    // notes, time and count fields are sent.
                    if (ApiDietRequests.motionButlerRecord(
                            typeList[mBinding.sportTypeView.currentItem].notes,
                            timeList[mBinding.sportTimeView.currentItem].time,
                            countList[mBinding.sportCountView.currentItem].count
                        )
                    ) {
                        // After a successful save, the duration and count wheels reset to their
                        // defaults (60 and 100 as traced in timeCountWheel) while the type wheel
                        // keeps its choice, and the history reloads from page 1.
                        mBinding.sportTimeView.setCurrentItem(5)
                        mBinding.sportCountView.setCurrentItem(19)
                        refreshHistory()
                    }
                }
            } else {
                showToast("开通会员后启用")
            }
        }
        mBinding.ivPrompt.setOnClickListener {
            mBinding.ivPrompt.clearAnimation()
            // The tap stops the hint and saves fitnessButlerAnim as true so it is not replayed;
            // this only happens if a config was already stored.
            val userConfig = CacheAppManager().getUserConfig()
            userConfig?.apply {
                fitnessButlerAnim = true
            }
            CacheAppManager().saveUserConfig(userConfig)
            // The dialog gets whatever showUrl holds at tap time, which may still be empty if the
            // skin request has not finished.
            if (showDialog?.get() == null) showDialog = WeakReference(AppPromptShowDialog(-2, -2, showUrl))
            showDialog?.get()?.show(supportFragmentManager, "fitness_butler")
        }
    }

    /**
     * Builds the default wheel contents: durations are the multiples of 10 from 10 to 300 (30
     * entries) and counts the multiples of 5 from 5 to 500 (100 entries).
     */
    private fun timeCountWheel() {
        for (it in 1L..300L) {
            if (it % 10 == 0L) {
                timeList.add(MotionTimeEntity(it))
            }
        }
        mBinding.sportTimeView.adapter = TextWheelPickerAdapter(timeList)
        // Index 5 is the sixth multiple of 10, so the duration wheel starts at 60.
        mBinding.sportTimeView.setCurrentItem(5)
        for (it in 1..500) {
            if (it % 5 == 0) {
                countList.add(MotionCountEntity(it))
            }
        }
        mBinding.sportCountView.adapter = TextWheelPickerAdapter(countList)
        // Index 19 is the twentieth multiple of 5, so the count wheel starts at 100.
        mBinding.sportCountView.setCurrentItem(19)
    }

    /**
     * Reloads page 1, replaces the adapter's rows and swaps between the empty-state view and the
     * list.
     */
    suspend fun refreshHistory() {
        pageNum = 1
        val fitnessButlerHistory = ApiDietRequests.motionButlerHistory(pageNum)
        fitnessButlerHistory?.let { history ->
            pageCount = if (history.total % 20 != 0) history.total / 20 + 1 else history.total / 20
            butlerAdapter.refreshLayoutAdapter(history.records)
            if (history.records.isEmpty()) {
                mBinding.sportHistoryNo.visibility = View.VISIBLE
                mBinding.refreshLayout.visibility = View.GONE
            } else {
                mBinding.sportHistoryNo.visibility = View.GONE
                mBinding.refreshLayout.visibility = View.VISIBLE
                // Only a non-empty first page moves on to page 2; an empty one leaves pageNum at
                // 1.
                pageNum++
            }
        }
        // Called even when the request returns null, so the pull-to-refresh indicator is always
        // dismissed; in that case the old list, visibility and pageCount stay as they were.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The parameter shadows the field: the page requested is the value passed in, while the
     * increment below updates the field.
     */
    private suspend fun addRefreshHistory(pageNum: Int) {
        // Example: with pageCount 3, a request for page 4 just closes the load-more indicator
        // without a network call.
        if (pageNum > pageCount) {
            mBinding.refreshLayout.finishLoadmore()
            return
        }
        val fitnessButlerHistory = ApiDietRequests.motionButlerHistory(pageNum)
        fitnessButlerHistory?.let {
            butlerAdapter.addRefreshLayoutAdapter(it.records)
            // The page counter moves forward only when a response arrived, so a null result
            // retries the same page on the next load-more.
            this.pageNum++
        }
        // Closes the load-more indicator whether or not the page loaded.
        mBinding.refreshLayout.finishLoadmore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        lifecycleScope.launch(exceptionHandler) {
            // Resets paging before the reload; refreshHistory then sets pageCount again from the
            // server total.
            pageNum = 1
            pageCount = 1
            refreshHistory()
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        lifecycleScope.launch(exceptionHandler) {
            // Passes the current field value, which is the next page still to be fetched.
            addRefreshHistory(pageNum)
        }
    }

    override fun onDestroy() {
        // Ends and then cancels the button animation before the base class tears the activity
        // down.
        if (animator != null) {
            animator?.end()
            animator?.cancel()
        }
        super.onDestroy()
    }
}

/*
 * Lets the user pick a height by scrolling a vertical ruler list, and shows a popup with a
 * reference table of heights by age. A LinearSnapHelper settles the list on one ruler item, and
 * the scroll listener copies that item's value into the view model's tvCurHeight whenever
 * scrolling stops. The Next button passes that stored value to the host
 * QuestionnaireTargetActivity. The tip icon fills the popup from string arrays chosen by the
 * cached questionnaire sex, then dims the activity window until the popup is dismissed. Call
 * setTargetHeightNextPic before initView runs, because the Next image is loaded from that field
 * only once, in initView.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleBean
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.DietPopupWindowTargetHeightBinding
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetHeightBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireResultBean
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide

/**
 * A fragment bound to fragment_questionnaire_target_height, with
 * QuestionnaireTargetHeightViewModel holding the currently snapped height.
 */
class QuestionnaireTargetHeightFragment :
    BaseVMFragment<QuestionnaireTargetHeightViewModel, FragmentQuestionnaireTargetHeightBinding>(R.layout.fragment_questionnaire_target_height) {

    companion object {
        /**
         * Resolves the fragment through the ARouter path and casts the result, so that route must
         * be registered for this class.
         */
        fun getInstance() = ARouter.getInstance()
            .build("/app/FQuestionnaireTargetHeight")
            .navigation() as QuestionnaireTargetHeightFragment
    }

    /**
     * Image source for the Next button, which stays empty until setTargetHeightNextPic is called.
     */
    private var targetHeightNextPic = ""

    override fun onResume() {
        super.onResume()
        // Records this page as the most recently visited one on every resume, not only on the
        // first show.
        CollectPageUtils.saveNewestPage("问卷调查--身高")
    }

    fun setTargetHeightNextPic(pic: String) {
        this.targetHeightNextPic = pic
    }


    /**
     * One shared instance: initRecyclerView attaches it, and the scroll listener asks it which
     * child is currently snapped.
     */
    private val snapHelper: LinearSnapHelper by lazy {
        LinearSnapHelper()
    }


    override fun initView() {
        // The fade-in runs on the tag image each time the view is built, and onDestroyView clears
        // it.
        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.anim_plan_start_info)
        mBinding.targetWeightTagIv.startAnimation(fadeIn)

        initRecyclerView()
        initEvent()
        // setupDefault is deferred until the lifecycle reaches RESUMED, which is after the list
        // has its adapter and layout manager.
        lifecycleScope.launchWhenResumed {
            setupDefault()
        }
        Glide.with(this).load(targetHeightNextPic).into(mBinding.shadowQuestionnaireHeightNext)
    }

    private fun initRecyclerView() {
        with(mBinding.rvQuestionnaireHeightDividingRule) {
            adapter = mAdapter
            // The decoration is built with the adapter position that getValueToPosition returns
            // for the value 112.
            addItemDecoration(
                HeightDecoration(mAdapter.getValueToPosition(112))
            )
            layoutManager = mLayoutManager

            // 防止Item跳动
            itemAnimator?.changeDuration = 0
            // A LinearSnapHelper aligns the centre of the nearest child with the centre of the
            // list after a fling or drag, so one ruler value is always the selected one.
            snapHelper.attachToRecyclerView(this)
            // The listener must be added after the snap helper is attached, because it relies on
            // findSnapView to read the settled item.
            addOnScrollListener(mRecyclerScrollListener)
        }

    }


    /**
     * The ruler covers values from 50 to 220. The adapter is lazy and owned by the fragment, so
     * the same instance is reused if the view is rebuilt.
     */
    internal val mAdapter: DividingRuleVerticalAdapter by lazy {
        DividingRuleVerticalAdapter(
            minValue = 50,
            maxValue = 220,
        )
    }

    /**
     * A vertical, non-reversed layout. The snap helper also receives this manager to locate the
     * snapped child, so both must refer to the same list.
     */
    internal val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private val mRecyclerScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止滑动
                if (newState == 0) {
                    // findSnapView can return null, for example when no child is laid out, and
                    // then tvCurHeight keeps its previous value.
                    snapHelper.findSnapView(mLayoutManager)?.also { snapView ->
                        val snapPosition =
                            mBinding.rvQuestionnaireHeightDividingRule.getChildAdapterPosition(snapView)

                        // The adapter item at the snapped position supplies the value. For
                        // example, if the centred row is the bean with value 170, tvCurHeight
                        // becomes 170.
                        val newValue = (mAdapter.getItem(snapPosition) as DividingRuleBean).value
                        mViewModel.tvCurHeight.set(newValue)
                    }
                }
            }
        }
    }


    private fun initEvent() {
        mBinding.shadowQuestionnaireHeightNext.setOnClickListener {
            clickNext()
        }
        mBinding.ivQuestionnaireHeightBottomTip.setOnClickListener {
            startPopupWindow()
        }
    }

    /**
     * The height is forwarded only when the host is QuestionnaireTargetActivity. Under any other
     * activity the click has no effect.
     */
    private fun clickNext() {
        val activity = requireActivity()
        if (activity is QuestionnaireTargetActivity) {
            activity.updateHeight(mViewModel.tvCurHeight.get())
        }
    }

    /**
     * Fills four rows of 18 age cells with height strings. A sex of 0 selects the girl arrays and
     * any other value selects the boy arrays. Each array may hold at most 18 entries, because its
     * index walks an 18-item list. If an array holds fewer, the remaining cells keep their layout
     * text.
     */
    private fun ageView(dietPopupBinding: DietPopupWindowTargetHeightBinding, sex: Int) {
        //小矮人
        val ageTvSmallList = arrayListOf<TextView>().apply {
            add(dietPopupBinding.age1Small)
            add(dietPopupBinding.age2Small)
            add(dietPopupBinding.age3Small)
            add(dietPopupBinding.age4Small)
            add(dietPopupBinding.age5Small)
            add(dietPopupBinding.age6Small)
            add(dietPopupBinding.age7Small)
            add(dietPopupBinding.age8Small)
            add(dietPopupBinding.age9Small)
            add(dietPopupBinding.age10Small)
            add(dietPopupBinding.age11Small)
            add(dietPopupBinding.age12Small)
            add(dietPopupBinding.age13Small)
            add(dietPopupBinding.age14Small)
            add(dietPopupBinding.age15Small)
            add(dietPopupBinding.age16Small)
            add(dietPopupBinding.age17Small)
            add(dietPopupBinding.age18Small)

        }
        //稍矮人
        val ageTvShortenedList = arrayListOf<TextView>().apply {
            add(dietPopupBinding.age1Shortened)
            add(dietPopupBinding.age2Shortened)
            add(dietPopupBinding.age3Shortened)
            add(dietPopupBinding.age4Shortened)
            add(dietPopupBinding.age5Shortened)
            add(dietPopupBinding.age6Shortened)
            add(dietPopupBinding.age7Shortened)
            add(dietPopupBinding.age8Shortened)
            add(dietPopupBinding.age9Shortened)
            add(dietPopupBinding.age10Shortened)
            add(dietPopupBinding.age11Shortened)
            add(dietPopupBinding.age12Shortened)
            add(dietPopupBinding.age13Shortened)
            add(dietPopupBinding.age14Shortened)
            add(dietPopupBinding.age15Shortened)
            add(dietPopupBinding.age16Shortened)
            add(dietPopupBinding.age17Shortened)
            add(dietPopupBinding.age18Shortened)
        }
        //中等人
        val ageTvStandardList = arrayListOf<TextView>().apply {
            add(dietPopupBinding.age1Standard)
            add(dietPopupBinding.age2Standard)
            add(dietPopupBinding.age3Standard)
            add(dietPopupBinding.age4Standard)
            add(dietPopupBinding.age5Standard)
            add(dietPopupBinding.age6Standard)
            add(dietPopupBinding.age7Standard)
            add(dietPopupBinding.age8Standard)
            add(dietPopupBinding.age9Standard)
            add(dietPopupBinding.age10Standard)
            add(dietPopupBinding.age11Standard)
            add(dietPopupBinding.age12Standard)
            add(dietPopupBinding.age13Standard)
            add(dietPopupBinding.age14Standard)
            add(dietPopupBinding.age15Standard)
            add(dietPopupBinding.age16Standard)
            add(dietPopupBinding.age17Standard)
            add(dietPopupBinding.age18Standard)
        }

        //高等人
        val ageTvSuperList = arrayListOf<TextView>().apply {
            add(dietPopupBinding.age1Super)
            add(dietPopupBinding.age2Super)
            add(dietPopupBinding.age3Super)
            add(dietPopupBinding.age4Super)
            add(dietPopupBinding.age5Super)
            add(dietPopupBinding.age6Super)
            add(dietPopupBinding.age7Super)
            add(dietPopupBinding.age8Super)
            add(dietPopupBinding.age9Super)
            add(dietPopupBinding.age10Super)
            add(dietPopupBinding.age11Super)
            add(dietPopupBinding.age12Super)
            add(dietPopupBinding.age13Super)
            add(dietPopupBinding.age14Super)
            add(dietPopupBinding.age15Super)
            add(dietPopupBinding.age16Super)
            add(dietPopupBinding.age17Super)
            add(dietPopupBinding.age18Super)
        }
        // The index i is shared by the four loops and reset to 0 before each row, so each row
        // starts again at the first age cell.
        var i = 0

        val smallArray = if (sex == 0) R.array.girl_small_height else R.array.boy_small_height
        for (tvSmall in resources.getStringArray(smallArray)) {
            ageTvSmallList[i++].apply {
                text = tvSmall
                // The selected state is true only for sex 0. Selector drawables or colours on
                // these cells can therefore show a different style for each sex.
                isSelected = sex == 0
            }
        }
        i = 0
        val shortenedArray =
            if (sex == 0) R.array.girl_shortened_height else R.array.boy_shortened_height
        for (tvShortened in resources.getStringArray(shortenedArray)) {
            ageTvShortenedList[i++].apply {
                text = tvShortened
                isSelected = sex == 0
            }
        }
        i = 0
        val standardArray =
            if (sex == 0) R.array.girl_standard_height else R.array.boy_standard_height
        for (tvStandard in resources.getStringArray(standardArray)) {
            ageTvStandardList[i++].apply {
                text = tvStandard
                isSelected = sex == 0
            }
        }
        i = 0
        val superArray = if (sex == 0) R.array.girl_super_height else R.array.boy_super_height
        for (tvSuper in resources.getStringArray(superArray)) {
            ageTvSuperList[i++].apply {
                text = tvSuper
                isSelected = sex == 0
            }
        }
        //年龄点、年龄文字

        val ageTv = arrayListOf<TextView>().apply {
            add(dietPopupBinding.age1Tv)
            add(dietPopupBinding.age2Tv)
            add(dietPopupBinding.age3Tv)
            add(dietPopupBinding.age4Tv)
            add(dietPopupBinding.age5Tv)
            add(dietPopupBinding.age6Tv)
            add(dietPopupBinding.age7Tv)
            add(dietPopupBinding.age8Tv)
            add(dietPopupBinding.age9Tv)
            add(dietPopupBinding.age10Tv)
            add(dietPopupBinding.age11Tv)
            add(dietPopupBinding.age12Tv)
            add(dietPopupBinding.age13Tv)
            add(dietPopupBinding.age14Tv)
            add(dietPopupBinding.age15Tv)
            add(dietPopupBinding.age16Tv)
            add(dietPopupBinding.age17Tv)
            add(dietPopupBinding.age18Tv)
        }
        for (tvAge in ageTv) {
            // The age labels get the same sex-based selected state as the height cells, so the
            // whole table switches style together.
            tvAge.isSelected = (sex == 0)
        }
        // Only sex 0 replaces the title and the image. For any other value the layout defaults
        // remain.
        if (sex == 0) {
            dietPopupBinding.targetHeightSex.text = getString(R.string.target_height_girl_string)
            dietPopupBinding.sexImg.setImageResource(R.mipmap.target_height_girl_img)
        }
    }

    /**
     * Created when the fragment is constructed, at 90% of the screen width and 85% of the screen
     * height; on a 1080×2340 screen that gives 972×1989. The same window is reused on every open,
     * and only its content view is replaced.
     */
    private val popupWindow = PopupWindow(
        (0.9f * ScreenUtils.getScreenWidth()).toInt(),
        (0.85f * ScreenUtils.getScreenHeight()).toInt()
    )

    private fun startPopupWindow() {
        // With no cached result, the table is built for sex 0 and the current-age marker stays
        // where the layout puts it.
        val questionnaireResultBean: QuestionnaireResultBean? = CacheAppManager().getQuestionnaireResult()
        val dietPopupBinding = DietPopupWindowTargetHeightBinding.inflate(layoutInflater)

        ageView(dietPopupBinding, questionnaireResultBean?.sex ?: 0)
        if (questionnaireResultBean != null) {
            val params = dietPopupBinding.currentAge
                .layoutParams as ConstraintLayout.LayoutParams
            // Ages 1 to 18 map to their matching label column. Any other age, such as 0 or 25,
            // falls back to the first column.
            val id: Int = when (questionnaireResultBean.age) {
                1 -> dietPopupBinding.age1Tv.id
                2 -> dietPopupBinding.age2Tv.id
                3 -> dietPopupBinding.age3Tv.id
                4 -> dietPopupBinding.age4Tv.id
                5 -> dietPopupBinding.age5Tv.id
                6 -> dietPopupBinding.age6Tv.id
                7 -> dietPopupBinding.age7Tv.id
                8 -> dietPopupBinding.age8Tv.id
                9 -> dietPopupBinding.age9Tv.id
                10 -> dietPopupBinding.age10Tv.id
                11 -> dietPopupBinding.age11Tv.id
                12 -> dietPopupBinding.age12Tv.id
                13 -> dietPopupBinding.age13Tv.id
                14 -> dietPopupBinding.age14Tv.id
                15 -> dietPopupBinding.age15Tv.id
                16 -> dietPopupBinding.age16Tv.id
                17 -> dietPopupBinding.age17Tv.id
                18 -> dietPopupBinding.age18Tv.id
                else -> dietPopupBinding.age1Tv.id
            }


            // The marker is placed just before the chosen age label and centred vertically on it.
            // The params object is changed in place before the view is shown, so the new
            // constraints apply on first layout.
            params.endToStart = id
            params.topToTop = id
            params.bottomToBottom = id
        }


        // The popup is dismissed only while a host activity exists, because restoring the window
        // alpha needs that activity.
        dietPopupBinding.ivCancel.setOnClickListener {
            activity?.let {
                stopPopupWindow(it)
            }
        }



        //设置PopupWindow的View
        popupWindow.contentView = dietPopupBinding.root
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(null)
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.isOutsideTouchable = true
        //设置PopupWindow是否能获取焦点
        popupWindow.isFocusable = true
        //设置点击Dismiss监听
        popupWindow.setOnDismissListener {
            activity?.let {
                popupAlpha(it, 1.0f)
            }
        }
        popupWindow.animationStyle = R.style.PopupAnimation

        // Centres the popup over the fragment's root view, so this needs the fragment view to
        // exist, which holds while the tip click listener can fire.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Dims the host window to half alpha while the popup is open. The dismiss listener
        // reverses this.
        activity?.let { popupAlpha(it, 0.5f) }
    }

    /**
     * Restores the alpha before dismissing. The dismiss listener then sets 1.0 again, and setting
     * the same value twice has no further effect.
     */
    private fun stopPopupWindow(activity: Activity) {
        if (popupWindow.isShowing) {
            popupAlpha(activity, 1.0f)
            popupWindow.dismiss()
        }
    }

    /**
     * Changes the alpha of the whole activity window, so 0.5 dims everything behind the popup.
     * FLAG_NOT_TOUCH_MODAL is added on every call and is not cleared here.
     */
    fun popupAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }

    private fun setupDefault() {
    }


    override fun onDestroyView() {
        mBinding.targetWeightTagIv.clearAnimation()
        // The lazy layout manager belongs to the fragment and outlives the view. Detaching it here
        // lets a rebuilt RecyclerView take it again, because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        mBinding.rvQuestionnaireHeightDividingRule.layoutManager = null
        super.onDestroyView()
    }

}

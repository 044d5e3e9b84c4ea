/*
 * Lets the user pick a year and a month on two vertical snapping rulers, then returns the choice
 * to the caller as year-month text. initView reads the limits and an optional preset date from the
 * launching Intent, initData builds both rulers, and initEvent wires the buttons. Each ruler has
 * its own adapter, snap helper, layout manager and scroll listener. When a ruler stops scrolling,
 * its listener copies the snapped value into a text view, and the next button reads those two text
 * views back. The adapters are lateinit and assigned in initData, so the listeners need initData
 * to have run first.
 */
package com.zalmeto.wb.motion.ui.record

import android.app.Activity
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.databinding.ActivityRecordSelectorDateBinding
import com.zalmeto.wb.motion.ui.questionnaire.fragment.HeightDecoration
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

class RecordGrowthSeletorDateActivity :
    BaseVMActivity<RecordGrowthSeletorDateViewModel, ActivityRecordSelectorDateBinding>(R.layout.activity_record_selector_date) {

    /**
     * Both adapters are assigned during initData and are read by position in the scroll listeners,
     * so they must exist before any scroll settles.
     */
    internal lateinit var mAdapterMon : DividingRuleVerticalAdapter
    internal lateinit var mAdapterYear : DividingRuleVerticalAdapter

    /**
     * Optional preset date; when present it must contain a year and a month joined by "-", so
     * "2020-07" preselects 2020 and 7.
     */
    private var showDate: String? = null
    override fun setupDefault() {
    }
    /**
     * Upper bounds for the two rulers, taken from the Intent extras and defaulting to 1 when an
     * extra is absent.
     */
    private var max_y : Int = 1
    private var max_m : Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        ARouter.getInstance().inject(this)
        // The extras are read before initData because the adapters are sized from max_y and max_m.
        max_y = intent.getIntExtra("maxValue_year",1)
        max_m = intent.getIntExtra("maxValue_mon",1)
        showDate = intent.getStringExtra("showDate")
        initData()
        initEvent()
    }

    fun initData(){
        // The year ruler runs from 1980, with max_y + 1 passed as its second bound.
        mAdapterYear = DividingRuleVerticalAdapter(1980, max_y + 1)
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        val showDate = this.showDate
        // Without a preset the current year is preselected, and initRecyclerView maps that value
        // to a ruler position.
        initRecyclerView(when {
            showDate != null -> showDate.split("-")[0].toInt()
            else -> year
        })
        // The month ruler is built only after the year ruler has been set up.
        initAdapterMon(max_y)
    }
    fun initAdapterMon(selYear: Int){
        mAdapterMon = DividingRuleVerticalAdapter(1, max_m)
        // Calendar.MONTH is zero-based while the month ruler starts at 1
        val mon: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        val showDate = this.showDate
        initRecyclerView1(when {
            // Index 1 of the split is the month, so "2020-07" gives 7, with toInt dropping the
            // leading zero.
            showDate != null -> showDate.split("-")[1].toInt()
            else -> mon
        })
    }



    fun initEvent(){
        mBinding.apply {
            ivTopBack.setOnClickListener { finish() }
            // Builds the result from the two text views the scroll listeners update; the month
            // text must parse as an Int, and months below 10 are zero-padded, so year "2021" and
            // month 3 give "2021-03".
            shadowQuestionnaireHeightNext.setOnClickListener {

                    var temp_y = tvHeightValue3.text.toString().toInt()
                    var temp = "${tvHeightValue.text}-${if (temp_y>9)temp_y else "0$temp_y"}"
                    // The chosen date goes back to the caller under the "seletor_date" extra with
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK,Intent().putExtra("seletor_date",temp))
                    finish()


            }
        }
    }

    /**
     * Each ruler gets its own snap helper and layout manager, because a LayoutManager can be
     * attached to only one RecyclerView at a time.
     */
    private val snapHelperHeight: LinearSnapHelper by lazy {
        LinearSnapHelper()
    }

    private val mLayoutManagerHeight: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    var lastSelY:Int = 0

    /**
     * Attaches the year adapter, passes the preselected position to HeightDecoration, and adds
     * snapping together with the idle listener.
     */
    private fun initRecyclerView(selectedValue: Int) {
        mBinding.rvQuestionnaireHeightDividingRule.run {
            adapter = mAdapterYear
            val position = mAdapterYear.getValueToPosition(selectedValue)
            addItemDecoration(HeightDecoration(position))
            layoutManager = mLayoutManagerHeight
            // 解决闪动问题
            itemAnimator?.changeDuration = 0
            // 挂靠并设置滑动监听
            snapHelperHeight.attachToRecyclerView(this)
            addOnScrollListener(mRecyclerScrollListener)
        }
    }
    private val mRecyclerScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The snapped item is read only once scrolling settles, so the displayed year
                // updates once per fling; findSnapView may return null, which view?.run skips.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelperHeight.findSnapView(mLayoutManagerHeight)
                    view?.run {
                        val n = mBinding.rvQuestionnaireHeightDividingRule.getChildAdapterPosition(this)
                        mBinding.tvHeightValue.text = mAdapterYear.getItem(n).value.toString()
                    }
                }
            }
        }
    }


    private val snapHelperHeight1: LinearSnapHelper by lazy {
        LinearSnapHelper()
    }

    private val mLayoutManagerHeight1: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Same setup as initRecyclerView, applied to the month ruler with its own helper, manager and
     * listener.
     */
    private fun initRecyclerView1(selectedValue: Int) {
        mBinding.rvQuestionnaireHeightDividingRule4.run {
            adapter = mAdapterMon
            val position = mAdapterMon.getValueToPosition(selectedValue)
            addItemDecoration(HeightDecoration(position))
            layoutManager = mLayoutManagerHeight1
            // 解决闪动问题
            itemAnimator?.changeDuration = 0
            // 挂靠并设置滑动监听
            snapHelperHeight1.attachToRecyclerView(this)
            addOnScrollListener(mRecyclerScrollListener1)
        }
    }
    private val mRecyclerScrollListener1: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelperHeight1.findSnapView(mLayoutManagerHeight1)
                    view?.run {
                        val n = mBinding.rvQuestionnaireHeightDividingRule4.getChildAdapterPosition(this)
                        // Writes the snapped month into tvHeightValue3, the text the next button
                        // parses.
                        mBinding.tvHeightValue3.text = mAdapterMon.getItem(n).value.toString()
                    }
                }
            }
        }
    }
}

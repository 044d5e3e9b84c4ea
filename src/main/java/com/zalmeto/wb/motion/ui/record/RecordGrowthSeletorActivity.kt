/*
 * Shows a vertical ruler list for picking a height or weight, chosen by the "type" extra, and then
 * either returns the pick to the caller or sends it to the server. initView reads the extras
 * first, since initData and initRecyclerView both branch on them. initData picks the adapter and
 * labels, and initRecyclerView places the ruler at the starting value and wires the snap helper
 * and scroll listener. When scrolling stops, the listener writes the snapped item's value into the
 * view model's tvCurHeight, which the next button reads for every type, weight included.
 */
package com.zalmeto.wb.motion.ui.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.RecordWeightBean
import com.zalmeto.wb.motion.databinding.ActivityRecordSelectorBinding
import com.zalmeto.wb.motion.ui.questionnaire.fragment.HeightDecoration
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

/**
 * 通用的选择器,该页面主要给用户选择身高,体重
 *
 * 选择身高
 * 选择体重
 */
class RecordGrowthSeletorActivity : BaseVMActivity<RecordGrowthSeletorViewModel, ActivityRecordSelectorBinding>(R.layout.activity_record_selector) {

    /**
     * 1 saves a height through the API, 2 saves a weight through the API, and 3 returns a height
     * to the caller; only these three values get an adapter in initData.
     */
    @JvmField
    var selectorType: Int = 1           // 默认身高

    /**
     * Starting values arrive as strings; null or "0" falls back to 112 in initRecyclerView.
     */
    private var showHeight: String? = null
    private var showWeight: String? = null

    /**
     * The same layout manager must be attached to the list and passed to findSnapView, so both are
     * kept as lazy fields shared by initRecyclerView and the listener.
     */
    private val snapHelperHeight by lazy { LinearSnapHelper() }
    private val mLayoutManagerHeight by lazy { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }
    private var mAdapter: DividingRuleVerticalAdapter? = null

    //滚动停止时取吸附位置对应的刻度值
    private val mRecyclerScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state is handled, so the value is read once per fling instead
                    // of on every scroll frame.
                    val snapView = snapHelperHeight.findSnapView(mLayoutManagerHeight)
                    if (snapView != null) {
                        //将RecyclerView中的view和Position进行对应，方便取值
                        val position = mBinding.rvQuestionnaireHeightDividingRule.getChildAdapterPosition(snapView)
                        // The weight reading is stored in tvCurHeight too, so this one field holds
                        // the current value for every type.
                        mViewModel.tvCurHeight.set(mAdapter!!.getItem(position).value)
                    }
                }
            }
        }
    }


    override fun setupDefault() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        ARouter.getInstance().inject(this)
        // The intent extra overrides any value ARouter injected, defaulting to 1.
        selectorType = intent.getIntExtra("type", 1)
        showHeight = intent.getStringExtra("showHeight")
        showWeight = intent.getStringExtra("showWeight")
        initData()
        initEvent()
    }

    private fun initData() {
        when (selectorType) {
            1 -> {
                mAdapter = DividingRuleVerticalAdapter(60, 200)
                mBinding.tvHeight.text = "选择身高"
                mBinding.tvValueDesc.text = "身高cm"
            }
            2 -> {
                mAdapter = DividingRuleVerticalAdapter(1, 140)
                mBinding.tvHeight.text = "选择体重"
                mBinding.tvValueDesc.text = "体重kg"
            }
            3 -> {
                // Same labels as type 1, but the adapter's second argument comes from the maxValue
                // extra, 200 if absent.
                val maxValue = intent.getIntExtra("maxValue", 200)
                mAdapter = DividingRuleVerticalAdapter(60, maxValue)
                mBinding.tvHeight.text = "选择身高"
                mBinding.tvValueDesc.text = "身高cm"
            }
        }
        initRecyclerView()
    }

    fun initEvent() {
        mBinding.ivTopBack.setOnClickListener { finish() }
        mBinding.shadowQuestionnaireHeightNext.setOnClickListener {
            if (selectorType == 3) {
                // Type 3 makes no network call and hands the reading back under select_height.
                setResult(RESULT_OK, Intent().putExtra("select_height", mViewModel.tvCurHeight.get()))
                finish()
            } else {
                //调用后台接口修改
                lifecycleScope.launch(exceptionHandler) {
                    when (selectorType) {
                        1 -> {
                            val feedback = ApiMainRequests.recordHeight(mViewModel.tvCurHeight.get().toDouble())
                            if (!feedback) showToast("添加身高失败")
                            finishResult()
                        }
                        2 -> {
                            ApiMineRequests.recordWeight(mViewModel.tvCurHeight.get(), object : OnRequestCallback<RecordWeightBean>() {
                                override fun onSuccessed(bean: RecordWeightBean?) {
                                    // When the bean is null, neither a toast nor finishResult
                                    // runs, so the page stays open.
                                    bean?.let {
                                        if (!it.state) showToast("添加体重失败,${it.msg}")
                                        finishResult()
                                    }
                                }

                                override fun onFailure(msg: String?) {
                                    showToast("添加体重失败,$msg")
                                    finishResult()
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * No data is attached, so callers of types 1 and 2 learn only that the page closed.
     */
    private fun finishResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun initRecyclerView() {
        // Examples: showWeight "65" gives 65, while null or "0" gives 112; a non-integer string
        // makes toInt throw NumberFormatException.
        val curHeight = if (selectorType == 2) {
            if (showWeight != "0") {
                showWeight?.let { showWeight ->
                    showWeight.toInt()
                } ?: 112
            } else {
                112
            }
        } else {
            if (showHeight != "0") {
                showHeight?.let { showHeight ->
                    showHeight.toInt()
                } ?: 112
            } else {
                112
            }
        }
        mBinding.rvQuestionnaireHeightDividingRule.adapter = mAdapter
        // The start value is mapped to an adapter position, which is handed to HeightDecoration.
        val toPosition = mAdapter!!.getValueToPosition(curHeight)
        val itemDecoration = HeightDecoration(toPosition)
        mBinding.rvQuestionnaireHeightDividingRule.addItemDecoration(itemDecoration)
        mBinding.rvQuestionnaireHeightDividingRule.layoutManager = mLayoutManagerHeight
        // A zero change duration stops item change animations on the ruler.
        mBinding.rvQuestionnaireHeightDividingRule.itemAnimator?.changeDuration = 0
        snapHelperHeight.attachToRecyclerView(mBinding.rvQuestionnaireHeightDividingRule)
        // The listener is added after the snap helper is attached, so idle events find a snap
        // view.
        mBinding.rvQuestionnaireHeightDividingRule.addOnScrollListener(mRecyclerScrollListener)
    }

}

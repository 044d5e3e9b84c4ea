/*
 * Lets the user pick a start month and height and an end month and height, then computes the
 * average growth per 12 months and uploads it. initView reads the intent extras first: either the
 * previous record's date and height, or a saved YearGrowEntity. initData then fills the four
 * labels from them, and initEvent wires the clicks. Each label opens a picker with its own request
 * code, and onActivityResult writes the chosen value back into seletorTime, seletorHeight,
 * lastTime or lastHeight. The calculate button reads those four shared fields, shows the result
 * and sends a RecordYearGrowEntity from a coroutine.
 */
package com.zalmeto.wb.motion.ui.record

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.YearGrowEntity
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.bean.RecordYearGrowEntity
import com.zalmeto.wb.motion.databinding.ActivityRecordGrowthCalcBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordGrowthCalcActivity :
    BaseVMActivity<RecordGrowthCalcViewModel, ActivityRecordGrowthCalcBinding>(R.layout.activity_record_growth_calc) {

    override fun setupDefault() {
    }

    /**上一次记录的身高和时间的时间和高度值*/
    @JvmField
    var lastTime: String? = null
    @JvmField
    var lastHeight: String? = null

    /**本次记录选中的高度和时间*/
    @JvmField
    var seletorTime: String? = null
    @JvmField
    var seletorHeight: String? = null

    /**计算的平均年增长值*/
    var avgResult: String? = null

    /**用户身份信息*/
    private var identity: AnalysisTokenData? = null
    /**
     * Saved calculation taken from the intent; when it is set, initData takes all four values and
     * the result from it instead of from last_time and last_height.
     */
    private var yearGrowEntity: YearGrowEntity? = null
    /**
     * The extras must be read before initData runs, because initData branches on yearGrowEntity
     * and lastTime.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(
            this@RecordGrowthCalcActivity, null, false
        )
        //注入Arouter数据
        ARouter.getInstance().inject(this@RecordGrowthCalcActivity)
        //之前时间高度  //Intent前一次更新的日期和高度
        lastTime = intent.getStringExtra("last_time")?.run {
            // Drops the text after the last dash, so "2023-05-12" becomes "2023-05", the
            // year-month form that YearMonth.parse accepts later.
            return@run substring(0, lastIndexOf('-'))
        }
        lastHeight = intent.getStringExtra("last_height")
        val extra = intent.getParcelableExtra<Parcelable>("last_yearGrowEntity")
        extra?.also {
            yearGrowEntity = it as YearGrowEntity
        }
        initData()
        initEvent()

        Glide.with(this@RecordGrowthCalcActivity).load(R.drawable.record_down_gif)
            .into(mBinding.imageView)
        mBinding.msnCalcResult.apply {
            setScrollVelocity(20)
        }
    }
    /**
     * True when the float has no fractional part: 8.0f becomes 8 and back to 8.0, so true; 5.1f
     * becomes 5, so false.
     */
    fun canConvertToInt(value: Float): Boolean = value.toInt().toFloat() == value
    /**
     * Each request code matches one picker opened in initEvent, and results are applied only on
     * RESULT_OK, so a cancelled picker leaves its field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                9080 -> {
                    seletorHeight = data!!.getIntExtra("select_height", 0).toString()
                    mBinding.tvSelectHeight.text = "${seletorHeight}CM▼"
                }
                9081 -> {
                    seletorTime = data!!.getStringExtra("seletor_date")
                    // The date is split on dashes and the first two parts are shown as year and
                    // month, so "2022-03" shows as 2022年03月.
                    val str = seletorTime!!.split("-")
                    mBinding.tvSelectDate.text = "${str[0]}年${str[1]}月▼"
                }
                9082 -> {
                    lastHeight = data!!.getIntExtra("select_height", 0).toString()
                    mBinding.tvUpdateHeight.text = "${lastHeight}CM▼"
                }
                9083 -> {
                    lastTime = data!!.getStringExtra("seletor_date")
                    val str = lastTime!!.split("-")
                    mBinding.tvUpdateDate.text = "${str[0]}年${str[1]}月▼"
                }
            }
        }
    }

    /**
     * Returns RESULT_OK, as the top back icon does.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    private fun initData() {
        //获取用户身份信息
        identity = CacheAppManager().userIdentity

        mBinding.run {
            tvGrowthCalcBg.startAnimation(
                AnimationUtils.loadAnimation(
                    this@RecordGrowthCalcActivity, R.anim.anim_plan_start_info2
                )
            )

            // A saved entity takes priority: its start pair fills the selected side and its end
            // pair the update side. Copying them into the four fields lets the button recompute
            // without new picks.
            yearGrowEntity?.also {
                var time = it.recordStartTime.split("-")
                tvSelectDate.text = "${time[0]}年${time[1]}月▼"
                tvSelectHeight.text = "${it.recordStartValue}CM▼"
                time = it.recordEndTime.split("-")
                tvUpdateDate.text = "${time[0]}年${time[1]}月▼"
                tvUpdateHeight.text = "${it.recordEndValue}CM▼"
                msnCalcResult.setNumber(it.yearAvgGrow)
                tvCalcDesc.visibility = View.VISIBLE
                seletorHeight = "${it.recordStartValue}"
                seletorTime = it.recordStartTime
                lastHeight = "${it.recordEndValue}"
                lastTime = it.recordEndTime
            } ?: also {
                if (lastTime != null) {
                    val str = lastTime!!.split("-")
                    tvUpdateDate.text = "${str[0]}年${str[1]}月▼"
                    tvUpdateHeight.text = "${lastHeight}CM▼"
                }
            }
        }
    }


    private fun initEvent() {
        mBinding.run {
            ivTopBack.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

            //点击计算平均年增长值，非会员时提示开通会员
            tvGrowthCalcBg.setOnClickListener {
                // When the identity's isMember is the string "0", the user gets a toast and no
                // calculation.
                if ("0" == identity!!.isMember) {
                    showToast("开通会员后启用")
                    return@setOnClickListener
                }
                // All four values must be chosen; the start side has no default unless an entity
                // supplied it.
                if (seletorTime == null || seletorHeight == null || lastTime == null || lastHeight == null) {
                    showToast("请选择日期和身高")
                    return@setOnClickListener
                }
                val lastTimeYearMonth = YearMonth.parse(lastTime)
                val seletorTime = YearMonth.parse(seletorTime!!)
                // The end month must be strictly later and the end height strictly greater; equal
                // months would otherwise make the month difference zero.
                if (lastTimeYearMonth > seletorTime && lastHeight!!.toInt() > seletorHeight!!.toInt()) {
                    val monthsBetween =
                        ChronoUnit.MONTHS.between(seletorTime, lastTimeYearMonth) //月份差值
                    //相减平均每12个月的增长高度
                    var result: Float =
                        (((lastHeight!!.toInt().toFloat() - seletorHeight!!.toFloat()) / monthsBetween) * 12)
                    // Rounds to one decimal, turning 5.142857 into 5.1; Locale.US keeps the dot
                    // separator so toFloat can parse the text back.
                    val formatted = String.format(Locale.US, "%.1f", result)
                    result = formatted.toFloat()
                    // Whole results such as 8.0 are shown as the integer 8, and others such as 5.1
                    // as a float.
                    if (canConvertToInt(result)) {
                        val resultInt = result.toInt()
                        msnCalcResult.setNumber(resultInt)
                    } else {
                        msnCalcResult.setNumber(result)
                    }
                    tvCalcDesc.visibility = View.VISIBLE
                    avgResult = result.toString()
                    // The button stays disabled during the upload and for a further 2 seconds, and
                    // the finally block re-enables it even when the request throws.
                    tvGrowthCalcBg.isClickable = false
                    // The entity is built from the activity's fields rather than the local
                    // YearMonth that shadows seletorTime, so the original strings are sent.
                    lifecycleScope.launch(exceptionHandler) {
                        val result1 = RecordYearGrowEntity(
                            this@RecordGrowthCalcActivity.seletorTime!!, this@RecordGrowthCalcActivity.seletorHeight!!.toInt(),
                            this@RecordGrowthCalcActivity.lastTime!!,
                            this@RecordGrowthCalcActivity.lastHeight!!.toInt(),
                            result
                        )

                        try {
                            ApiMainRequests.recordYearGrow(result1)
                            delay(2000)
                        } finally {
                            tvGrowthCalcBg.isClickable = true
                        }
                    }
                } else {
                    showToast("之前数值必须小于更新数值")
                }

            }
            //点击选择身高
            tvSelectHeight.setOnClickListener {
                // The current selection is passed as showHeight for the picker to start from, and
                // the result comes back to onActivityResult under code 9080.
                ARouter.getInstance().build("/app/ARecordGrowthSeletor")
                    .withInt("type", 3)  // 3代表身高
                    .withInt("maxValue", 200)  // 最大值
                    .withString("showHeight", seletorHeight)
                    .navigation(this@RecordGrowthCalcActivity, 9080)
            }
            tvSelectDate.setOnClickListener {
                // Same pattern for the start month, answered under 9081; the update-side listeners
                // below use 9082 and 9083 and pass lastHeight and lastTime.
                ARouter.getInstance().build("/app/ARecordGrowthSeletorDate")
                    .withInt("maxValue_year", 2060)  // 年份最大值
                    .withInt("maxValue_mon", 12)  // 月份最大值
                    .withString("showDate", seletorTime)
                    .navigation(this@RecordGrowthCalcActivity, 9081)
            }
            tvUpdateHeight.setOnClickListener {
                ARouter.getInstance().build("/app/ARecordGrowthSeletor")
                    .withInt("type", 3)  // 3代表身高
                    .withInt("maxValue", 200)  // 最大值
                    .withString("showHeight", lastHeight)
                    .navigation(this@RecordGrowthCalcActivity, 9082)
            }
            tvUpdateDate.setOnClickListener {
                ARouter.getInstance().build("/app/ARecordGrowthSeletorDate")
                    .withInt("maxValue_year", 2060)  // 年份最大值
                    .withInt("maxValue_mon", 12)  // 月份最大值
                    .withString("showDate", lastTime)
                    .navigation(this@RecordGrowthCalcActivity, 9083)
            }
        }
    }
}

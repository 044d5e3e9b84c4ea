/*
 * Shows a growth record screen with an avatar and nickname header, summary wheels, a yearly growth
 * result and a height or weight line chart. initView reads cached user data, then starts four
 * coroutine requests whose results fill views and fields, and only then wires the click handlers.
 * refreshChart loads records into recordByHWLists, and initChart builds a new LineChart from that
 * list each time it runs. The height and weight tabs change chartType and fetch again, and results
 * from pages opened with codes 100, 9090 and 9091 trigger only the matching refresh. lastTime,
 * lastHeight and yearGrowEntity are kept for the growth calculation page, and moduleArray supplies
 * the images for the tips dialog.
 */
package com.zalmeto.wb.motion.ui.record

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.GrowIndexEntity
import com.zalmeto.wb.motion.bean.GrowPicEntity
import com.zalmeto.wb.motion.bean.RecordByHWEntity
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.bean.YearGrowEntity
import com.zalmeto.wb.motion.databinding.ActivityRecordGrowthBinding
import com.zalmeto.wb.motion.ui.dialog.AppPromptShowDialog
import com.zalmeto.wb.motion.util.HelperUtils
import com.zalmeto.wb.motion.widgets.CustomTextPopup
import com.zalmeto.wb.motion.widgets.OnInputTextListener
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

class RecordGrowthActivity : BaseVMActivity<RecordGrowthViewModel, ActivityRecordGrowthBinding>(R.layout.activity_record_growth) {

    // 无接口数据时 是否显示测试假数据
    val chartTestData = false

    private var identity : AnalysisTokenData? = null

    /**
     * Filled by refreshMiddle; the add button reads its height or weight as the starting value for
     * the selector page, falling back to a default when it is null.
     */
    private var indexEntity : GrowIndexEntity?= null // TOP 概要， 如最新身高- 图表
    private var moduleArray = arrayListOf<GrowPicEntity>()// 提示框 模板
    /**
     * Holds the records for whichever chart type was last fetched, in server order; the add button
     * counts its size for the member limit.
     */
    private var recordByHWLists = arrayListOf<RecordByHWEntity>()

    /**
     * Weak, so a dialog the system has released is not kept alive; showTipsDialog builds a new one
     * when get() returns null.
     */
    private var moduleDialog : WeakReference<AppPromptShowDialog>? = null  // 提示框  qus

    private var yearGrowEntity :YearGrowEntity? = null
    /**
     * Selects labels, colours, y range and the request key in refreshChart and initChart; the tab
     * handlers change it before fetching again.
     */
    private var chartType = 1// 1 chart height 2 chart weight
    /**
     * Set only while the height chart is loaded, from the first record returned, and passed to the
     * growth calculation page.
     */
    private var lastHeight : String? = null // 身高计算用
    private var lastTime:String? = null // 生长计算用


    override fun setupDefault() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this,null,false)
        ARouter.getInstance().inject(this)
        // initData must run first, because initEvent only registers most of its handlers when
        // identity was already read from the cache.
        initData()
        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes match the navigation calls in initEvent: 100 for the avatar page, 9090
        // for the height or weight selector and 9091 for the growth calculation page.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                100 -> { // avator
                    // Reloads from the cached user info, so the new picture appears only if the
                    // avatar page saved it to the cache.
                    Glide.with(this).asBitmap()
                        .load(CacheAppManager().getUserInfo()?.headUrl)
                        .apply(RequestOptions().placeholder(R.drawable.bg_mine_round).circleCrop())
                        .into(mBinding.ivTopHeadSrc)
                }
                9090-> {// 新增身高体重
                    refreshMiddle()
                    // A new record changes both the summary and the chart, so both are fetched
                    // again; the growth result is left as it is.
                    refreshChart()
                }
                9091 ->{// 生长
                    refreshYearCalc()
                }
            }
        }
    }

    private fun initData() {
        val userInfo = CacheAppManager().getUserInfo()
        Glide.with(this).asBitmap()
            .load(userInfo?.headUrl)
            .apply(RequestOptions().placeholder(R.drawable.bg_mine_round).circleCrop())
            .into(mBinding.ivTopHeadSrc)

        identity = CacheAppManager().getUserIdentity()
            // Falls back to a prompt text when there is no cached identity or it has no nickname.
            mBinding.tvTopNickName.text = identity?.nickname?:"请输入昵称"
        refreshMiddle() // 顶部生长 概览
        refreshYearCalc() // 只拿最新的 生长
        refreshChart() // 数据图 1 身高 2 体重
        getGrowPic()
    }


    private fun refreshMiddle() {
        // Runs on lifecycleScope, so the request is cancelled when the activity is destroyed, and
        // failures go to the base class's exceptionHandler.
        lifecycleScope.launch(exceptionHandler) {
            indexEntity = ApiMainRequests.growIndexQuery()
            indexEntity?.run {
                mBinding.icLayoutMiddle.wheelprogress1. setStepCountText(height.toString())
                // A weight of zero or less leaves the second wheel's text unchanged; a positive
                // weight is truncated, so 42.8 is shown as 42.
                if (weight > 0.0){
                    mBinding.icLayoutMiddle.wheelprogress2. setStepCountText(weight.toInt().toString())
                }
                mBinding.icLayoutMiddle.tvCountTime.text = "${timelong}分钟"
            }

            // Runs even when the query returns null, so the progress animation plays whether or
            // not data arrived.
            initAnim()
        }
    }

    private fun initAnim(){
        mBinding.icLayoutMiddle.wheelprogress1.setPercentage(315)
        mBinding.icLayoutMiddle.wheelprogress2.setPercentage(315)

        // 获取 ImageView 的当前布局参数
        val layoutParams = mBinding.
        icLayoutMiddle.ivProgressTime.layoutParams

        val animator = android.animation.ValueAnimator.ofInt(1, 100).apply {
            duration = 1000
            addUpdateListener { animation ->
                var weight = mBinding.icLayoutMiddle.llProgressTime.width.toFloat()/100
                layoutParams.width = (weight * (animation.animatedValue as Int)).toInt()
                mBinding.icLayoutMiddle.ivProgressTime.layoutParams = layoutParams
            }
        }
        animator.start()
    }

    private fun refreshChart() {
        lifecycleScope.launch(exceptionHandler) {

            val showChartContent = if (chartType == 1) "h" else "w"

            // The key is "h" for the height chart and "w" for the weight chart, and the other two
            // arguments are fixed at 1 and 12.
            val recordByHWLists = ApiMainRequests.queryRecordByHW(showChartContent,1,12)
            // The field is qualified because the local value of the same name shadows it; the list
            // is cleared first so records from the other chart type never mix in.
            this@RecordGrowthActivity.recordByHWLists.run {
                clear()
                addAll(recordByHWLists)
            }
            if (chartType == 1){
                // initChart later reverses this list so that the record at index 0 ends up at the
                // right end of the x axis, and that record's time and height are the ones kept for
                // the growth calculation.
                recordByHWLists.run {
                    if (this.isNotEmpty()){
                        lastTime = recordByHWLists[0].dateTime
                        lastHeight = recordByHWLists[0].height
                    }
                }
            }

            // Rebuilds the chart even when the list is empty, so switching tabs always restyles
            // the labels and colours.
            initChart(chartType)
        }
    }

    private fun refreshYearCalc(){
        lifecycleScope.launch(exceptionHandler) {
            val yearGrowEntity = ApiMainRequests.queryYearGrow(1,10)

            yearGrowEntity?.run {
                 // Only the first entry is used; on an empty result the question image stays
                 // visible and the result panel stays as it was.
                 if (isNotEmpty()){
                     // hide ques
                     mBinding.ivGrowthCalcQuesBg.visibility = View.GONE
                     mBinding.clGrowthCalcResult.visibility = View.VISIBLE
                     // Whole numbers are shown without a decimal, so 4.0 becomes "4" while 4.5
                     // stays "4.5".
                     if (canConvertToInt(this[0].yearAvgGrow)){
                         mBinding.tvCalcResult.text = this[0].yearAvgGrow.toInt().toString()
                     } else {
                         mBinding.tvCalcResult.text = this[0].yearAvgGrow.toString()
                     }

                     this@RecordGrowthActivity.yearGrowEntity = this[0]
                 }
            }
        }
    }

    private fun getGrowPic() {
        lifecycleScope.launch(exceptionHandler) {
            val moduleArray = ApiMainRequests.queryGrowPic()

            moduleArray?.run {
                // A null result keeps the previous templates, so showTipsDialog may use an older
                // or empty list.
                this@RecordGrowthActivity.moduleArray = moduleArray
            }
        }
    }

    /**
     * Each call builds a new LineChart and replaces the old one in chartGrowth instead of updating
     * the data in place.
     */
    private fun initChart(type: Int) {
        this.chartType = type

        val lineChart = mBinding

        var yBarTitle = ""

        var chartLineColor = ""
        var chartLineColor_Transparent = ""
        var chartHightLineColor = ""
        var bgMarker = 0

        var yAixsStart = 0
        var yAixsEnd = 0

        // Any type other than 1 or 2 leaves the colour strings empty.
        when(chartType){
            1 ->{
                lineChart.ivChartDataAdd.setBackgroundResource(R.mipmap.record_chart_data_add1)
                lineChart.tvChartDataAdd.text = "添加身高"

                lineChart.ivTabHeightLine.visibility = View.VISIBLE
                lineChart.ivTabWeithLine.visibility = View.GONE
                yBarTitle = "cm"

                chartLineColor = "#21C17C"
                chartLineColor_Transparent = "#80C7EFDE"
                chartHightLineColor = "#69AE74"
                yAixsStart = 60
                yAixsEnd = 200

                bgMarker = R.drawable.marker_view_circular_bg
            }
            2 -> {
                lineChart.ivChartDataAdd.setBackgroundResource(R.mipmap.record_chart_data_add)
                lineChart.ivTabWeithLine.visibility = View.VISIBLE
                lineChart.ivTabHeightLine.visibility = View.GONE

                lineChart.tvChartDataAdd.text = "添加体重"

                yBarTitle = "kg"

                chartLineColor = "#5193A8"
                chartLineColor_Transparent = "#8099E0FF"
                chartHightLineColor = "#6380B9"
                yAixsStart = 0
                yAixsEnd = 140

                bgMarker = R.drawable.marker_view_circular_bg1
            }
        }

        lineChart.tvChartYDesc.text = "单位：$yBarTitle"

        // 服务器数据 本地反转
        val recordByHWLists = recordByHWLists.reversed()
        val arrayEntries = arrayListOf<Entry>()
        // chartTestData 测试假数据 否则 从接口读_时间 身高 体重
        if (recordByHWLists.isNotEmpty()){
            recordByHWLists.forEachIndexed{ index,_ ->
                val yAixs = if (chartType == 1) recordByHWLists[index].height else recordByHWLists[index].weight
                // The list position is the x value, which lets the axis formatter map each x back
                // to the record at the same index.
                arrayEntries.add(Entry(index.toFloat(),yAixs!!.toFloat()))
            }
        } else if (chartTestData){
            (1..12).forEach { x ->
                var yAixs: Double = (yAixsStart + (Math.random() * (yAixsEnd - yAixsStart)))
                arrayEntries.add(Entry(x.toFloat(), yAixs.toFloat()))
            }
        }

        val chart = LineChart(applicationContext)
        chart.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Removes the chart from the previous call so that only one chart is ever shown.
        if (mBinding.chartGrowth.childCount > 0) {
            mBinding.chartGrowth.removeAllViews()
        }
        mBinding.chartGrowth.addView(chart)

        val lineDataSet = LineDataSet(arrayEntries, "")
        lineDataSet.run {
            mode = LineDataSet.Mode.CUBIC_BEZIER// 曲线的节点

            color = Color.parseColor(chartLineColor)

            lineWidth = 1f
            setDrawCircles(true)//在点上画一个小圆形
            setCircleColor(Color.parseColor("#FFFFFF"))
            circleHoleColor = Color.parseColor(chartLineColor)
            circleHoleRadius = 4f
            circleRadius = 7f
            setDrawValues(false)//是否画数值的文字

            // highlight
            setDrawHorizontalHighlightIndicator(false)
            enableDashedHighlightLine(4f,4f,0f) // 虚线
            setHighLightColor(Color.parseColor(chartHightLineColor))

            val transparentColor = Color.parseColor(chartLineColor_Transparent)
            val bgColor = Color.parseColor("#80FFFFFF")
            setDrawFilled(true)
            fillDrawable = android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(transparentColor, bgColor))
        }


        val dataSet = arrayOf<ILineDataSet>(lineDataSet)
        val data = LineData(*dataSet)
        // Clears any selected point left from the earlier data before the new data is set.
        chart.highlightValue(null)// reset 上次点

        chart.data = data

        val mv = MarkerView(applicationContext, R.layout.layout_marker_view)
        chart.marker = mv

        chart.description = null
        chart.setDrawBorders(false)

        // At most five x units are visible at once, and the rest can be reached by dragging
        // because scaling is turned off below.
        chart.setVisibleXRangeMaximum(5f)
        chart.setDrawGridBackground(false)


        chart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            axisLineColor = Color.parseColor("#898989")
            setDrawGridLines(false)

            enableAxisLineDashedLine(6f,6f,0f)

            // space
            spaceMin = 0.1f
            // The padding lets x values just outside 0..size-1 be asked for, and the formatter
            // returns an empty label for them.
            spaceMax = 0.1f

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    var value1 = ""
                    if (recordByHWLists.isNotEmpty()){
                        val i = value.toInt()
                        if (i >= recordByHWLists.size || i < 0) return ""
                        val str = recordByHWLists[i]
                        // Keeps the text after the first hyphen, so a year-first date string loses
                        // its year; with no hyphen indexOf returns -1 and the whole string is
                        // kept.
                        value1 = str.dateTime.substring(str.dateTime.indexOf('-')+1,str.dateTime.length)
                    } else if (chartTestData){
                        value1 = "${value.toInt()}月"
                    }
                    return value1
                }
            }
            // text
            textSize = 12f
            textColor = Color.parseColor("#69747D")
        }

        chart.axisRight.run {
            isEnabled = false
        }

        chart.axisLeft.run {
            setDrawAxisLine(false)
            gridColor = Color.parseColor("#D6D6D6")
            enableGridDashedLine(4f,2f,0f)

            axisMinimum = 60f
            axisMaximum = 180f
            // text
            textSize = 12f
            textColor = Color.parseColor("#69747D")


            // The per-type range chosen above replaces the 60 to 180 set earlier in this block, so
            // the weight chart runs from 0 to 140.
            this.axisMinimum = yAixsStart.toFloat()
            this.axisMaximum = yAixsEnd.toFloat()
        }

        chart.setScaleEnabled(false)

        chart.setDragEnabled(true)

        // 隐藏 图例
        chart.legend.run {
            isEnabled = false
        }

        // 增加 bottom offsets
        chart.setExtraBottomOffset(5f)
        chart.setExtraRightOffset(20f)

        chart.post {
            // Posted so it runs after layout, scrolling to the right end, where the record at
            // index 0 of the server list is drawn.
            chart.moveViewToX(chart.xAxis.axisMaximum)
        }

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {

                // The value is truncated, so a point at 120.7 shows as "120"; the unit label is
                // set once below.
                mv.findViewById<TextView>(R.id.marker_value).text = "${e.y.toInt()}"

                // Centres the marker on the point and lifts it 1.5 marker heights above it. For a
                // 40 px tall marker, the y offset is -40 - 20 = -60, relative to the point.
                val xOffset = -mv.width.toFloat() / 2
                val yOffset = -mv.height.toFloat() - mv.height / 2
                mv.setOffset(xOffset, yOffset)
            }

            override fun onNothingSelected() {

            }
        })
        // The marker background follows the chart type: the green style for height and the blue
        // style for weight.
        mv.findViewById<LinearLayout>(R.id.ll_marker_bg).setBackgroundResource(bgMarker)

        mv.findViewById<TextView>(R.id.marker_value_1).text = yBarTitle

        chart.invalidate()

    }

    /**
     * Reuses the first data set when the chart already has data and replaces its values; otherwise
     * it creates a new data set with no label.
     */
    fun updateChartData(chart: LineChart, newEntries: List<Entry>) {
        val data = chart.data
        if (data != null) {
            val set = data.getDataSetByIndex(0) as LineDataSet
            set.values = newEntries
            set.notifyDataSetChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            chart.data = LineData(LineDataSet(newEntries, ""))
            chart.invalidate()
        }
    }

    private fun initEvent() {

        mBinding.ivTopBack.setOnClickListener {
            finish()
        }

        mBinding.tvTabHeight.run {
            setOnClickListener {
                // Tapping the tab that is already selected does nothing, so the chart is not
                // fetched again.
                if (chartType ==1) return@setOnClickListener
                chartType = 1
                refreshChart()
            }
        }
        mBinding.tvTabWeight.run {
            setOnClickListener {
                if (chartType ==2) return@setOnClickListener
                chartType = 2
                refreshChart()
            }
        }

        mBinding.ivChartQues.setOnClickListener { // height weight ques
            showTipsDialog("2")
        }

        mBinding.ivGrowthCalcQues.setOnClickListener { // 增长速度
            showTipsDialog("1")
        }

        // Because identity is read in initData, these handlers exist only when a cached identity
        // was found before initEvent ran.
        identity?.let {
            mBinding.clGrowthCalc.setOnClickListener {
                ARouter.getInstance().build("/app/ARecordGrowthCalc")
                    .withString("last_time",lastTime)
                    .withString("last_height",lastHeight)
                    .withParcelable("last_yearGrowEntity",yearGrowEntity)
                    .navigation(this@RecordGrowthActivity,9091)
            }

            mBinding.ivChartDataAdd.setOnClickListener {// 新増 height和 weight
                // 非会员 超过4条 跳转付费
                if(HelperUtils.vipAccount() == false && recordByHWLists.size>4){
                    ARouter.getInstance().build("/app/FPayTwo").navigation()
                    return@setOnClickListener
                }


                if (chartType == 1){//
                    // With no summary loaded the selector starts at 120; the weight branch uses
                    // 140, which is also its maxValue.
                    val height = indexEntity?.height?:120 // 默认身高
                    ARouter.getInstance().build("/app/ARecordGrowthSeletor")
                        .withInt("type",chartType)
                        .withInt("maxValue",200)
                        .withString("showHeight",height.toString())
                        .navigation(this@RecordGrowthActivity,9090)
                } else {
                    val weight = indexEntity?.weight?.toInt()?:140 // 默认 体重
                    ARouter.getInstance().build("/app/ARecordGrowthSeletor")
                        .withInt("type",chartType)
                        .withInt("maxValue",140)
                        .withString("showWeight",weight.toString())
                        .navigation(this@RecordGrowthActivity,9090)
                }

            }

            mBinding.ivTopNickNameEdit.setOnClickListener {
                XPopup.Builder(this)
                    .asCustom(CustomTextPopup(this,"昵称"
                        ,mBinding.tvTopNickName.text.toString()
                        ,object : OnInputTextListener {
                            // The typed nickname is sent to the server, and the label changes only
                            // after userInfoEdit gets a success state back.
                            override fun onFinish(nikeName: String) {
                                // api update nickName
                                userInfoEdit(nikeName)
                            }
                        }
                    ))
                    .show()
            }

            mBinding.ivTopHeadSrc.setOnClickListener {
                // avator
                ARouter.getInstance().build("/app/FMineAvator").navigation(this,100)
            }
        }
    }

    private fun showTipsDialog(sort : String) { // 1 增长
        // sort
        val list = moduleArray.filter { it.sort == sort }
        if (list.isNotEmpty()){
            val growPicEntity = list[0]

            // A dialog that still exists is reused with the new image URL; otherwise a new one is
            // created with wrap-content size.
            if (moduleDialog != null && moduleDialog?.get() != null){
                moduleDialog?.get()?.setImageUrl(growPicEntity.url)
            } else {
                moduleDialog = WeakReference(AppPromptShowDialog(
                    ViewGroup.LayoutParams.WRAP_CONTENT
                    ,ViewGroup.LayoutParams.WRAP_CONTENT,growPicEntity.url))
            }

            moduleDialog?.get()?.show(supportFragmentManager,"tips")
        }
    }

    private fun canConvertToInt(value: Float): Boolean {
        // True when the float has no fractional part, for example 3.0 gives true and 3.25 gives
        // false.
        return value == value.toInt().toFloat() // 检查小数部分是否为 0
    }


    fun userInfoEdit(nikeName:String){
        val queryUserInfoData = CacheAppManager().getUserInfo()
        ApiMineRequests.userInfoEdit(
            queryUserInfoData!!.id,0
            ,"","",-1,-1,"","",nikeName
            ,object :
                OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(data: UserInfoEditBean?) {
                    data?.run {
                        // On success the label and the cached identity both take the new nickname,
                        // so initData shows it the next time the screen opens; on a false state
                        // the server's message is shown as a toast.
                        if (this.state){
                            mBinding.tvTopNickName.text = nikeName

                            val identity = CacheAppManager().getUserIdentity()
                            identity?.nickname = nikeName
                            CacheAppManager().saveUserIdentity(identity)
                        } else {
                            showToast(this.msg)
                        }
                    }
                }

                override fun onFailure(errorMsg: String?) {

                }
            }
        )
    }

    override fun onDestroy() {
        var lineChart: LineChart? = null
        // 移除子视图
        mBinding.chartGrowth.getChildAt(0)?.let {
            // chartGrowth only ever holds the LineChart added by initChart, which is why its first
            // child is cast.
            lineChart = it as LineChart

            // 清除任务
            lineChart?.jobs?.let { jobs ->
                jobs.forEach { job ->
                    when (job) {
                        is AnimatedMoveViewJob -> AnimatedMoveViewJob.recycleInstance(job)
                        is MoveViewJob -> MoveViewJob.recycleInstance(job)
                    }
                }
            }
            (lineChart as? LineChart)?.apply {
                // Drops the chart data, the formatter and the listener, which hold the record list
                // and the marker view.
                clear()
                xAxis?.valueFormatter = null
                setOnChartValueSelectedListener(null)
                // 清除所有ViewPortJob
                clearAllViewportJobs()
                // 清除所有View
                removeAllViews()
            }
        }

        mBinding.chartGrowth.removeAllViews()
        // 清理 WeakReference
        moduleDialog?.let { weakRef ->
            val dialog = weakRef.get()
            // Dismisses the tips dialog only when it still exists and is showing.
            dialog?.takeIf { it.isVisible }?.dismiss()
        }

        super.onDestroy()
    }
}

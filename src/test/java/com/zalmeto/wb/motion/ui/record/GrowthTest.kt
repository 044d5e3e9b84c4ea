/*
 * Exercises the growth records opened from the plan tab's height card. The tests cover the height
 * and weight chart, adding a height with the ruler, editing the child's name, the limit for
 * non-members and the yearly-growth calculator. Each test creates a user on the test server, seeds
 * records with server.recordOn or serverPost, then checks both the screens' bindings and what the
 * server stored. Chart points are read from the LineChart's first data set and labelled by its own
 * x-axis formatter. That way they can be compared with labels built here by label.
 */
package com.zalmeto.wb.motion.ui.record

import android.view.View
import android.widget.EditText
import com.github.mikephil.charting.charts.LineChart
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.plan.TrainingTestBase
import com.zalmeto.wb.motion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Locale

class GrowthTest : TrainingTestBase() {

    /** Heights (cm) measured on the first of each of the last months, the last one a month ago. */
    private fun heightsMeasured(token: String, vararg cm: Int): List<LocalDate> =
        cm.mapIndexed { i, h ->
            LocalDate.now().withDayOfMonth(1).minusMonths((cm.size - i).toLong()).also { server.recordOn(token, "height", it.toString(), h.toDouble()) }
        }

    /** The plan tab's height card, tapped: the growth records. */
    private fun openRecords(main: MainActivity): RecordGrowthActivity {
        // Waits until the card is shown before clicking it.
        Host.waitFor { main.findViewById<View>(R.id.clHeightDatas).isShown }
        main.findViewById<View>(R.id.clHeightDatas).performClick()
        val records = waitForFront(RecordGrowthActivity::class.java)
        // Returns only once tvCountTime has text, so callers start from a screen that has loaded
        // its first data.
        Host.waitFor { records.mBinding.icLayoutMiddle.tvCountTime.text.isNotEmpty() }
        return records
    }

    /** The chart's points: its x-axis label and value. */
    private fun RecordGrowthActivity.chart(): List<Pair<String, Int>> {
        // The chart is taken as the first child of chartGrowth; the cast fails if anything else is
        // there.
        val chart = mBinding.chartGrowth.getChildAt(0) as LineChart
        // Only the first data set is read. Each entry's x goes through the axis formatter to give
        // the label the user sees, and y is truncated to an Int.
        val set = chart.data.getDataSetByIndex(0)
        return (0 until set.entryCount).map { set.getEntryForIndex(it) }
            .map { chart.xAxis.valueFormatter.getFormattedValue(it.x) to it.y.toInt() }
    }

    /**
     * Month and day, each zero-padded to two digits and joined by a dash. Locale.US keeps the
     * digits ASCII whatever the default locale is.
     */
    private fun label(date: LocalDate) = String.format(Locale.US, "%02d-%02d", date.monthValue, date.dayOfMonth)

    /** The value a ruler page shows (under its title). */
    private fun shownValue(page: RecordGrowthSeletorActivity) = texts(page.window.decorView)[1].toInt()

    @Test
    fun aMemberRecordsAHeightAndTheChartShowsIt() {
        val token = user(member = true)
        // With five heights, i = 0..4 subtracts 5..1 months from the first of this month. The
        // dates run oldest first, and dates.last() is one month back.
        val dates = heightsMeasured(token, 118, 120, 121, 123, 124)
        // One weight, on the last height's date, so the weight tab later shows a single point with
        // that label.
        server.recordOn(token, "weight", dates.last().toString(), 23.0)
        val records = openRecords(launchToMain())
        // The chart fills after the screen opens, so the test waits for all five points.
        Host.waitFor { records.chart().size == 5 }
        // The wheels report the latest height and weight with units through contentDescription.
        assertEquals("124cm", records.mBinding.icLayoutMiddle.wheelprogress1.contentDescription)
        assertEquals("23kg", records.mBinding.icLayoutMiddle.wheelprogress2.contentDescription)
        // Each seeded date's label paired with its height, in seeding order.
        assertEquals(dates.map { label(it) }.zip(listOf(118, 120, 121, 123, 124)), records.chart())
        assertEquals("添加身高", records.mBinding.tvChartDataAdd.text.toString())

        // a member adds a sixth height: the ruler, moved to the child's height
        records.mBinding.ivChartDataAdd.performClick()
        val ruler = waitForFront(RecordGrowthSeletorActivity::class.java)
        assertEquals(listOf("选择身高", "身高cm"), listOf(ruler.mBinding.tvHeight, ruler.mBinding.tvValueDesc).map { it.text.toString() })
        // Waits until the view model holds a height above zero, so before is the value the ruler
        // starts from.
        Host.waitFor { ruler.mViewModel.tvCurHeight.get() > 0 }
        val before = shownValue(ruler)
        drag(ruler.mBinding.rvQuestionnaireHeightDividingRule, 0f, -150f)
        val height = shownValue(ruler)
        // Dragging up must raise the value; the exact amount is not predicted.
        assertTrue(height > before)
        ruler.mBinding.shadowQuestionnaireHeightNext.performClick()
        Host.waitFor { ruler.isFinishing }
        // Exactly one height is stored for today, and it matches the shown value compared as a
        // string.
        assertEquals(listOf(height.toString()), server.records(token, "height").filter { it["dateTime"] == LocalDate.now().toString() }.map { it["height"] })

        // back on the records: the new height on the wheel and at the end of the chart
        waitForFront(records.javaClass)
        // The sixth point is labelled with today, so the new record is dated today.
        Host.waitFor { records.chart().size == 6 }
        assertEquals(label(LocalDate.now()) to height, records.chart().last())
        assertEquals("${height}cm", records.mBinding.icLayoutMiddle.wheelprogress1.contentDescription)
        // the child's name, edited in the header
        records.mBinding.ivTopNickNameEdit.performClick()
        Host.idle()
        view<EditText>(R.id.et)!!.setText("小明")
        click(R.id.sure)
        Host.waitFor { records.mBinding.tvTopNickName.text.toString() == "小明" }
        // The new name goes to the server account's nickname as well as to the header.
        assertEquals("小明", server.account(token)!!["nickname"])
        // the weight tab
        records.mBinding.tvTabWeight.performClick()
        Host.waitFor { records.chart().size == 1 }
        // Only one weight was seeded, so the weight chart has one point, labelled with the last
        // height's date.
        assertEquals(listOf(label(dates.last()) to 23), records.chart())
        assertEquals("添加体重", records.mBinding.tvChartDataAdd.text.toString())
    }

    @Test
    fun withoutMembershipAFifthHeightLeadsToTheOffer() {
        val token = user(member = false)
        // Four heights for a non-member: one more may still be added through the ruler.
        heightsMeasured(token, 118, 120, 121, 123)
        val records = openRecords(launchToMain())
        Host.waitFor { records.chart().size == 4 }
        // four records: one more may be added
        records.mBinding.ivChartDataAdd.performClick()
        // Backing out of the ruler adds nothing, so the count stays at four.
        waitForFront(RecordGrowthSeletorActivity::class.java).mBinding.ivTopBack.performClick()
        waitForFront(RecordGrowthActivity::class.java)
        // five: the offer instead
        serverPost("/app/dailyRecord/recordHeight", """{"height":125}""", token)
        records.mBinding.tvTabWeight.performClick()
        Host.waitFor { records.chart().isEmpty() }
        records.mBinding.tvTabHeight.performClick()
        Host.waitFor { records.chart().size == 5 }
        records.mBinding.ivChartDataAdd.performClick()
        // At five heights without membership, the add button opens the pay screen instead of the
        // ruler.
        waitForFront(PayTwoActivity::class.java)
    }

    @Test
    fun theCalculatorGivesTheYearlyGrowthBetweenTwoMeasurements() {
        val token = user(member = true)
        // A single height of 130 becomes the calculator's later measurement, dated this month.
        serverPost("/app/dailyRecord/recordHeight", """{"height":130}""", token)
        val records = openRecords(launchToMain())
        Host.waitFor { records.chart().size == 1 }
        // This view is visible before any calculation and gone after one.
        assertEquals(View.VISIBLE, records.mBinding.ivGrowthCalcQuesBg.visibility)
        records.mBinding.clGrowthCalc.performClick()
        val calc = waitForFront(RecordGrowthCalcActivity::class.java)
        val now = YearMonth.now()
        // the later measurement is the latest height
        assertEquals("${now.year}年${String.format("%02d", now.monthValue)}月▼", calc.mBinding.tvUpdateDate.text.toString())
        assertEquals("130CM▼", calc.mBinding.tvUpdateHeight.text.toString())
        calc.mBinding.tvGrowthCalcBg.performClick()
        // With only the later side filled, calculating shows this toast and gives no result.
        assertEquals("请选择日期和身高", toast())

        // the earlier month
        calc.mBinding.tvSelectDate.performClick()
        val month = waitForFront(RecordGrowthSeletorDateActivity::class.java)
        Host.waitFor { month.mBinding.tvHeightValue.text.isNotEmpty() && month.mBinding.tvHeightValue3.text.isNotEmpty() }
        drag(month.mBinding.rvQuestionnaireHeightDividingRule, 0f, 150f)
        // tvHeightValue and tvHeightValue3 hold the picked year and month, which together make the
        // earlier month.
        val earlier = YearMonth.of(month.mBinding.tvHeightValue.text.toString().toInt(), month.mBinding.tvHeightValue3.text.toString().toInt())
        assertTrue(earlier < now)
        month.mBinding.shadowQuestionnaireHeightNext.performClick()
        waitForFront(calc.javaClass)
        assertEquals("${earlier.year}年${String.format("%02d", earlier.monthValue)}月▼", calc.mBinding.tvSelectDate.text.toString())
        // the earlier height
        calc.mBinding.tvSelectHeight.performClick()
        val ruler = waitForFront(RecordGrowthSeletorActivity::class.java)
        Host.waitFor { ruler.mViewModel.tvCurHeight.get() > 0 }
        drag(ruler.mBinding.rvQuestionnaireHeightDividingRule, 0f, 150f)
        val lower = shownValue(ruler)
        // The downward drag must lower the height below the later 130.
        assertTrue(lower < 130)
        ruler.mBinding.shadowQuestionnaireHeightNext.performClick()
        waitForFront(calc.javaClass)
        assertEquals("${lower}CM▼", calc.mBinding.tvSelectHeight.text.toString())

        // (130 - lower) cm over the months between, per 12 months, to one decimal
        calc.mBinding.tvGrowthCalcBg.performClick()
        // For example, if lower is 127 and the months between are 6, then 3 / 6 * 12 = 6.0,
        // formatted "6.0".
        val perYear = String.format(Locale.US, "%.1f", (130 - lower).toFloat() / ChronoUnit.MONTHS.between(earlier, now) * 12)
        // The screen drops a trailing ".0", so the example shows "6", while the server keeps 6.0
        // as a Double.
        val shown = perYear.removeSuffix(".0")
        assertEquals(shown, calc.mBinding.msnCalcResult.contentDescription)
        assertEquals(View.VISIBLE, calc.mBinding.tvCalcDesc.visibility)
        // The record reaches the server after the result is shown, so the test waits for it.
        Host.waitFor { server.records(token, "yearGrow").isNotEmpty() }
        // Times are kept as YearMonth strings, heights as whole numbers and the growth as the
        // one-decimal value.
        assertEquals(listOf(earlier.toString(), lower.toLong(), now.toString(), 130L, perYear.toDouble()),
            server.records(token, "yearGrow").single().let { r -> listOf("recordStartTime", "recordStartValue", "recordEndTime", "recordEndValue", "yearAvgGrow").map { r[it] } })

        // back on the records: the yearly growth shown
        calc.mBinding.ivTopBack.performClick()
        waitForFront(records.javaClass)
        // The records screen shows the same text as the calculator.
        Host.waitFor { records.mBinding.tvCalcResult.text.toString() == shown }
        assertEquals(View.GONE, records.mBinding.ivGrowthCalcQuesBg.visibility)
    }

    @Test
    fun theCalculatorsRules() {
        // a trial user may not calculate
        user(member = false)
        var main = launchToMain()
        openRecords(main).mBinding.clGrowthCalc.performClick()
        waitForFront(RecordGrowthCalcActivity::class.java).mBinding.tvGrowthCalcBg.performClick()
        // A non-member's click gives this toast and nothing else.
        assertEquals("开通会员后启用", toast())
        Host.alive().forEach { it.finish() }
        // Finishing and reaping every activity leaves no screen of the first user when the second
        // launches.
        Host.reapFinished()

        // a member's last calculation fills the calculator: 3 cm in 7 months is 5.1 cm a year
        val token = user(member = true)
        // One yearGrow record posted directly; the later count of two is this record plus the
        // recalculation.
        serverPost("/app/userYearGrow/recordYearGrow", """{"recordStartTime":"2023-01","recordStartValue":100,""" +
            """"recordEndTime":"2023-08","recordEndValue":103,"yearAvgGrow":5.1}""", token)
        main = launchToMain()
        val records = openRecords(main)
        // The records screen shows the stored result without any calculation in this session.
        Host.waitFor { records.mBinding.tvCalcResult.text.toString() == "5.1" }
        records.mBinding.clGrowthCalc.performClick()
        val calc = waitForFront(RecordGrowthCalcActivity::class.java)
        // The record's four values fill the four fields in the screen's year 年 month 月 format.
        assertEquals(listOf("2023年01月▼", "100CM▼", "2023年08月▼", "103CM▼"),
            with(calc.mBinding) { listOf(tvSelectDate, tvSelectHeight, tvUpdateDate, tvUpdateHeight) }.map { it.text.toString() })
        calc.mBinding.tvGrowthCalcBg.performClick()
        assertEquals("5.1", calc.mBinding.msnCalcResult.contentDescription)
        // Recalculating stores a second record beside the first.
        Host.waitFor { server.records(token, "yearGrow").size == 2 }

        // a later height below the earlier one is refused
        calc.mBinding.tvUpdateHeight.performClick()
        val ruler = waitForFront(RecordGrowthSeletorActivity::class.java)
        Host.waitFor { ruler.mViewModel.tvCurHeight.get() > 0 }
        drag(ruler.mBinding.rvQuestionnaireHeightDividingRule, 0f, 300f)
        // A longer downward drag takes the later height below the earlier 100.
        assertTrue(shownValue(ruler) < 100)
        ruler.mBinding.shadowQuestionnaireHeightNext.performClick()
        waitForFront(calc.javaClass)
        Host.idle(2_000)
        calc.mBinding.tvGrowthCalcBg.performClick()
        assertEquals("之前数值必须小于更新数值", toast())
        // The refused calculation stores nothing: there are still two records.
        assertEquals(2, server.records(token, "yearGrow").size)
    }
}

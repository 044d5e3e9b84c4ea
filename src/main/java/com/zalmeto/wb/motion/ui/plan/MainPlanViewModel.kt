/*
 * Builds bindable header text for the main plan screen: a large fixed title followed by a smaller
 * "practised X of N days" note, where N is the number of days in the current month. tvTopTip
 * starts as an empty spanned string and only gets content when updateTopTip runs. The other three
 * fields start empty and are not set in this class.
 */
package com.zalmeto.wb.motion.ui.plan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel
import com.blankj.utilcode.util.ConvertUtils
import java.util.Calendar

class MainPlanViewModel : BaseViewModel() {

    val tvTopTip by lazy {

        val ssb = SpannableStringBuilder()
        val string = SpannedString(ssb)
        ObservableField(string)
    }
    val tvMotionTime by lazy { ObservableField("") }
    val tvSlogan by lazy { ObservableField("") }
    val tvConsume by lazy { ObservableField("") }

    private val sizeTopTipFirs by lazy { ConvertUtils.sp2px(22f) }
    private val sizeTopTipLast by lazy { ConvertUtils.sp2px(16f) }


    fun updateTopTip(dayCount: Int) {

        val ssb = SpannableStringBuilder()


        val date = Calendar.getInstance()
        date.set(Calendar.DAY_OF_MONTH, 1)//设置为1号,当前日期既为本月第一天
        // Rolling day 1 back by one wraps to the last day of the same month without changing the
        // month. In a non-leap February, day 1 becomes 28, so dayCount2 is the month's length.
        date.roll(Calendar.DAY_OF_MONTH, -1)
        val dayCount2 = date.get(Calendar.DAY_OF_MONTH)
        val str = "（已练$dayCount/${dayCount2}天）"

        ssb.append("今日运动计划")
        ssb.setSpan(
            AbsoluteSizeSpan(sizeTopTipFirs),
            0, "今日运动计划".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append(str)
        // This span runs from the end of the title to the end of the text, so only the bracketed
        // count uses the smaller 16sp size and the title keeps 22sp.
        ssb.setSpan(
            AbsoluteSizeSpan(sizeTopTipLast),
            "今日运动计划".length, ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvTopTip.set(SpannedString(ssb))
    }

    override fun setupDefault() {
    }
}

/*
 * Builds a label from a fixed prefix, a count and a fixed suffix, colours only the count, and
 * publishes the result through an observable field for data binding.
 */
package com.zalmeto.wb.motion.ui.plan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.ralnoto.base.base.BaseViewModel

class MainPlanChildViewModel : BaseViewModel() {

    val tvPracticingLabel: ObservableField<SpannedString> by lazy {
        ObservableField(SpannedString(SpannableStringBuilder()))
    }

    private val colorCountPracticingLabel: Int by lazy {
        ColorUtils.string2Int("#FF8579")
    }

    public fun updatePracticingLabel(count: Int) {
        val spannableStringBuilder = SpannableStringBuilder()

        val start = "此时有"
        val countPracticing = count.toString()
        val end = "位用户在线"

        spannableStringBuilder.apply {
            append(start)
            append(countPracticing)
            // The span runs from the end of the prefix to the current length, so it covers only
            // the count. With count 123 it spans characters 3 to 6, and SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps the suffix appended next from being coloured.
            this.setSpan(
                ForegroundColorSpan(colorCountPracticingLabel),
                start.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(end)
        }

        tvPracticingLabel.set(SpannedString(spannableStringBuilder))
    }

    override fun setupDefault() {

    }
}

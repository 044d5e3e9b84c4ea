/*
 * Shows a bottom dialog with milk records for one month at a time, and its left and right arrows
 * step through the months. year and month hold the month on screen. Each month that milk() loads
 * is stored in milkDrinkMap under a "year-month" key, so going back to that month is served from
 * the map with no new request. Both arrow handlers and milk() refill the milkDrinking list, set
 * the month label and notify the adapter.
 */
package com.zalmeto.wb.motion.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.adapter.MilkDrinkingRecordAdapter
import com.zalmeto.wb.motion.api.ApiDietRequests
import com.zalmeto.wb.motion.bean.MilkRecordEntity
import com.zalmeto.wb.motion.databinding.DialogMilkDrinkingRecordLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils
import java.util.Calendar
import kotlinx.coroutines.launch

class MilkDrinkingRecordDialog : DialogFragment() {
    private var milkDrinkingAdapter: MilkDrinkingRecordAdapter? = null
    private var milkDrinkingBinding: DialogMilkDrinkingRecordLayoutBinding? = null

    //日历类
    private val calendar = Calendar.getInstance()

    //当前月份
    private var year = calendar[Calendar.YEAR]
    /**
     * Calendar.MONTH counts from zero, so one is added to give the month numbers 1 to 12 that the
     * requests, map keys and label use.
     */
    private var month = calendar[Calendar.MONTH] + 1
    private val milkDrinking = ArrayList<MilkRecordEntity>()
    /**
     * Keys have no zero padding, and loading a month again overwrites its entry.
     */
    private val milkDrinkMap: MutableMap<String, ArrayList<MilkRecordEntity>> =
        LinkedHashMap()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            dialog!!.window?.attributes?.gravity = Gravity.BOTTOM
            dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE) //去除Dialog的默认标题
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Inflate the layout for this fragment
        milkDrinkingBinding =
            DialogMilkDrinkingRecordLayoutBinding.inflate(inflater, container, false)
        return milkDrinkingBinding?.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        if (activity != null) {
            // The adapter is built over milkDrinking, which stays empty until the first load. The
            // arrow listeners are attached only when the fragment has an activity.
            milkDrinkingAdapter = MilkDrinkingRecordAdapter(activity, milkDrinking)
            milkDrinkingBinding?.milkRv?.adapter = milkDrinkingAdapter

            //左切
            milkDrinkingBinding?.milkLeftIv?.setOnClickListener {
                // Stepping left from month 1 wraps to month 12 of the previous year, which mirrors
                // the right arrow's wrap from 12 to 1.
                if (month == 1) {
                    month = 12
                    year -= 1
                } else {
                    month -= 1
                }
                val result = milkDrinkMap["$year-$month"]
                // When the month is not in the map, the label keeps showing the old month until
                // milk() finishes loading.
                if (result == null) {
                    milk()
                } else {
                    milkDrinkingBinding?.milkMonth?.text = "${month}月"
                    milkDrinking.clear()
                    milkDrinking.addAll(result)
                    milkDrinkingAdapter?.notifyDataSetChanged()
                }
            }

            //右切
            milkDrinkingBinding?.milkRightIv?.setOnClickListener {
                if (month == 12) {
                    month = 1
                    year += 1
                } else {
                    month += 1
                }
                val result = milkDrinkMap["$year-$month"]
                if (result == null) {
                    milk()
                } else {
                    milkDrinkingBinding?.milkMonth?.text = "${month}月"
                    milkDrinking.clear()
                    milkDrinking.addAll(result)
                    milkDrinkingAdapter?.notifyDataSetChanged()
                }
            }
        }
        // The first load, for the current month, runs whatever the result of the activity check
        // above.
        milk()
    }

    private fun milk() {
        lifecycleScope.launch {
            // The month is captured before the request suspends. If the user moves to another
            // month in the meantime, the result is still cached but not shown, so a slow response
            // cannot replace the month now on screen.
            val requestYear = year
            val requestMonth = month
            try {
                val result = milkDrinking(requestYear, requestMonth)
                milkDrinkMap["$requestYear-$requestMonth"] = result
                if (requestYear != year || requestMonth != month) return@launch
                milkDrinkingBinding?.milkMonth?.text = "${month}月"
                milkDrinking.clear()
                milkDrinking.addAll(result)
                milkDrinkingAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun milkDrinking(year: Int, month: Int): ArrayList<MilkRecordEntity> {
        val result = ApiDietRequests.milkNotDrinking(year, month)
        // Records are ordered by day. Exceptions propagate to milk(), which only prints them.
        if (result.size > 1) {
            result.sortBy {
                it.day
            }
        }
        return result
    }

    override fun onResume() {
        val activity = activity
        if (activity != null) {
            val windowWidth = HelperUtils.getWindowWidth(activity)
            // The window takes the full width and a content-driven height, and it is sized before
            // super.onResume() runs.
            dialog?.window?.setLayout(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onResume()
    }
}

/*
 * Builds the left swipe-menu item for one fasting row from the per-row time lists.
 */
package com.zalmeto.wb.motion.ui.diet

import android.graphics.Color
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Fills the left swipe menu of fasting row [position] with one item "start~end", taken from
 * [startTimes]/[endTimes] and, where those have no entry for the row, from [type]. A row with
 * neither time gets no item; with isCanClick false the item is greyed out. SwipeRecyclerView
 * reports taps on menu items to the list's menu-click listener, not per item, so [onClick]
 * (start, end) is the action that listener is meant to run; it is not called here.
 */
fun factoryFastSwipeLeftMenu(
    menu: SwipeMenu,
    type: FastActivity.FastData,
    position: Int,
    startTimes: MutableList<String>,
    endTimes: MutableList<String>,
    isCanClick: Boolean,
    onClick: (String?, String?) -> Unit
) {
    // getOrNull keeps a short list from throwing. If startTimes has two entries, row 2 falls back
    // to type.startTimes[2], and to null if that list is short too.
    val start = startTimes.getOrNull(position) ?: type.startTimes.getOrNull(position)
    val end = endTimes.getOrNull(position) ?: type.endTimes.getOrNull(position)
    if (start == null && end == null) return
    // A missing side prints as empty, so start "08:00" with no end reads "08:00~". The item is
    // 96dp wide and fills the row's height.
    val item = SwipeMenuItem(Utils.getApp())
        .setText("${start ?: ""}~${end ?: ""}")
        .setTextColor(Color.WHITE)
        .setTextSize(14)
        .setBackgroundColor(if (isCanClick) Color.parseColor("#80E3F0") else Color.parseColor("#D0D0D0"))
        .setWidth(ConvertUtils.dp2px(96f))
        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    menu.addMenuItem(item)
}

/*
 * Keeps only FastData, whose three lists factoryFastSwipeLeftMenu reads by row as a fallback for
 * start and end times.
 */
package com.zalmeto.wb.motion.ui.diet

/**
 * What is left of the light-fasting screen: the row data its swipe menus are built from. Each
 * FastData list holds one entry per list row: the plan ("8-16", "10-14", "12-12"), its start
 * time and its end time.
 */
class FastActivity {
    data class FastData(
        val plans: MutableList<String>,
        val startTimes: MutableList<String>,
        val endTimes: MutableList<String>
    )
}

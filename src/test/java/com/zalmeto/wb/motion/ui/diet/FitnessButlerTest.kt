/*
 * Tests the fitness butler opened from the diet tab: recording an exercise set on three wheels,
 * the history list, deleting a record, and the limit of five records a day. butler signs in a
 * member, opens the screen and waits for the type wheel's adapter, after which the wheels hold
 * their starting values. history joins each history row's date, type, time and count texts, so
 * that a whole row compares as one string.
 */
package com.zalmeto.wb.motion.ui.diet

import android.view.View
import android.widget.TextView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host
import java.time.LocalDate

class FitnessButlerTest : TabTestBase() {

    /** The fitness butler, opened from the diet tab, with its exercise types loaded. */
    private fun butler(): FitnessButlerActivity {
        System.err.println("TIMING start " + System.currentTimeMillis())
        user(member = true)
        val diet = mainOn(R.id.rootMainBottomToolbarDiet).tab<MainDietFragment>().mBinding
        System.err.println("TIMING main " + System.currentTimeMillis())
        diet.mainDietFitnessButler.performClick()
        val butler = waitForFront(FitnessButlerActivity::class.java)
        System.err.println("TIMING front " + System.currentTimeMillis())
        // The type wheel gets its adapter once the exercise types arrive; clicks made before that
        // would have no types to move through.
        Host.waitFor { butler.mBinding.sportTypeView.adapter != null }
        System.err.println("TIMING adapter " + System.currentTimeMillis())
        return butler
    }

    private fun history(butler: FitnessButlerActivity): List<String> =
        (0 until butler.mBinding.sportHistoryRecycler.childCount).map { i ->
            val row = butler.mBinding.sportHistoryRecycler.getChildAt(i)
            // The row's texts are joined with spaces in this order, for example the date, the
            // type, then 50秒 and 105.
            listOf(R.id.history_date, R.id.history_type, R.id.history_time, R.id.history_count)
                .joinToString(" ") { row.findViewById<TextView>(it).text }
        }

    @Test
    fun aMemberRecordsAnExerciseAndDeletesIt() {
        val butler = butler()
        assertEquals(View.VISIBLE, butler.mBinding.sportHistoryNo.visibility)
        // the second type, 50 s (one step under the 60 s shown first), 105 times (one step over 100)
        click(R.id.sport_type_down)
        click(R.id.sport_time_up)
        click(R.id.sport_count_down)
        click(R.id.sport_btn)
        Host.waitFor { butler.mBinding.sportHistoryRecycler.childCount == 1 }
        val record = server.records(token, "butler").single()
        assertEquals(listOf("开合跳", "105", "50"), listOf(record["motionType"], record["motionNumber"], record["motionDate"]))
        // The history shows today's date in yyyy.MM.dd form, with the dashes replaced by dots.
        assertEquals(listOf("${LocalDate.now().toString().replace("-", ".")} 开合跳 50秒 105"), history(butler))
        // the wheels are back at 60 s and 100 times
        assertEquals(listOf(5, 19), listOf(butler.mBinding.sportTimeView.currentItem, butler.mBinding.sportCountView.currentItem))

        // Deleting the only row brings the empty view back and removes the server record.
        click(R.id.history_right_img)
        Host.waitFor { butler.mBinding.sportHistoryNo.visibility == View.VISIBLE }
        assertTrue(server.records(token, "butler").isEmpty())
    }

    @Test
    fun fiveRecordsADayAtMost() {
        // records of another day do not count
        CacheAppManager().saveFitnessButler("2000-01-01#5")
        val butler = butler()
        repeat(5) { n ->
            click(R.id.sport_btn)
            // Waits for each record before the next click, so the count reaches n + 1 on every
            // round.
            Host.waitFor { butler.mBinding.sportHistoryRecycler.adapter!!.itemCount == n + 1 }
        }
        click(R.id.sport_btn)
        assertEquals("今天记录已用完，请明天再来吧", toast())
        // Waits a second so that a sixth record, had it been sent, would have arrived before the
        // count of five is checked.
        Host.idle(1_000)
        assertEquals(5, server.records(token, "butler").size)
    }
}

/*
 * Tests the diet tab of the main screen under Robolectric, with one member and one non-member.
 * Each test picks its user, opens the tab through `mainOn` and waits for the water goal text.
 * Until that text shows, the server's answer has not been bound. The tests then drive
 * `MainDietFragment`'s binding directly and check both the screen and the records the server
 * stored for the user's token. `dayCell` reads the calendar background of one day from the views
 * on screen.
 */
package com.zalmeto.wb.motion.ui.diet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import robolectrichost.Host
import java.time.LocalDate

class DietTabTest : TabTestBase() {

    @Test
    fun aMemberRecordsWaterAndReadsRecipesAndTips() {
        user(member = true)
        val diet = mainOn(R.id.rootMainBottomToolbarDiet).tab<MainDietFragment>().mBinding
        // The tab fills in from server answers that arrive later, so the test waits for both
        // headings before reading any text.
        Host.waitFor { diet.tvKalAll.text.toString() == "/1200毫升" && diet.tvIconTitle.text.toString() == "营养食谱" }
        assertEquals("早睡早起", diet.tvIconTitle2.text.toString())
        // Any of the three tip texts is accepted, so the test does not depend on which one is
        // shown.
        assertTrue(diet.tvMainPlanAnimalTipTitle.text.toString() in listOf("多喝水，身体棒", "每天一杯奶，长高又健康", "少吃零食，多吃蔬菜"))
        assertEquals("0", diet.tvKal.text.toString())
        // a tap on the cup records today's water
        diet.clWaterCup.performClick()
        // One tap takes the count from 0 to the 1200 goal, and the server stores today's water as
        // "1".
        Host.waitFor { diet.tvKal.text.toString() == "1200" }
        assertEquals("1", server.records(token, "days").single()["water"].toString())

        // lunch: its picture, then its two pages in the recipe dialog
        diet.cookbook2.performClick()
        diet.ivCookbook.performClick()
        Host.idle()
        val pages = view<ViewPager2>(R.id.recipes_view_pager)!!
        assertEquals(2, pages.adapter!!.itemCount)
        pages.currentItem = 1
        // the pictures are fetched on Glide's threads, in no fixed order
        assertTrue(Host.waitFor { server.calls().containsAll(listOf("GET /static/recipe2.png", "GET /static/recipe2_left.png", "GET /static/recipe2_right.png")) })
        assertTrue(view<View>(R.id.indicator_two)!!.isSelected)
        back()
        assertNull(view<View>(R.id.recipes_view_pager))

        // the tip of the water section; the pet's picture
        diet.ivPrompt2.performClick()
        Host.waitFor { server.calls().contains("GET /static/diet_module4_tip.png") }
        assertNotNull(view<ImageView>(R.id.prompt_show_iv))
        back()
        diet.ivMainPlanAnimalTip.performClick()
        Host.waitFor { server.calls().contains("GET /static/pet_pic1.png") }
        assertNotNull(view<ImageView>(R.id.prompt_show_iv))
        back()

        // the app's process ends with the recipes open: back in the app, the dialog is made anew, with its two pages
        diet.ivCookbook.performClick()
        Host.idle()
        // Restoring the activity in front rebuilds it from its saved state. The recipe dialog
        // comes back with the same two pages.
        Host.restore(Host.alive().last())
        assertEquals(2, view<ViewPager2>(R.id.recipes_view_pager)!!.adapter!!.itemCount)
    }

    @Test
    fun theMilkRecordShowsTheMonthsDays() {
        user(member = true)
        val today = LocalDate.now()
        // The earlier date is the first day of last month. For example, on 15 March it is 1
        // February, and in January it falls in December of the year before, which is why the year
        // is taken from `earlier`.
        val earlier = today.minusMonths(1).withDayOfMonth(1)
        // Before the tab opens, the server already holds one milk record with state "2", dated the
        // first day of last month.
        serverPost("/app/milkRecord/clockIn", """{"year":${earlier.year},"month":${earlier.monthValue},"day":1,"state":"2"}""", token)
        val main = mainOn(R.id.rootMainBottomToolbarDiet)
        val first = main.tab<MainDietFragment>().mBinding
        Host.waitFor { first.tvKalAll.text.toString() == "/1200毫升" }
        // today: drunk, stored on the server
        first.milkDrinkingIv.performClick()
        Host.waitFor { server.records(token, "milk").size == 2 }
        // There are two records: the one posted above, then today's tap, which is stored with
        // state "1".
        assertEquals(listOf("2", "1"), server.records(token, "milk").map { it["state"] })
        // The screen is finished and reaped, so the next `mainOn` builds the tab anew and reads
        // today's state from the server.
        main.finish()
        Host.reapFinished()
        // the next open: today's answer of the server, drunk
        val diet = mainOn(R.id.rootMainBottomToolbarDiet).tab<MainDietFragment>().mBinding
        Host.waitFor { diet.milkDrinkingIv.isSelected }
        assertFalse(diet.milkNotDrinkingIv.isSelected)

        diet.milkShowIv.performClick()
        val month = { view<TextView>(R.id.milk_month)?.text.toString() }
        Host.waitFor { month() == "${today.monthValue}月" }
        // The calendar has one cell per day of the month, for example 30 cells for April.
        assertEquals(today.lengthOfMonth(), view<RecyclerView>(R.id.milk_rv)!!.adapter!!.itemCount)
        assertEquals(R.drawable.milk_drinking_today_drawable, dayCell(today.dayOfMonth))
        click(R.id.milk_left_iv)
        Host.waitFor { month() == "${earlier.monthValue}月" }
        assertEquals(earlier.lengthOfMonth(), view<RecyclerView>(R.id.milk_rv)!!.adapter!!.itemCount)
        // The day that has a state "2" record shows the not-drunk drawable. Day 2 has no record
        // and shows no background.
        assertEquals(R.drawable.milk_no_drinking_drawable, dayCell(1))
        assertEquals(0, dayCell(2))
    }

    /** The background of a day of the milk calendar on screen (0 = none). */
    private fun dayCell(day: Int): Int {
        // The main looper runs first so the calendar's cells are bound. `single` throws if there
        // is no cell with the day's text, or more than one.
        Host.idle()
        val cell = allViews().filterIsInstance<TextView>().single { it.id == R.id.milk_day_tv && it.text.toString() == "$day" }
        return cell.background?.let { shadowOf(it).createdFromResId } ?: 0
    }

    @Test
    fun theMembersOnlyPartsRefuseOthers() {
        user()
        val main = mainOn(R.id.rootMainBottomToolbarDiet)
        val diet = main.tab<MainDietFragment>().mBinding
        Host.waitFor { diet.tvKalAll.text.toString() == "/1200毫升" }
        // The toast is reset before each click, so `toast()` reads the refusal of that click and
        // not one left from the previous control.
        for (members in listOf(diet.clWaterCup, diet.cookbook2, diet.milkShowIv, diet.milkNotDrinkingIv, diet.ivCircleOne)) {
            ShadowToast.reset()
            members.performClick()
            Host.idle()
            assertEquals("开通会员后启用", toast())
        }
        assertFalse(diet.milkNotDrinkingIv.isSelected)
        assertEquals(View.GONE, diet.ivCancelOne.visibility)
        // The tag stays 0 because the lunch click was refused.
        assertEquals(0, diet.ivCookbook.tag)
        assertNull(view<View>(R.id.milk_rv))
        // A second of clock time lets any request already sent reach the server before the test
        // checks that no water was recorded.
        Host.idle(1_000)
        assertTrue(server.records(token, "days").none { it.containsKey("water") })
        // the first recipe is everyone's
        diet.cookbook1.performClick()
        diet.ivCookbook.performClick()
        Host.idle()
        assertNotNull(view<View>(R.id.recipes_view_pager))
        back()
        // the fitness butler opens, but records nothing
        diet.mainDietFitnessButler.performClick()
        waitForFront(FitnessButlerActivity::class.java)
        click(R.id.sport_btn)
        assertEquals("开通会员后启用", toast())
        Host.idle(1_000)
        assertTrue(server.records(token, "butler").isEmpty())
    }
}

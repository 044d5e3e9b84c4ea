/*
 * Tests the mine tab for a member and for a trial user. It covers naming the plant through a
 * popup, the castle picture shown on a tap, the 30-day check-in list, the collected courses, and
 * choosing an avatar from the server's pictures. mineTab() opens the main screen on the mine tab
 * and waits for both the personal-picture request and the cached profile, since the tab's content
 * depends on both. Popups are found with view() and closed with back(), and every change is
 * checked on the server through server.userInfo and in CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentMainMineBinding
import com.zalmeto.wb.motion.ui.course.MainCourseCollectActivity
import com.zalmeto.wb.motion.ui.diet.TabTestBase
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MineTabTest : TabTestBase() {

    /** The mine tab with the castle pictures and the user's info loaded. */
    private fun mineTab(): FragmentMainMineBinding {
        val mine = mainOn(R.id.rootMainBottomToolbarMine).tab<MainMineFragment>().mBinding
        Host.waitFor { server.calls().contains("POST /app/staticResource/queryPersonalPic") && CacheAppManager().userInfo != null }
        return mine
    }

    @Test
    fun aMemberNamesThePlantSeesACastleAndTheCheckIns() {
        user(member = true)
        // Records today's check-in, so the first day of the record below is the selected one.
        serverPost("/app/dailyRecord/recordThirty", "{}", token)
        val mine = mineTab()
        assertEquals("来为小苗命名吧", mine.tvCastleName.text.toString())
        assertEquals("每天完成运动，小苗就会长大一点。\n坚持打卡，它会变成一座城堡！", mine.tvLazyinfo.text.toString())

        mine.tvCastleName.performClick()
        assertEquals("植物名称", view<TextView>(R.id.myTitle)!!.text.toString())
        assertEquals("来为小苗命名吧", view<EditText>(R.id.et)!!.text.toString())
        // enterInPopup types the name into the popup and confirms it.
        enterInPopup("小树")
        Host.waitFor { mine.tvCastleName.text.toString() == "小树" }
        assertEquals("小树", server.userInfo(token)!!["castleName"])
        // The popup is gone once the name is saved.
        assertNull(view<View>(R.id.et))

        // a tap on the plant: one of the castles
        mine.ivChengbao1.performClick()
        assertEquals(View.VISIBLE, mine.chengbaoShowIv.visibility)
        // The castle picture is one of the server's castle GIFs, named castle followed by a single
        // digit.
        Host.waitFor { server.calls().any { Regex("GET /static/castle\\d\\.gif").matches(it) } }

        // the 30-day check-in record, from today (checked in) on
        mine.calendarClockView.performClick()
        // Waits until more than one row is laid out, so the second row can be read.
        Host.waitFor { (view<RecyclerView>(R.id.record_rv)?.childCount ?: 0) > 1 }
        val days = view<RecyclerView>(R.id.record_rv)!!
        assertEquals(30, days.adapter!!.itemCount)
        val first = days.getChildAt(0)
        // The record starts with today's date in MM-dd form.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")), first.findViewById<TextView>(R.id.check_time_tv).text.toString())
        assertTrue(first.findViewById<View>(R.id.check_state_view).isSelected)
        assertTrue(!days.getChildAt(1).findViewById<View>(R.id.check_state_view).isSelected)
        back()
        // the collected courses are members'
        mine.courseCollectionView.performClick()
        // A member goes straight to the collected courses, with no offer in between.
        assertEquals(MainCourseCollectActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTrialUserGetsTheOfferForCollectionsAndTheTwelfthCastle() {
        user()
        val mine = mineTab()
        // the check-in record is members'
        assertEquals(View.GONE, mine.calendarClockGroup.visibility)
        // an empty name is refused
        mine.tvCastleName.performClick()
        enterInPopup("")
        // An empty name leaves the popup open.
        assertNotNull(view<View>(R.id.et))
        back()
        mine.courseCollectionView.performClick()
        assertEquals(PayTwoActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        // Eleven taps start nothing, which the null intent below proves; only the twelfth tap
        // leads to the offer.
        repeat(11) { mine.ivChengbao1.performClick() }
        assertNull(shadowOf(Host.app).nextStartedActivity)
        mine.ivChengbao1.performClick()
        waitForFront(PayTwoActivity::class.java)
        // No profile edit reached the server, neither the refused empty name nor anything else.
        assertTrue(server.calls().none { it.endsWith("userInfoEdit") })
    }

    @Test
    fun theAvatarIsOneOfTheServersPictures() {
        user()
        val mine = mineTab()
        mine.identityLayout.findViewById<View>(R.id.ivHeadSrc).performClick()
        val avatars = waitForFront(MineAvatorActivity::class.java)
        val grid = avatars.findViewById<RecyclerView>(R.id.recycler)
        // Waits for all 21 of the server's avatars and for enough rows to be laid out to reach
        // position 2.
        Host.waitFor { grid.adapter!!.itemCount == 21 && grid.childCount > 2 }
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Host.waitFor { avatars.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(avatars).resultCode)
        val url = server.userInfo(token)!!["headUrl"].toString()
        // The third item, position 2, is the server's avatar03 picture.
        assertTrue(url, url.endsWith("/static/avatar03.png"))
        // The cached profile holds the same URL the server stored.
        assertEquals(url, CacheAppManager().userInfo!!.headUrl)
    }
}

/*
 * Tests the sleep reminder set from the diet tab. Choosing the third bedtime schedules an alarm,
 * firing it posts a notification whose tap shows the diet tab, and cancelling removes the alarm.
 * The alarm's trigger time is compared in whole seconds against 22:00 China time on the host
 * clock's day. The second test moves the clock past 22:00, so the same choice lands on the next
 * day.
 */
package com.zalmeto.wb.motion.ui.diet

import android.app.AlarmManager
import android.app.NotificationManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import robolectrichost.Host
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

// The alarm code reads the clock with System.currentTimeMillis(); instrumented, it reads the host's clock, which
// stands on the morning of its first day (1970-01-01 08:00 in China), so every bedtime is still ahead.
@Config(instrumentedPackages = ["com.zalmeto.wb.motion.ui.diet.notify"])
class SleepReminderTest : TabTestBase() {

    @Test
    fun theChosenBedtimeRemindsAndTheReminderOpensTheDietTab() {
        user(member = true)
        val main = mainOn(R.id.rootMainBottomToolbarDiet)
        val diet = main.tab<MainDietFragment>().mBinding
        diet.ivCircleRThree.performClick()
        assertEquals(View.VISIBLE, diet.ivCancelThree.visibility)
        // The choice is saved as sleepTime 3 in the cached user config, and cancelling sets it
        // back to 0.
        assertEquals(3, CacheAppManager().userConfig!!.sleepTime)
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.last()
        val bedtime = ZonedDateTime.of(1970, 1, 1, 22, 0, 0, 0, ZoneId.of("GMT+8")).toInstant().toEpochMilli()
        // Truncates the trigger time to whole seconds, so any milliseconds are ignored; for
        // example, 1234 ms becomes 1000.
        assertEquals(bedtime, alarm.triggerAtTime / 1000 * 1000)

        // at bedtime, with the user on another tab: the reminder, and a tap on it shows the diet tab
        main.findViewById<View>(R.id.rootMainBottomToolbarMine).performClick()
        // Fires the alarm's pending intent, as the system would at bedtime.
        alarm.operation!!.send()
        Host.idle()
        val reminder = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("早睡提醒", shadowOf(reminder).contentTitle)
        assertEquals("主人，小朋友早睡时间到了！", shadowOf(reminder).contentText)
        reminder.contentIntent.send()
        // The tap brings back the existing main screen instead of starting a new one.
        assertTrue(Host.followStarts() === main)
        // Page 2 of the main pager is the diet tab.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vpMain).currentItem)

        // cancelled: no alarm left
        diet.ivCancelThree.performClick()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(0, CacheAppManager().userConfig!!.sleepTime)
    }

    @Test
    fun aBedtimeAlreadyPastTodayRemindsTheNextDay() {
        // 23:00 in China
        ShadowSystemClock.advanceBy(Duration.ofHours(15))
        user(member = true)
        val main = mainOn(R.id.rootMainBottomToolbarDiet)
        main.tab<MainDietFragment>().mBinding.ivCircleRThree.performClick()
        val alarm = shadowOf(main.getSystemService(AlarmManager::class.java)).scheduledAlarms.last()
        val bedtime = ZonedDateTime.of(1970, 1, 2, 22, 0, 0, 0, ZoneId.of("GMT+8")).toInstant().toEpochMilli()
        // Since today's bedtime has already passed, the alarm is set for 22:00 on the following
        // day.
        assertEquals(bedtime, alarm.triggerAtTime / 1000 * 1000)
    }
}

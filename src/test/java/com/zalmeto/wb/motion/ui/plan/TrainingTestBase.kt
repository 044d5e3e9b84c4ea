/*
 * Helpers shared by the plan, course and growth-record tests. user() signs in an account and, when
 * asked, gives it a month of membership on the test server. shown() collects the main screen's
 * fragments two levels deep. enterPlan() waits for the plan pages and taps one, and leavePlayer()
 * closes the player and checks the recorded seconds. shown() and enterPlan() need a main screen
 * that is already launched.
 */
package com.zalmeto.wb.motion.ui.plan

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import robolectrichost.Host
import java.time.LocalDate

/**
 * What the plan, course and growth-record tests share: a signed-in user (a member or not) who starts the app and
 * reaches the main screen, the fragments on it, and the texts a screen shows.
 * The server plays every video address as a 3-second clip.
 */
abstract class TrainingTestBase : AppTestBase() {

    /** A returning user of this device; with [member] a member for another month. Returns the token. */
    fun user(member: Boolean): String {
        val token = signedInUser()
        // Membership ends one month from today, sent as an ISO yyyy-MM-dd string.
        if (member) server.setMember(token, LocalDate.now().plusMonths(1).toString())
        return token
    }

    /** The fragments of a type on the main screen (its tabs and, inside the plan tab, the plan pages). */
    inline fun <reified F : Fragment> MainActivity.shown(): List<F> {
        // Idling first commits pending fragment transactions, so the lists below are complete.
        Host.idle()
        val fm = supportFragmentManager
        // The top-level tabs plus each tab's child fragments; deeper levels are not searched.
        return (fm.fragments + fm.fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<F>()
    }

    /** Taps the button of the plan page [page] once the server's plans are on the plan tab. */
    fun enterPlan(main: MainActivity, page: Int) {
        // Three plan pages must be attached; single() then fails if no page, or more than one, has
        // that type.
        Host.waitFor { main.shown<MainPlanChildFragment>().size == 3 }
        main.shown<MainPlanChildFragment>().single { it.type == page }.mBinding.ivMainPlanChildBtnEnter.performClick()
    }

    /** Leaves the player: back on [under], the [watched] seconds are recorded as the day's training time. */
    fun leavePlayer(play: PlayVideoActivity, under: Activity, token: String, watched: Int) {
        play.mBinding.videoReturn.performClick()
        // Reaping finished activities before reading alive() makes the last alive activity the one
        // under the player.
        Host.reapFinished()
        assertEquals(under, Host.alive().last())
        Host.waitFor { server.records(token, "days").isNotEmpty() }
        // single() demands exactly one day record, and its motion value must equal the seconds the
        // player showed.
        assertEquals(watched, (server.records(token, "days").single()["motion"] as Number).toInt())
    }

    /** Seconds of a watch time shown as "mm:ss". */
    fun seconds(mmss: CharSequence): Int = mmss.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
}

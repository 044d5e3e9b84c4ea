/*
 * Plays the plan's daily videos in the player and checks what reaches the server. It covers the
 * watched seconds recorded as the day's training, the stop once the day's 20-minute target is
 * reached, and a refreshed warm-up segment. It also covers the player's controls, the speed kept
 * between openings, and free videos that record nothing. Tests start from the base class's user()
 * and launchToMain, enter a plan page, and wait on recycler child counts before clicking, because
 * the lists fill from server answers. The ended() extension is the shared finish check.
 */
package com.zalmeto.wb.motion.ui.plan

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.course.MainCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host

class PlanDayTest : TrainingTestBase() {

    /**
     * A video counts as ended when the play button is back and progress equals a non-zero max; max
     * > 0 keeps an unprepared player, at 0 of 0, from counting.
     */
    private fun PlayVideoActivity.ended() =
        mBinding.videoPlay.visibility == View.VISIBLE && mBinding.progress.max > 0 && mBinding.progress.progress == mBinding.progress.max

    /** The names in the player's playlist popup. */
    private fun playlist(): List<String> {
        // Idling first lets the popup's list lay out its rows before they are counted.
        Host.idle()
        val rv = view<RecyclerView>(R.id.recycler)!!
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun aMemberTrainsThePlanDayAndTheWatchedTimeIsRecorded() {
        val token = user(member = true)
        val main = launchToMain()
        enterPlan(main, 0)
        val start = waitForFront(PlanStartActivity::class.java)
        val rows = listOf(start.mBinding.beforeRecycler, start.mBinding.middleRecycler, start.mBinding.afterRecycler)
        // All three segment lists must hold two videos and the title must be set before any text
        // is checked.
        Host.waitFor { rows.all { it.childCount == 2 } && start.mBinding.tvTitle.text.isNotEmpty() }
        assertEquals("初级增高计划", start.mBinding.tvMainPlanTopTip.text.toString())
        assertEquals("已练0/7天", start.mBinding.tvTitle.text.toString())
        // The day's target in minutes; the next test relies on this 20-minute target, 1200
        // seconds.
        assertEquals("/20分钟", start.mBinding.tvTimeAllPlay.text.toString())

        start.mBinding.startPlan.performClick()
        val play = waitForFront(PlayVideoActivity::class.java)
        // the day's videos: warm-up, training, relaxing
        play.mBinding.videoMenu.performClick()
        // Six names in playing order: two warm-up, two training, two relaxing.
        assertEquals(listOf("原地踏步", "开合跳", "摸高跳", "纵跳", "腿部拉伸", "悬垂"), playlist())
        view<RecyclerView>(R.id.recycler)!!.getChildAt(0).performClick()
        // one video after the other, to the last
        Host.waitFor(40_000) { toast() == "已是最后一节" && play.ended() }
        assertEquals("已是最后一节", toast())
        val watched = seconds(play.mBinding.tvWatchTime.text)
        // At least 6 seconds must show as watched; leavePlayer then demands that the server
        // records exactly this number.
        assertTrue(watched >= 6)

        // leaving the player records the time watched
        leavePlayer(play, start, token, watched)
    }

    @Test
    fun thePlayerStopsAfterTheVideoThatReachesTheDaysTarget() {
        val token = user(member = true)
        // one second short of the day's 20 minutes
        serverPost("/app/dailyRecord/recordMotionTime", """{"videoTime":1199}""", token)
        val main = launchToMain()
        val plan = main.shown<MainPlanFragment>().single().mBinding
        // 1199 seconds shows as 19 whole minutes on the plan tab, which proves the record was read
        // before the plan is entered.
        Host.waitFor { plan.tvTimePlay.text.toString() == "19" }
        enterPlan(main, 0)
        val start = waitForFront(PlanStartActivity::class.java)
        Host.waitFor { start.mBinding.afterRecycler.childCount == 2 }
        start.mBinding.startPlan.performClick()
        val play = waitForFront(PlayVideoActivity::class.java)
        Host.waitFor(10_000) { play.ended() }
        // Two more idle seconds give the player time to start a next video if it were going to.
        Host.idle(2_000)
        // the first video ends with the target reached: no next one
        assertTrue(play.ended())
        assertNull(toast())
        // No request for the second plan video shows the player never loaded it.
        assertTrue(server.calls().none { it.endsWith("/static/video/plan2.mp4") })
        play.mBinding.videoReturn.performClick()
        // The new motion total must exceed 1199, so the played seconds were added to the existing
        // record.
        Host.waitFor { (server.records(token, "days").single()["motion"] as Number).toInt() > 1199 }
    }

    @Test
    fun aRefreshedSegmentIsWhatThePlayerPlays() {
        signedInUser()
        // planId 1 opens the plan start page directly, without the main screen.
        ARouter.getInstance().build("/app/FPlanStart").withInt("planId", 1).navigation()
        Host.followStarts()
        val start = waitForFront(PlanStartActivity::class.java)
        val warmUp = start.mBinding.beforeRecycler
        Host.waitFor { warmUp.childCount == 2 && start.mBinding.afterRecycler.childCount == 2 }
        // the warm-up (1:00 + 2:15) swapped for the server's warm-up videos of at least that length
        start.mBinding.ivRefresh1.performClick()
        // Both the request and a non-empty warm-up list are awaited, since the list is refilled
        // after the answer.
        Host.waitFor { server.calls().any { it.endsWith("/app/plan/refreshPlanInfo") } && warmUp.childCount > 0 }
        start.mBinding.startPlan.performClick()
        val play = waitForFront(PlayVideoActivity::class.java)
        play.mBinding.videoMenu.performClick()
        val names = playlist()
        // The warm-up part is everything but the last four names; it must be one of the allowed
        // warm-up sets, and its size must match the refreshed list, so the player plays what the
        // page shows.
        assertTrue(names.dropLast(4) in listOf(listOf("原地踏步", "开合跳"), listOf("开合跳", "高抬腿"), listOf("高抬腿")))
        assertEquals(warmUp.childCount, names.size - 4)
        assertEquals(listOf("摸高跳", "纵跳", "腿部拉伸", "悬垂"), names.takeLast(4))
    }

    @Test
    fun thePlayersControlsAndTheSpeedKeptForNextTime() {
        consentGiven()
        // The addresses point at the test server, so a request for the second video shows up in
        // server.calls().
        val videos = arrayListOf(VideoBean(1, "原地踏步", server.baseUrl() + "/static/video/plan1.mp4"),
            VideoBean(4, "摸高跳", server.baseUrl() + "/static/video/plan4.mp4"))
        // Opened as the app routes it: the list, starting position 0, and watch timing on.
        fun openPlayer(): PlayVideoActivity {
            ARouter.getInstance().build("/app/FPlayVideo").withParcelableArrayList("videoArray", videos)
                .withInt("position", 0).withBoolean("watchTiming", true).navigation()
            Host.followStarts()
            return waitForFront(PlayVideoActivity::class.java)
        }
        var play = openPlayer()
        play.mBinding.videoLeft.performClick()
        // At position 0 the previous button only shows a toast.
        assertEquals("当前已是第一节", toast())
        // the playlist jumps to the second video
        play.mBinding.videoMenu.performClick()
        assertEquals(listOf("原地踏步", "摸高跳"), playlist())
        view<RecyclerView>(R.id.recycler)!!.getChildAt(1).performClick()
        // Choosing the second row makes the player request plan4.mp4, which is awaited before the
        // next button is tried.
        Host.waitFor { server.calls().any { it.endsWith("/static/video/plan4.mp4") } }
        play.mBinding.videoRight.performClick()
        assertEquals("当前已是最后一节", toast())
        // pause and play again
        Host.waitFor { play.mBinding.videoPause.visibility == View.VISIBLE }
        play.mBinding.videoPause.performClick()
        assertEquals(View.VISIBLE, play.mBinding.videoPlay.visibility)
        play.mBinding.videoPlay.performClick()
        assertEquals(View.VISIBLE, play.mBinding.videoPause.visibility)
        // speed: 1.2X, 0.7X, normal, 1.2X
        val speeds = (1..4).map { play.mBinding.tvSpeed.performClick(); play.mBinding.tvSpeed.text.toString() }
        assertEquals(listOf("1.2X", "0.7X", "倍速", "1.2X"), speeds)
        play.mBinding.videoReturn.performClick()
        // Reaping the closed player makes the reopened one a new instance, so its 1.2X label must
        // come from a kept setting.
        Host.reapFinished()
        play = openPlayer()
        assertEquals("1.2X", play.mBinding.tvSpeed.text.toString())
    }

    @Test
    fun theFreeVideosPlayWithoutCountingTime() {
        // A non-member, because these free videos must play without membership.
        val token = user(member = false)
        val main = launchToMain()
        val plan = main.shown<MainPlanFragment>().single().mBinding
        // the plan tab's introduction plays muted in place, its cover gone while it plays
        Host.waitFor { plan.ljVideo.visibility == View.VISIBLE && plan.ivCover.visibility == View.GONE }
        assertEquals("增高跳跃体验课", plan.trySeeLayout.tryTitleTv.text.toString())
        plan.playerView.performClick()
        var play = waitForFront(PlayVideoActivity::class.java)
        // Ten seconds cover one 3-second clip; the idle second after it lets a next video start if
        // one followed.
        Host.waitFor(10_000) { play.ended() }
        Host.idle(1_000)
        // it ends there, with nothing next
        assertNull(toast())
        play.mBinding.videoReturn.performClick()
        Host.reapFinished()

        // the course tab's trial lesson, full screen
        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        val course = main.shown<MainCourseFragment>().single().mBinding
        Host.waitFor { course.trySeeLayout.tryTitleTv.text.toString() == "趣味体能体验课" }
        course.trySeeLayout.videoFullscreen.performClick()
        play = waitForFront(PlayVideoActivity::class.java)
        Host.waitFor(10_000) { play.ended() }
        Host.idle(1_000)
        play.mBinding.videoReturn.performClick()
        Host.reapFinished()
        // no training time and no lesson challenge recorded
        Host.idle(1_000)
        assertTrue(server.calls().none { it.endsWith("/recordMotionTime") || it.endsWith("/insertChallengeCount") })
        assertTrue(server.records(token, "days").isEmpty())
    }
}

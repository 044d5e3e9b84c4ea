/*
 * Covers the course tab against the fake server. It checks a course's detail page for a member and
 * for a trial user, and the collection screen's paging, deletion, ordered play and empty state.
 * openFirstCourse goes from the main screen's course tab to the first course's detail page and
 * waits until both lesson rows are bound, so each test starts from a filled page. Collections are
 * checked on both sides: the heart's drawable on screen and the server's collectCourse records for
 * the token.
 */
package com.zalmeto.wb.motion.ui.course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.plan.PlayVideoActivity
import com.zalmeto.wb.motion.ui.plan.TrainingTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class CourseTest : TrainingTestBase() {

    /** The course tab's first course of its first row, tapped: its detail page. */
    private fun openFirstCourse(main: MainActivity): CourseInfoActivity {
        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        // The course tab's fragment must be the only one of its type; rlDance is the first row of
        // courses.
        val row = main.shown<MainCourseFragment>().single().mBinding.rlDance
        Host.waitFor { row.childCount > 0 }
        row.getChildAt(0).performClick()
        val info = waitForFront(CourseInfoActivity::class.java)
        // The first course has two lesson rows on the fake server, and the tests' later row
        // indices 0 and 1 rely on this.
        Host.waitFor { info.mBinding.recycler.childCount == 2 }
        return info
    }

    /**
     * Gives the resource the heart's drawable was made from: love_new when the course is
     * collected, loveless_new when it is not.
     */
    private fun CourseInfoActivity.heart() = shadowOf(mBinding.ivLove.drawable).createdFromResId

    @Test
    fun aMemberCollectsACourseAndPlaysItsLessons() {
        val token = user(member = true)
        val info = openFirstCourse(launchToMain())
        assertEquals(listOf("摸高跳", "王老师", "少儿体能教练", "适合6-12岁", "简单轻松", "低", "下肢"),
            with(info.mBinding) { listOf(tvTitle, tvName, tvIntroduce, tvPlanName, tvDiff2, tvWeight2, tvArea2) }.map { it.text.toString() })
        assertEquals(listOf("热身", "时长：00:02:00", "挑战0次", "摸高跳", "时长：00:05:11", "挑战0次"), texts(info.mBinding.recycler))
        // For a member the start button is hidden, because lessons play straight from their rows.
        assertEquals(View.GONE, info.mBinding.startCourse.visibility)
        // the heart collects the course
        assertEquals(R.mipmap.loveless_new, info.heart())
        info.mBinding.ivLove.performClick()
        Host.waitFor { info.heart() == R.mipmap.love_new }
        assertEquals(listOf(1L), server.records(token, "collectCourse").map { it["courseId"] })

        // a lesson plays, then the next; each one finished counts as a challenge
        info.mBinding.recycler.getChildAt(0).performClick()
        val play = waitForFront(PlayVideoActivity::class.java)
        // Allows up to twenty seconds because both lessons must play through. The toast marks the
        // player reaching the last lesson, and the two challenge records mark the two finished
        // lessons.
        Host.waitFor(20_000) { toast() == "已是最后一节" && server.records(token, "challenge").size == 2 }
        assertEquals(listOf(101L, 102L), server.records(token, "challenge").map { it["subsectionId"] })
        // The watched time the player shows, converted to seconds, is handed on so that leaving
        // the player can be checked against it.
        val watched = seconds(play.mBinding.tvWatchTime.text)
        leavePlayer(play, info, token, watched)
    }

    @Test
    fun aTrialUserIsOfferedMembershipInsteadOfTheLessons() {
        val token = user(member = false)
        val info = openFirstCourse(launchToMain())
        // Without membership, tapping a lesson row shows a toast and opens nothing; the idle and
        // the front-screen check confirm nothing opened.
        info.mBinding.recycler.getChildAt(1).performClick()
        assertEquals("获取专属计划后解锁课程", toast())
        Host.idle()
        assertTrue(Host.alive().last() is CourseInfoActivity)
        // collecting is open to all: a second tap takes the course out again
        info.mBinding.ivLove.performClick()
        Host.waitFor { info.heart() == R.mipmap.love_new }
        info.mBinding.ivLove.performClick()
        Host.waitFor { info.heart() == R.mipmap.loveless_new }
        // Collecting and then uncollecting leaves no record, which shows the removal reached the
        // server.
        assertTrue(server.records(token, "collectCourse").isEmpty())
        // the start button leads to the offer
        assertEquals(View.VISIBLE, info.mBinding.startCourse.visibility)
        info.mBinding.startCourse.performClick()
        val pay = waitForFront(PayTwoActivity::class.java)
        // fromPage 1 is the value the detail page passes when it opens the offer.
        assertEquals(1, pay.intent.getIntExtra("fromPage", 0))
    }

    @Test
    fun theCollectedCoursesArePagedPlayedInOrderAndDeleted() {
        val token = user(member = true)
        // eleven courses collected, course 1 last (the newest, listed first)
        for (id in 11 downTo 1) serverPost("/app/course/insertCollectCourse", """{"courseId":"$id"}""", token)
        val main = launchToMain()
        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        main.findViewById<View>(R.id.plan_image_iv).performClick()
        val collect = waitForFront(MainCourseCollectActivity::class.java)
        val list = collect.mBinding.rvCollect
        // ten a page; the next page comes at the end of the list
        Host.waitFor { list.adapter!!.itemCount == 10 }
        // Four upward drags reach the end of the list, where the second page of one item loads and
        // brings the count to 11.
        repeat(4) { drag(list, 0f, -500f) }
        assertTrue(Host.waitFor { list.adapter!!.itemCount == 11 })

        // deleting the first row takes course 1 out
        repeat(4) { drag(list, 0f, 500f) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_iv).performClick()
        assertTrue(Host.waitFor { list.adapter!!.itemCount == 10 })
        // Ten courses remain on the server and in the list, and course 1 is not among them.
        assertEquals(10, server.records(token, "collectCourse").size)
        assertTrue(server.records(token, "collectCourse").none { it["courseId"] == 1L })

        // played in order: the first course of the list, then the second
        collect.mBinding.playOrder.performClick()
        for (title in listOf("开合跳进阶", "敏捷梯训练")) {
            collect.mBinding.coursePlayIv.performClick()
            val info = waitForFront(CourseInfoActivity::class.java)
            assertEquals(title, info.mBinding.tvTitle.text.toString())
            // Returning and reaping the detail page puts the collection screen back in front for
            // the next press.
            info.mBinding.videoReturn.performClick()
            Host.reapFinished()
        }
    }

    @Test
    fun theCollectionWithoutMembershipAndEmptied() {
        val token = user(member = false)
        serverPost("/app/course/insertCollectCourse", """{"courseId":"3"}""", token)
        launchToMain()
        // Routes straight to the collection screen by its ARouter path instead of going through
        // the course tab.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/FMainCourseCollect").navigation()
        val collect = waitForFront(MainCourseCollectActivity::class.java)
        val list = collect.mBinding.rvCollect
        Host.waitFor { list.childCount == 1 }
        // playing needs membership
        collect.mBinding.coursePlayIv.performClick()
        // The offer screen is closed and reaped so that the collection screen is in front again.
        waitForFront(PayTwoActivity::class.java).finish()
        Host.reapFinished()
        // the last course deleted: the list says it is empty
        list.getChildAt(0).findViewById<View>(R.id.delete_iv).performClick()
        // tvEmpty appears once the list holds nothing, which the adapter count below confirms.
        Host.waitFor { collect.mBinding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(server.records(token, "collectCourse").isEmpty())
    }
}

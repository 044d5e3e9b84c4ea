/*
 * Exercises the main screen and its four tabs against the server. It covers today's figures and
 * the challenge entry on the plan tab, plan locking, each tab's server content, and the
 * questionnaire prompts shown to a device without an account. It also covers the membership expiry
 * popup, the once-a-day update check with its download, and the exit reason reported on the next
 * launch. Most tests seed the server first (records, membership end, latest version), then call
 * launchToMain and wait on view text, because the tabs fill in asynchronously. Timed behaviour is
 * reached by moving the host clock with idle(ms).
 */
package com.zalmeto.wb.motion.ui.main

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.activity.UserChallengeRoundActivity
import com.zalmeto.wb.motion.ui.course.MainCourseFragment
import com.zalmeto.wb.motion.ui.diet.MainDietFragment
import com.zalmeto.wb.motion.ui.login.EffectShowActivity
import com.zalmeto.wb.motion.ui.mine.MainMineFragment
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.plan.MainPlanChildFragment
import com.zalmeto.wb.motion.ui.plan.MainPlanFragment
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireWelcomeActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import robolectrichost.Host
import java.io.File
import java.time.LocalDate

class MainScreenTest : AppTestBase() {

    @Test
    fun aReturningUserLandsOnThePlanTabWithTodaysFigures() {
        val token = signedInUser()
        // Records a height of 130 and 600 s of exercise for today; 600 s shows on the plan tab as
        // 10 minutes.
        serverPost("/app/dailyRecord/recordHeight", """{"height":"130"}""", token)
        serverPost("/app/dailyRecord/recordMotionTime", """{"videoTime":600}""", token)
        val main = launchToMain()
        val plan = main.tab<MainPlanFragment>().mBinding
        Host.waitFor { plan.tvTimePlay.text == "10" && plan.tvFirstHeight.text == "130" }
        // the user's plans: the current one on top, one page per plan of the server
        assertEquals("初级增高计划", plan.tvMainPlanTopTip.text.toString())
        // A fresh user has trained 0 of the plan's 7 days.
        assertEquals("已练0/7天", plan.tvTitle.text.toString())
        // The pager holds one page per plan the server returns, here three.
        assertEquals(3, plan.vpMainPlanContent.adapter!!.itemCount)
        // today's figures: 10 minutes of the 20 planned, half as many kcal, the latest height
        assertEquals("10", plan.tvTimePlay.text.toString())
        assertEquals("/20分钟", plan.tvTimeAllPlay.text.toString())
        assertEquals("5", plan.tvKal.text.toString())
        assertEquals("130", plan.tvFirstHeight.text.toString())
        assertEquals("130", plan.etWeightNum.text.toString())
        // the daily update check (5 s after the start) finds no new version and says nothing
        Host.idle(5_000)
        Host.waitFor { server.calls().contains("GET /app/appVersion/queryVersion") }
        Host.idle(1_000)
        assertNull(toast())
        assertNull(ShadowDialog.getLatestDialog())
        // the server's challenge: its entry, with its cover, opens the challenge screen
        assertEquals(View.VISIBLE, plan.challengeRoundLayout.visibility)
        // The challenge cover is fetched from the server's static path, which shows the entry uses
        // the server's data.
        assertTrue(server.calls().contains("GET /static/challenge1.png"))
        plan.challengeRoundContent.performClick()
        var challenge = waitForFront(UserChallengeRoundActivity::class.java)
        assertEquals("21天增高挑战赛", challenge.mBinding.challengeTitle.baseTitleTv.text.toString())
        // the places left count down; back on the plan tab the count comes back (a result), and the next open goes on
        fun left() = challenge.mBinding.remainingQuotaTv.text.toString().filter { it.isDigit() }.toInt()
        Host.idle(5_000)
        val leaving = left()
        assertTrue(leaving < 36)
        challenge.mBinding.challengeTitle.baseBackLayout.performClick()
        waitForFront(MainActivity::class.java)
        plan.challengeRoundContent.performClick()
        challenge = waitForFront(UserChallengeRoundActivity::class.java)
        Host.idle(1_000)
        // A lower count on reopening shows the countdown carried on from where it stood when the
        // screen was left.
        assertTrue(left() < leaving)
    }

    @Test
    fun aPlanOpensOnlyAfterThePreviousOneIsDone() {
        signedInUser()
        val main = launchToMain()
        val plan = main.tab<MainPlanFragment>().mBinding
        Host.waitFor { plan.vpMainPlanContent.adapter!!.itemCount == 3 }
        // tab(1) selects the plan page whose type is 1, that is, the second plan.
        plan.vpMainPlanContent.currentItem = 1
        main.tab<MainPlanChildFragment>(1).mBinding.ivMainPlanChildBtnEnter.performClick()
        // The second plan stays locked while the first is not done, and the refusal is only a
        // toast.
        assertEquals("完成上一个计划后解锁", toast())
        // the first plan is open: without membership it leads to the offer
        plan.vpMainPlanContent.currentItem = 0
        main.tab<MainPlanChildFragment>(0).mBinding.ivMainPlanChildBtnEnter.performClick()
        waitForFront(PayTwoActivity::class.java)
    }

    @Test
    fun theTabsShowTheServersContent() {
        val token = signedInUser()
        val main = launchToMain()
        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        val course = main.tab<MainCourseFragment>().mBinding
        Host.waitFor { course.rlDance.adapter!!.itemCount > 0 }
        assertEquals(listOf("跳跃增高", "体能提升", "趣味游戏", "球类运动"),
            listOf(course.tvItemTitle1, course.tvItemTitle2, course.tvItemTitle3, course.tvItemTitle4).map { it.text.toString() })
        assertEquals(2, course.rlDance.adapter!!.itemCount)
        // The plan count of 23 and the two dance entries come from the server's course data.
        assertEquals("23", course.planCountValue.text.toString())
        // the third icon at the top scrolls the page to the third section's title
        course.ivTopBg3.performClick()
        // The title must sit below the top, or a scroll position of 0 would pass the next check by
        // chance.
        assertTrue(course.tvItemTitle3.top > 0)
        assertEquals(course.tvItemTitle3.top, course.scrollView.scrollY)

        main.findViewById<View>(R.id.rootMainBottomToolbarDiet).performClick()
        val diet = main.tab<MainDietFragment>().mBinding
        // The diet tab shows the server's daily target of 1200 ml and the plan's 20 minutes.
        Host.waitFor { diet.tvKalAll.text.toString() == "/1200毫升" }
        assertEquals("/20分钟", diet.tvTimeAllPlay.text.toString())

        main.findViewById<View>(R.id.rootMainBottomToolbarMine).performClick()
        val mine = main.tab<MainMineFragment>().mBinding
        Host.waitFor { mine.tvProgress.text.toString() == "0/7" }
        assertEquals("初级增高计划", mine.tvPlanvalue.text.toString())
        // The identity area shows the server's userId followed by "00"; texts() collects every
        // text in that layout.
        assertTrue(texts(mine.identityLayout).contains("用户ID${server.account(token)!!["userId"]}00"))
        // The mine tab is the fourth page of the main pager, index 3.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.vpMain).currentItem)
    }

    @Test
    fun withoutAnAccountEachTabCallsToTheQuestionnaire() {
        consentGiven()
        // With chooseAccount set and no server account, the splash leads to the effect-show
        // screen, as in AccountChoiceTest, and its button opens the main screen.
        CacheAppManager().saveChooseAccount(true)
        Host.launch(SplashActivity::class.java)
        waitForFront(EffectShowActivity::class.java)
        click(R.id.open_long_altitude_tv)
        val main = waitForFront(MainActivity::class.java)

        val plan = main.tab<MainPlanFragment>().mBinding
        Host.waitFor { plan.questionnaireBtn.text.toString() == "定制专属计划" }
        assertEquals(View.VISIBLE, plan.questionnaireLayout.visibility)
        // Without an account the plan tab hides the plans and shows the questionnaire prompt
        // instead.
        assertEquals(View.GONE, plan.vpMainPlanContent.visibility)
        plan.questionnaireBtn.performClick()
        // Each helper call pops its started intent, so every later check sees only the intent from
        // its own tap.
        assertQuestionnaireOpened()

        main.findViewById<View>(R.id.rootMainBottomToolbarCourse).performClick()
        main.tab<MainCourseFragment>().mBinding.bottomCourseLayout.root.performClick()
        assertQuestionnaireOpened()

        main.findViewById<View>(R.id.rootMainBottomToolbarDiet).performClick()
        main.tab<MainDietFragment>().mBinding.ivCookbook.performClick()
        assertQuestionnaireOpened()

        main.findViewById<View>(R.id.rootMainBottomToolbarMine).performClick()
        val mine = main.tab<MainMineFragment>().mBinding
        Host.waitFor { texts(mine.identityLayout).contains("科学增高 快乐成长") }
        mine.identityLayout.findViewById<View>(R.id.tvIdentity).performClick()
        assertQuestionnaireOpened()
    }

    @Test
    fun aMemberFourDaysFromTheEndGetsTheExpiryPopup() {
        val token = signedInUser()
        // The membership ends four days from today.
        server.setMember(token, LocalDate.now().plusDays(4).toString())
        launchToMain()
        Host.waitFor { view<ImageView>(R.id.ivVipTip) != null }
        val tip = view<ImageView>(R.id.ivVipTip)!!
        // createdFromResId tells which drawable the popup shows; four days left selects
        // vip_five_day.
        assertEquals(R.mipmap.vip_five_day, shadowOf(tip.drawable).createdFromResId)
        // the popup leads to the membership offer
        tip.performClick()
        waitForFront(PayTwoActivity::class.java)
        assertNull(view<ImageView>(R.id.ivVipTip))
    }

    @Test
    fun theExpiryPopupFollowsTheDaysLeft() {
        val token = signedInUser()
        // not a member, 10 days left, the last two days
        for ((daysLeft, art) in listOf(null to null, 10L to null, 1L to R.mipmap.vip_two_day, 0L to R.mipmap.vip_last_day)) {
            server.setMember(token, daysLeft?.let { LocalDate.now().plusDays(it).toString() })
            val main = launchToMain()
            // the popup comes 2 s after the membership answer
            Host.waitFor(if (art == null) 3_000 else 10_000) { view<ImageView>(R.id.ivVipTip) != null }
            Host.idle(3_000)
            val tip = view<ImageView>(R.id.ivVipTip)
            // The message names the days left, so a failing round can be told apart.
            assertEquals("days left: $daysLeft", art, tip?.let { shadowOf(it.drawable).createdFromResId })
            // back closes the popup; the user leaves
            tip?.rootView?.let { back(it) }
            assertNull(view<ImageView>(R.id.ivVipTip))
            // The main screen is finished and reaped before the next round, so launchToMain starts
            // a fresh one and view() cannot find the previous round's popup.
            main.finish()
            Host.reapFinished()
        }
    }

    @Test
    fun aNewerVersionIsOfferedOnceADay() {
        signedInUser()
        // The server now offers a version with code 99 and name 9.9.9.
        server.setLatestVersion(99, "9.9.9", "修复问题")
        var main = launchToMain()
        Host.idle(5_000)
        Host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("是否升级到9.9.9版本？"))
        // Declines the update; the decline is what stops the second launch from asking again
        // today.
        allViews().single { it is TextView && it.text.toString() == "暂不升级" }.performClick()
        main.finish()
        Host.reapFinished()
        // declined today: the next launch today does not ask again
        main = launchToMain()
        Host.idle(6_000)
        // Only one version request across both launches: the second launch does not even query the
        // server.
        assertEquals(1, server.calls().count { it == "GET /app/appVersion/queryVersion" })
        // No dialog activity or other screen came up over the main screen.
        assertTrue(Host.alive().last() === main)
    }

    @Test
    fun anAcceptedUpdateIsDownloadedAndHandedToTheInstaller() {
        signedInUser()
        server.setLatestVersion(99, "9.9.9", "修复问题")
        launchToMain()
        Host.idle(5_000)
        Host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Accepting starts the download.
        allViews().single { it is TextView && it.text.toString() == "升级" }.performClick()
        // the installer is a screen of the system, which the host leaves alone: checked is the intent started for it,
        // with the downloaded file whole, and the notification at the end of the download
        Host.waitFor { shadowOf(Host.app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(Host.app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file at the intent's path must be the full 1 MiB the server serves, which shows the
        // download completed.
        assertEquals(1024 * 1024L, File(install.data!!.path!!).length())
        // The download's notification is posted with id 2, and its text at the end asks for
        // installation.
        val notification = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.endsWith("下载完成，点击安装"))
        assertNull(toast())
    }

    @Test
    fun theNextLaunchReportsThePageLastShown() {
        signedInUser()
        val main = launchToMain()
        main.findViewById<View>(R.id.rootMainBottomToolbarMine).performClick()
        val mine = main.tab<MainMineFragment>().mBinding
        // Waits for the mine tab's progress and the cached profile, so the page last shown is the
        // mine page before leaving.
        Host.waitFor { mine.tvProgress.text.toString() == "0/7" && CacheAppManager().userInfo != null }
        // back twice leaves the app
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back only shows a toast; the second back finishes the main screen.
        assertEquals("再按一次将退出App", toast())
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        Host.reapFinished()
        assertTrue(Host.alive().isEmpty())

        launchToMain()
        // The next launch sends the mine page's title as the exit reason, which shows the page
        // last shown was stored at exit.
        assertEquals("我的主页", server.exitReasons().last())
    }

    // ------------------------------------------------------------------------------------------

    /** The fragment of a tab (or, with [page], of a plan page) once it is on screen. */
    private inline fun <reified F : Fragment> MainActivity.tab(page: Int? = null): F {
        // Idles first so the fragments of a tab that was just selected are attached.
        Host.idle()
        // Plan pages are children of the plan tab's fragment, so child managers are searched one
        // level deep.
        val all = supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        // When page is given, every match is cast to MainPlanChildFragment, so page only works
        // with that type; single() fails if no fragment matches or several do.
        return all.filterIsInstance<F>().single { page == null || (it as MainPlanChildFragment).type == page }
    }

    private fun back(window: View) {
        // Sends a full press, down then up, to the popup's window so it handles back as it would
        // from a real key.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Host.idle()
    }

    private fun assertQuestionnaireOpened() {
        Host.idle()
        // Pops the next started intent, so it also clears the way for the next tap's check.
        assertEquals(QuestionnaireWelcomeActivity::class.java.name, shadowOf(Host.app).nextStartedActivity?.component?.className)
    }
}

package com.zalmeto.wb.motion.ui.plan

import android.view.View
import androidx.fragment.app.Fragment
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import robolectrichost.Host
import java.time.LocalDate

class ExploreTest : AppTestBase() {
    @Test
    fun explore() {
        ShadowLog.stream = System.out
        val token = signedInUser()
        server.setMember(token, LocalDate.now().plusDays(30).toString())
        Host.launch(SplashActivity::class.java)
        val main = waitForFront(MainActivity::class.java)
        Host.idle()
        val frags = main.supportFragmentManager.fragments + main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        Host.waitFor { (main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<MainPlanChildFragment>().size == 3 }
        val child = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainPlanChildFragment>().single { it.type == 0 }
        child.mBinding.ivMainPlanChildBtnEnter.performClick()
        val start = waitForFront(PlanStartActivity::class.java)
        Host.waitFor { start.mBinding.afterRecycler.adapter!!.itemCount > 0 }
        println("EXPLORE counts " + start.mBinding.beforeRecycler.adapter!!.itemCount + " " + start.mBinding.middleRecycler.adapter!!.itemCount)
        println("EXPLORE title " + start.mBinding.tvTitle.text + " / " + start.mBinding.tvMainPlanTopTip.text + " / " + start.mBinding.tvTimeAllPlay.text)
        start.mBinding.startPlan.performClick()
        val play = waitForFront(PlayVideoActivity::class.java)
        Host.waitFor(8000) { false }
        println("EXPLORE progress vis " + play.mBinding.progressDuration.visibility + " watch " + play.mBinding.tvWatchTime.text + " ctl " + play.mBinding.clVideoControl.visibility)
        play.mBinding.videoReturn.performClick()
        Host.waitFor { server.calls().any { it.contains("recordMotionTime") } }
        Host.idle(500)
        println("EXPLORE days " + server.records(token, "days"))
        println("EXPLORE calls " + server.calls())
    }
}

/*
 * Checks that the personalisation screen opened from the mine tab changes the child's height and
 * weekly exercise frequency and uploads them. After a profile is seeded on the server, the test
 * scrolls the height ruler by five items and reads the height shown beside the ruler. It then goes
 * to the rate page, sets the frequency and confirms. The server's profile and the cached one must
 * both hold the new values, while the difficulty, which these pages never ask for, keeps its
 * seeded value.
 */
package com.zalmeto.wb.motion.ui.mine

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.xw.repo.BubbleSeekBar
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.diet.TabTestBase
import com.zalmeto.wb.motion.ui.mine.change.ChangeCustomizedActivity
import com.zalmeto.wb.motion.ui.mine.change.ChangeHeightFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host

class ChangePersonalisationTest : TabTestBase() {

    @Test
    fun theNewHeightAndExerciseRateAreUploaded() {
        user()
        // the child's profile as the questionnaire left it
        serverPost("/app/userInfo/addUserInfo", """{"deviceId":"${server.account(token)!!["deviceId"]}","height":130,"difficulty":3,"frequency":3,"motionTime":20}""")
        val mine = mainOn(R.id.rootMainBottomToolbarMine).tab<MainMineFragment>().mBinding
        Host.waitFor { CacheAppManager().userInfo?.height == 130 }
        mine.mineAppInformation.performClick()
        val change = waitForFront(ChangeCustomizedActivity::class.java)
        val pages = change.findViewById<ViewPager2>(R.id.vpQuestionnaireTarget)
        // the user moves the ruler by five ticks; the page shows the height picked
        val heightPage = change.supportFragmentManager.fragments.filterIsInstance<ChangeHeightFragment>().single()
        val ruler = change.findViewById<RecyclerView>(R.id.rvQuestionnaireHeightDividingRule)
        // Waits for a first height and a still ruler, so the change awaited next can only come
        // from the scroll.
        Host.waitFor { heightPage.mViewModel.tvCurHeight.get() != 0 && ruler.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        val before = heightPage.mViewModel.tvCurHeight.get()
        // Scrolls by five item heights, using the first child's height as the size of one tick.
        ruler.smoothScrollBy(0, ruler.getChildAt(0).height * 5)
        Host.waitFor { heightPage.mViewModel.tvCurHeight.get() != before && ruler.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        Host.idle(1_000)
        // The second child of the ruler's parent shows the height picked; it must parse as an
        // integer.
        val chosen = ((ruler.parent as ViewGroup).getChildAt(1) as TextView).text.toString().toInt()
        click(R.id.shadowQuestionnaireHeightNext)
        assertEquals(1, pages.currentItem)
        // back goes to the ruler, then on again
        change.onBackPressed()
        Host.idle()
        assertEquals(0, pages.currentItem)
        click(R.id.shadowQuestionnaireHeightNext)

        // the rate page shows the child's: 3 times a week, 20 minutes; the user picks 5 times
        val times = change.findViewById<BubbleSeekBar>(R.id.seekBarRate)
        // The rate page starts from the seeded frequency 3 and the seeded time 20.
        assertEquals(listOf(3, 20), listOf(times.progress, change.findViewById<BubbleSeekBar>(R.id.seekBarRateTime).progress))
        times.setProgress(5f)
        click(R.id.powerNext)
        Host.waitFor { change.isFinishing }
        val info = server.userInfo(token)!!
        // The server's values are read as Number and converted, so a value stored as 5.0 still
        // compares equal to 5.
        assertEquals(listOf(chosen, 5, 20), listOf("height", "frequency", "motionTime").map { (info[it] as Number).toInt() })
        assertEquals(listOf(chosen, 5, 20), CacheAppManager().userInfo!!.run { listOf(height, frequency, motionTime) })
        // the difficulty, which these pages don't ask for, stays the child's
        assertEquals("3", info["difficulty"].toString())
        assertEquals(3, CacheAppManager().userInfo!!.difficulty)
        // The change also sets initConfigChanged in the user config.
        assertTrue(CacheAppManager().userConfig!!.initConfigChanged)
    }
}

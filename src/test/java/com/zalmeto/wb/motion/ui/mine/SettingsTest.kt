/*
 * Drives the settings screen reached from the mine tab, and the order centre, under Robolectric
 * against the test server. It checks the shown account fields, the reminder switch and the page
 * each row starts. It also checks the order centre's member and non-member layouts. Every test
 * first creates a user through the base class, because settings() waits for the cached user info
 * before clicking. The order-centre tests open the page through its ARouter path or the settings
 * row, then wait for server data to fill the binding before asserting visibility.
 */
package com.zalmeto.wb.motion.ui.mine

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.activity.CustomerServiceActivity
import com.zalmeto.wb.motion.ui.diet.TabTestBase
import com.zalmeto.wb.motion.ui.login.LoginActivity
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.proto.ProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host
import java.time.LocalDate

class SettingsTest : TabTestBase() {

    /** The settings, opened from the mine tab once the user's info is loaded. */
    private fun settings(): MineSettingActivity {
        // The binding belongs to the mine fragment the main screen is showing, so the settings
        // click below lands on that tab's button.
        val mine = mainOn(R.id.rootMainBottomToolbarMine).tab<MainMineFragment>().mBinding
        // Holds the click until CacheAppManager has user info, so the settings page opens with the
        // account already loaded.
        Host.waitFor { CacheAppManager().userInfo != null }
        mine.mineAppSettings.performClick()
        return waitForFront(MineSettingActivity::class.java)
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun theSettingsShowTheAccountAndLeadToItsPages() {
        user(member = true)
        // Posts a profile for this account's device with sex 0 and age 8, the two values the sex
        // and age labels are expected to show below.
        serverPost("/app/userInfo/addUserInfo", """{"deviceId":"${server.account(token)!!["deviceId"]}","sex":0,"age":8}""")
        val settings = settings()
        // The shown ID is the server's userId followed by two zeros, so userId 7 would be expected
        // as 700.
        assertEquals("${server.account(token)!!["userId"]}00", text(settings, R.id.tvID))
        assertEquals(listOf("身份：VIP会员", "女", "8", "版本号:V1.1.9"),
            listOf(R.id.tvIdentity, R.id.tvSex, R.id.tvAge, R.id.appVersion).map { text(settings, it) })
        // the feeding reminder switch: on, then off
        assertTrue(CacheAppManager().userConfig!!.feedDrunkSwitch)
        // One click turns the reminder from on to off in the cached user config; the check reads
        // the cache rather than the view.
        click(R.id.ivSwitch)
        assertFalse(CacheAppManager().userConfig!!.feedDrunkSwitch)

        // Each row must start ProtocolActivity with its own type extra: user 0, privacy 1, notice
        // 2. The default of -1 makes a missing extra fail.
        for ((id, type) in listOf(R.id.rlUser to 0, R.id.rlPrivacy to 1, R.id.rlNotice to 2)) {
            click(id)
            // nextStartedActivity takes the recorded start off the queue, so each pass sees only
            // the intent its own click produced.
            val next = shadowOf(Host.app).nextStartedActivity
            assertEquals(ProtocolActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getIntExtra("type", -1))
        }
        // The customer service entry is the title bar's right text, looked up on the settings
        // activity itself.
        settings.findViewById<View>(R.id.base_right_tv).performClick()
        assertEquals(CustomerServiceActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        click(R.id.ivAccountChange)
        waitForFront(LoginActivity::class.java)
    }

    @Test
    fun theNicknameIsChangedInAPopup() {
        user()
        val settings = settings()
        click(R.id.rlNickname)
        assertEquals("昵称", view<TextView>(R.id.myTitle)!!.text.toString())
        enterInPopup("小明")
        Host.waitFor { text(settings, R.id.tvNickName) == "小明" }
        assertEquals("小明", server.account(token)!!["nickname"])
        assertEquals("小明", CacheAppManager().userIdentity!!.nickname)
    }

    @Test
    fun theOrderCentreShowsWhenTheMembershipEnds() {
        // An end date 30 days ahead, as an ISO date string the order centre must show unchanged.
        val end = LocalDate.now().plusDays(30).toString()
        user(member = true, memberUntil = end)
        settings()
        click(R.id.rlOrder)
        val orders = waitForFront(OrderCenterActivity::class.java)
        // tvOrderTime is filled after the server answers, so the layout checks wait until it holds
        // the date.
        Host.waitFor { orders.mBinding.tvOrderTime.text.toString() == end }
        assertEquals(View.VISIBLE, orders.mBinding.clVip.visibility)
        assertEquals(View.GONE, orders.mBinding.clNormal.visibility)
    }

    @Test
    fun theOrderCentreOfALifetimeMemberAndOfOthers() {
        // A far-future end date must be shown as the lifetime label instead of the date.
        user(member = true, memberUntil = "2999-01-01")
        ARouter.getInstance().build("/app/FOrderCenter").navigation()
        var orders = waitForFront(OrderCenterActivity::class.java)
        Host.waitFor { orders.mBinding.tvOrderTime.text.toString() == "终身会员" }
        // Finishing and reaping the first order centre makes waitForFront below return the new
        // instance rather than this one.
        orders.finish()
        Host.reapFinished()

        // no longer a member: the offer
        server.setMember(token, null)
        ARouter.getInstance().build("/app/FOrderCenter").navigation()
        orders = waitForFront(OrderCenterActivity::class.java)
        Host.waitFor { orders.mBinding.clNormal.visibility == View.VISIBLE }
        assertEquals(View.GONE, orders.mBinding.clVip.visibility)
        orders.mBinding.imgNormalBg.performClick()
        waitForFront(PayTwoActivity::class.java)
    }
}

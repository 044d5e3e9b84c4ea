/*
 * Tests the first moments of `SplashActivity`. A new user goes through the consent popups and
 * lands on the account choice after an auto-login request. If the server cannot be reached, or
 * answers with an HTML error page, the splash shows the failure toast and stays in front.
 */
package com.zalmeto.wb.motion.ui.splash

import android.view.View
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.login.ChooseAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host

class FirstLaunchTest : AppTestBase() {

    @Test
    fun consentThenAnUnknownDeviceLandsOnTheAccountChoice() {
        Host.launch(SplashActivity::class.java)
        // the consent popup opens over the splash, with the links to the protocols
        assertNotNull(view<View>(R.id.tvUserProtocol))
        // The first popup is declined here, which brings up the second popup.
        click(R.id.agreeless)
        // declining shows the second popup, without the links
        assertNotNull(view<View>(R.id.agree))
        assertNull(view<View>(R.id.tvUserProtocol))
        click(R.id.agree)
        assertTrue(CacheAppManager().userConfig!!.protocolTip)
        waitForFront(ChooseAccountActivity::class.java)
        assertTrue(server.calls().contains("POST /app/login/autoLogin"))
    }

    @Test
    fun anUnreachableServerShowsTheFailureAndTheSplashStays() {
        // This overrides the address that `pointAppAtServer` set, because it runs later, before
        // the launch.
        System.setProperty("motion.server.url", "http://127.0.0.1:9")
        consentGiven()
        Host.launch(SplashActivity::class.java)
        Host.waitFor(5_000) { toast() != null }
        assertEquals("网络请求失败", toast())
        // Three seconds of clock time, then following any starts, shows that no later start
        // replaces the splash.
        Host.idle(3_000)
        Host.followStarts()
        assertEquals(SplashActivity::class.java, Host.alive().last().javaClass)
    }

    @Test
    fun aServerErrorPageShowsTheFailureAndTheSplashStays() {
        // The 502 status comes with a non-JSON body, and the splash gives the same failure toast
        // as when the server is unreachable.
        withOwnServer({ 502 to "<html><body><h1>502 Bad Gateway</h1></body></html>" }) {
            consentGiven()
            Host.launch(SplashActivity::class.java)
            Host.waitFor(5_000) { toast() != null }
            assertEquals("网络请求失败", toast())
            Host.followStarts()
            assertEquals(SplashActivity::class.java, Host.alive().last().javaClass)
        }
    }
}

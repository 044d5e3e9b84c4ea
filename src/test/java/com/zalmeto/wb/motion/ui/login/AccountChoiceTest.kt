/*
 * Drives the account-choice flow through the Robolectric host and checks the server alongside it.
 * It covers the login and new-user choices, the guest login behind the free preview card, and the
 * banner screen that an unknown device reaches. Each test gives consent, launches one screen,
 * clicks views and waits for the next activity to come to the front. It then checks what
 * CacheAppManager kept and what the server recorded. started() pops the next started intent from
 * the application shadow, so it sees screens that were started but not brought up, and each call
 * uses that intent up.
 */
package com.zalmeto.wb.motion.ui.login

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.to.aboomy.banner.Banner
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import com.zalmeto.wb.motion.util.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class AccountChoiceTest : AppTestBase() {

    /** The activity the app started last (ARouter navigation), taken without launching it. */
    private fun started(): String? = shadowOf(Host.app).nextStartedActivity?.component?.className

    @Test
    fun aReturningUserGoesToTheLoginAndANewUserIsRememberedForTheNextLaunch() {
        consentGiven()
        Host.launch(ChooseAccountActivity::class.java)
        click(R.id.tvLogin)
        waitForFront(LoginActivity::class.java)
        // back without logging in: the account choice again
        back()
        waitForFront(ChooseAccountActivity::class.java)
        // Leaving the login without logging in keeps chooseAccount false; only the new-user card
        // sets it, as the next assertion shows.
        assertFalse(CacheAppManager().chooseAccount)

        click(R.id.flNew)
        waitForFront(FreePreviewActivity::class.java)
        assertTrue(CacheAppManager().chooseAccount)

        // the next start of the app: this device is still unknown to the server
        Host.launch(SplashActivity::class.java)
        // chooseAccount is now true and the server still has no account for this device, so the
        // splash routes to the effect-show screen.
        waitForFront(EffectShowActivity::class.java)
    }

    @Test
    fun theFreePreviewCardLogsInAsAGuestAndGoesToTheMainScreen() {
        consentGiven()
        // what the splash sets at start
        ApiConfigs.DEVICE_ID = DeviceUtil.getDeviceId(Host.app)
        // as the choose-account screen opens it for a new user
        val preview = Host.launch(FreePreviewActivity::class.java)
        click(R.id.ivCard)
        // The preview finishes itself after the tap; started() then reads the intent it left for
        // the main screen, which the host does not bring up.
        Host.waitFor { preview.isFinishing }
        assertEquals(MainActivity::class.java.name, started())
        val identity = CacheAppManager().userIdentity!!
        // The cached identity's JWT and the token in the user config must be the same value after
        // the guest login.
        assertEquals(identity.jwtToken, CacheAppManager().userConfig!!.token)
        // a guest account of this device, without a phone
        assertEquals(identity.userId.toLong(), server.account(ApiConfigs.DEVICE_ID)!!["userId"])
        assertNull(identity.phone)
    }

    @Test
    fun theBannerShowsTheServersPicturesAndItsButtonGoesToTheMainScreen() {
        consentGiven()
        val effect = Host.launch(EffectShowActivity::class.java)
        val button = effect.findViewById<TextView>(R.id.open_long_altitude_tv)
        val pager = effect.findViewById<Banner>(R.id.effect_show_banner).getChildAt(0) as ViewPager
        // Both the button text and the first page's picture arrive asynchronously from the server,
        // so the test waits for both before asserting.
        Host.waitFor { button.text == "开启长高之旅" && (pager.getChildAt(0) as? ImageView)?.drawable != null }
        assertEquals("开启长高之旅", button.text)
        // The banner holds one page per picture the server returns, here four.
        assertEquals(4, pager.adapter!!.count)
        // the first picture is loaded
        assertNotNull((pager.getChildAt(0) as ImageView).drawable)

        click(R.id.open_long_altitude_tv)
        // The tap starts the main screen and finishes the banner screen at once, so both are
        // checked without waiting.
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(effect.isFinishing)
    }
}

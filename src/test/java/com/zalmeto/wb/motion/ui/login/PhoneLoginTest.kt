/*
 * Tests the SMS-code login started from the account choice. sendCode opens the login, ticks the
 * agreement, types a number and taps send on the first page. enterCode waits for the pager to show
 * page 1 before typing the code and confirming. page() finds a page's view through its fragment
 * type, because both pages have a button with the id toSend and a lookup from the activity could
 * reach the wrong one. tap idles the host after every click, so toasts and cached state are
 * settled before they are asserted.
 */
package com.zalmeto.wb.motion.ui.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host

class PhoneLoginTest : AppTestBase() {
    private val phone = "13812345678"

    /** The view of one page of the login (both pages have a button toSend). */
    private inline fun <reified F : Fragment> LoginActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle()
    }

    /** The login screen opened from the choose-account screen; the agreement ticked, [number] typed and sent. */
    private fun sendCode(number: String): LoginActivity {
        consentGiven()
        Host.launch(ChooseAccountActivity::class.java)
        click(R.id.tvLogin)
        val login = waitForFront(LoginActivity::class.java)
        val one = login.page<LoginOneFragment>()
        one.tap(R.id.login_agreement)
        one.findViewById<EditText>(R.id.etPhoneNum).setText(number)
        one.tap(R.id.toSend)
        return login
    }

    private fun LoginActivity.enterCode(code: String) {
        // on to the code page once the server has sent it
        Host.waitFor { findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        val two = page<LoginTwoFragment>()
        two.findViewById<EditText>(R.id.code_edit).setText(code)
        two.tap(R.id.toSend)
    }

    @Test
    fun theRightSmsCodeLogsInAndCachesTokenAndIdentity() {
        val login = sendCode(phone)
        Host.waitFor { login.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        // The intro masks the middle four digits: 13812345678 shows as 138****5678.
        assertEquals("验证码已发送至 138****5678", login.page<LoginTwoFragment>().findViewById<TextView>(R.id.tvIntro).text)
        login.enterCode(server.smsCode(phone)!!)
        // the login closes; the account choice, back in front, goes on to the main screen
        waitForFront(MainActivity::class.java)
        // Neither the login nor the account choice is left alive once the main screen is in front.
        assertTrue(Host.alive().none { it is LoginActivity || it is ChooseAccountActivity })
        val token = CacheAppManager().userConfig!!.token!!
        assertEquals(phone, server.account(token)!!["phone"])
        assertEquals(phone, CacheAppManager().userIdentity!!.phone)
        // A phone login sets userExit, the same flag cachedUser sets in BindAndLogOffTest.
        assertTrue(CacheAppManager().userExit)
    }

    @Test
    fun anUntickedAgreementAMalformedNumberAndAWrongCodeAreRefused() {
        val login = sendCode("12812345678")
        // The number has eleven digits but fails the format check; sendCode had already ticked the
        // agreement, so this toast comes from the number check.
        assertEquals("请正确输入手机号", toast())
        val one = login.page<LoginOneFragment>()
        // This second tap unticks the agreement; the toast now names the agreement, so that check
        // runs before the number check, since the bad number is still typed.
        one.tap(R.id.login_agreement)
        one.tap(R.id.toSend)
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast())
        // Neither refusal sent a request to the server.
        assertFalse(server.calls().any { it.contains("sendSmsCode") })

        // Ticks the agreement again and types a valid number, so this time the send goes through
        // to the code page.
        one.tap(R.id.login_agreement)
        one.findViewById<EditText>(R.id.etPhoneNum).setText(phone)
        one.tap(R.id.toSend)
        login.enterCode("0000")
        // The server's answer to the wrong code arrives asynchronously, so the test waits for the
        // toast text itself.
        Host.waitFor { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())
        assertFalse(login.isFinishing)
        assertNull(CacheAppManager().userIdentity)
    }
}

/*
 * Checks phone binding for a guest account and account log-off, both confirmed with SMS codes
 * issued by the server. cachedUser leaves the app in the state the splash would: a signed-in
 * server user, its identity resolved through analysisToken and saved, a profile with age 8, and
 * the userExit flag set. bindScreen ticks the agreement, types the number, requests a code and
 * waits for the pager to reach page 1. enterCode, called only after that, fills the code page and
 * confirms. Every outcome is checked in CacheAppManager and in server.account for the token.
 */
package com.zalmeto.wb.motion.ui.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AnalysisTokenBean
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.ui.mine.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class BindAndLogOffTest : AppTestBase() {
    private val phone = "13812345678"

    /** A signed-in user whose identity the splash has cached (analysisToken), with the child's profile. */
    private fun cachedUser(phone: String? = null): String {
        val token = signedInUser(phone)
        // Resolves the token through the server so the cached identity carries the server's userId
        // and phone rather than hand-made values.
        val answer = serverPost("/app/login/analysisToken", """{"token":"$token"}""")
        CacheAppManager().saveUserIdentity(Gson().fromJson(answer, AnalysisTokenBean::class.java).data)
        CacheAppManager().saveUserInfo(QueryUserInfoData(age = 8))
        CacheAppManager().saveUserExit(true)
        return token
    }

    /** The bind-phone screen as the Mine page opens it for a guest, with the SMS code sent to [phone]. */
    private fun bindScreen(): RegisterActivity {
        val register = Host.launch(RegisterActivity::class.java)
        // single() fails the test if the screen holds no first-page fragment or more than one.
        val one = register.supportFragmentManager.fragments.filterIsInstance<RegisterOneFragment>().single().requireView()
        one.findViewById<View>(R.id.register_agreement).performClick()
        one.findViewById<EditText>(R.id.etPhoneNum).setText(phone)
        one.findViewById<View>(R.id.toSend).performClick()
        // on to the code page once the server has sent it
        Host.waitFor { register.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        return register
    }

    private fun RegisterActivity.enterCode(code: String) {
        val two = supportFragmentManager.fragments.filterIsInstance<RegisterTwoFragment>().single().requireView()
        two.findViewById<EditText>(R.id.code_edit).setText(code)
        two.findViewById<View>(R.id.toSend).performClick()
    }

    @Test
    fun theSmsCodeBindsThePhoneAndTheScreenReturnsOk() {
        val token = cachedUser()
        val register = bindScreen()
        // smsCode returns the code the server issued for the number; if none was sent it is null
        // and the !! fails the test.
        register.enterCode(server.smsCode(phone)!!)
        Host.waitFor { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // Success is seen four ways: an OK result, the toast, the phone in the cached identity,
        // and the phone on the server account.
        assertEquals("注册成功", toast())
        assertEquals(phone, CacheAppManager().userIdentity!!.phone)
        assertEquals(phone, server.account(token)!!["phone"])
    }

    @Test
    fun aWrongCodeBindsNothingAndShowsTheServersMessage() {
        val token = cachedUser()
        val register = bindScreen()
        // This code does not match the one issued for the number, so the server refuses it and its
        // message appears as a toast.
        register.enterCode("0000")
        Host.waitFor { toast() != null }
        assertEquals("验证码错误", toast())
        assertFalse(register.isFinishing)
        assertNull(CacheAppManager().userIdentity!!.phone)
        assertNull(server.account(token)!!["phone"])
    }

    @Test
    fun logOffWithTheSmsCodeClearsTheAccountAndGoesBackToTheAccountChoice() {
        // the server's test number: the code it sends is always the same
        val testPhone = "13900000000"
        // The account is created with this phone bound, so the log-off code goes to it.
        val token = cachedUser(testPhone)
        Host.launch(MineSettingActivity::class.java)
        click(R.id.ivAccountLogoff)
        val logOff = waitForFront(LoginOffActivity::class.java)
        logOff.findViewById<EditText>(R.id.etCode).setText("0000")
        click(R.id.toLoginOff)
        // a wrong code: once the loading dialog is gone, nothing is cleared and the screen stays
        Host.waitFor { view<View>(R.id.image_view) == null }
        // Proves the request reached the server, so the unchanged state below is the server's
        // refusal and not a call that was never sent.
        assertTrue(server.calls().contains("POST /app/login/userLogOff"))
        assertFalse(logOff.isFinishing)
        assertNotNull(CacheAppManager().userIdentity)
        assertNotNull(server.account(token))

        // Second attempt with the code the server actually issued for the test number.
        logOff.findViewById<EditText>(R.id.etCode).setText(server.smsCode(testPhone))
        click(R.id.toLoginOff)
        waitForFront(ChooseAccountActivity::class.java)
        assertNull(server.account(token))
        assertNull(CacheAppManager().userIdentity)
        assertNull(CacheAppManager().userInfo)
        // After log-off the user config stays, with its token blanked to an empty string, while
        // identity and profile are removed and userExit is reset.
        assertEquals("", CacheAppManager().userConfig!!.token)
        assertFalse(CacheAppManager().userExit)
    }
}

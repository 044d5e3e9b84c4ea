/*
 * Tests how `WXPayEntryActivity` handles a payment answer. `answer` puts a `PayResp` with the
 * given error code into the launch intent, and `Host` launches the activity with it. A paid order
 * logs the user in again, saves them as a member and starts `MainActivity` with `paySuccess` set
 * to 1. A cancelled or failed payment shows a message and closes without any login. A token the
 * server refuses after paying closes the loading view and leaves the entry activity open.
 */
package com.zalmeto.wb.motion.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvalor.wb.motion.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host
import java.util.concurrent.CopyOnWriteArrayList

class WXPayCallbackTest : AppTestBase() {

    /** WeChat opens the entry activity with its answer to the payment. */
    private fun answer(errCode: Int): WXPayEntryActivity {
        // `toBundle` writes the response's fields into the extras that the entry activity reads.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        return Host.launch(WXPayEntryActivity::class.java, Intent().putExtras(extras))
    }

    @Test
    fun aPaidOrderLogsInAgainAndOpensTheMainScreenAsPaid() {
        val token = signedInUser("13900000000")
        // the payment notice reached the server
        server.setMember(token, "2999-01-01")
        val entry = answer(BaseResp.ErrCode.ERR_OK)
        Host.waitFor { entry.isFinishing }
        // The started intent is read directly instead of being launched, so its component and
        // extras can be checked.
        val next = shadowOf(Host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("paySuccess", 0))
        assertEquals("1", CacheAppManager().userIdentity!!.isMember)
    }

    @Test
    fun aCancelledOrFailedPaymentSaysSoAndCloses() {
        signedInUser("13900000000")
        val cancelled = answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        // `launch` idles the looper twice, so the toast for each answer is already shown when it
        // is read.
        assertEquals("支付未完成，请重新支付", toast())
        assertTrue(cancelled.isFinishing)
        val failed = answer(BaseResp.ErrCode.ERR_COMM)
        assertEquals("您已取消支付", toast())
        assertTrue(failed.isFinishing)
        // Neither answer sends a login request.
        assertTrue(server.calls().none { it.endsWith("/app/login/login") })
    }

    @Test
    fun aTokenTheServerRefusesAfterPayingClosesTheLoadingAndStays() {
        // the login answers with a token that the token analysis then refuses, with no data
        val paths = CopyOnWriteArrayList<String>()
        withOwnServer({ path ->
            paths.add(path)
            // The own server hands out "token-1" on login and refuses every other path with a 401
            // body.
            200 to (if (path.endsWith("/app/login/login")) """{"state":true,"data":"token-1"}"""
                else """{"state":false,"code":"401","msg":"token无效，请重新登录"}""")
        }) {
            // Consent is saved without a token, so any token saved afterwards must come from this
            // login.
            consentGiven()
            val entry = answer(BaseResp.ErrCode.ERR_OK)
            // The test waits until the token analysis was requested and the loading image is gone.
            assertTrue(Host.waitFor { "/app/login/analysisToken" in paths && view<View>(R.id.image_view) == null })
            assertEquals("token-1", CacheAppManager().userConfig!!.token)
            assertFalse(entry.isFinishing)
            assertNull(shadowOf(Host.app).nextStartedActivity)
        }
    }
}

/*
 * Exercises the membership paywall against the test server. It covers the price list the paywall
 * loads, the agreement check before paying, the order created for each channel, and what closing
 * the paywall starts. It also covers the phone-binding detour taken for a guest. openPaywall is
 * the shared entry: it routes with a fromPage extra and blocks until the price list holds three
 * rows, which every later price and click check depends on. Results are read from the server's
 * orders and account records and from the activity stack.
 */
package com.zalmeto.wb.motion.ui.pay

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.login.RegisterActivity
import com.zalmeto.wb.motion.ui.login.RegisterOneFragment
import com.zalmeto.wb.motion.ui.login.RegisterTwoFragment
import com.zalmeto.wb.motion.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class PayTwoTest : AppTestBase() {

    /** Opens the paywall as the app does and waits for the server's prices. */
    private fun openPaywall(fromPage: Int): PayTwoActivity {
        // fromPage tells the paywall where it was opened from; the first test shows that 2 makes
        // closing go to the main screen's tab 6.
        ARouter.getInstance().build("/app/FPayTwo").withInt("fromPage", fromPage).navigation()
        // followStarts carries out the start ARouter requested, so the paywall becomes the front
        // activity.
        Host.followStarts()
        val pay = waitForFront(PayTwoActivity::class.java)
        // The server offers three prices; the null-safe count treats a list that is not yet
        // inflated as 0, so the wait keeps polling.
        Host.waitFor { (view<RecyclerView>(R.id.clPriceLayout)?.childCount ?: 0) == 3 }
        return pay
    }

    /**
     * Reads one TextView id from every visible row in row order, so the price columns compare as
     * ordered lists.
     */
    private fun priceTexts(id: Int) = view<RecyclerView>(R.id.clPriceLayout)!!.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun theServersPricesAndAWeChatOrderThatStaysUnpaid() {
        val token = signedInUser("13900000000")
        openPaywall(2)
        assertEquals(listOf("年度会员", "季度会员", "月度会员"), priceTexts(R.id.tvYPrice1))
        assertEquals(listOf("198", "68", "30"), priceTexts(R.id.tvYPrice))
        assertEquals("开通会员 解锁全部课程", view<TextView>(R.id.pay_title)!!.text.toString())
        assertEquals("限时5折", view<TextView>(R.id.user_discounts_tv)!!.text.toString())
        // no paying before the agreement is ticked
        click(R.id.planProduct)
        assertEquals("开通前请同意《会员服务协议》", toast())
        click(R.id.term_check)
        click(R.id.planProduct)
        Host.waitFor { server.orders().isNotEmpty() }
        // Half a second of idle time after the first order lets a late second request arrive,
        // which single() below would then reject.
        Host.idle(500)
        // the first price, by WeChat; WeChat's stand-in sends nothing, so the order stays unpaid
        val order = server.orders().single()
        // With no channel chosen the order goes by WeChat for the first row's 198; orderType and
        // orderState are compared as strings, and state "0" is unpaid.
        assertEquals(listOf("wechat", 198.0, "1", "0"), listOf(order["payChannel"], order["orderAmount"], order["orderType"], order["orderState"]))
        assertEquals("0", server.account(token)!!["isMember"])
        // With no payment answer the paywall is still the top activity.
        assertEquals(PayTwoActivity::class.java, Host.alive().last().javaClass)
        // closing a paywall opened from the plan product goes to the main screen's tab 6
        click(R.id.ivPayCancel)
        val next = shadowOf(Host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // A missing change extra would read as the default 0 and fail against 6.
        assertEquals(6, next.getIntExtra("change", 0))
        assertTrue(Host.alive().none { it is PayTwoActivity })
    }

    @Test
    fun alipayAnswersUnpaidAndTheUserIsNoMember() {
        val token = signedInUser("13900000000")
        openPaywall(1)
        // clALi switches the channel to Alipay before the agreement and pay clicks.
        click(R.id.clALi)
        click(R.id.term_check)
        click(R.id.planProduct)
        // Alipay's stand-in answers 6001: its memo is shown and the payment result is never queried
        Host.waitFor { toast() == "用户中途取消" }
        assertEquals("用户中途取消", toast())
        assertEquals("alipay", server.orders().single()["payChannel"])
        assertTrue(server.calls().none { it.endsWith("/app/pay/queryPayResult") })
        assertEquals("0", server.account(token)!!["isMember"])
        assertEquals(PayTwoActivity::class.java, Host.alive().last().javaClass)
    }

    @Test
    fun anUnboundGuestBindsAPhoneThenPays() {
        // signedInUser with no phone number gives an account with no bound phone, which makes the
        // pay click open registration before any order.
        val token = signedInUser()
        openPaywall(1)
        click(R.id.term_check)
        click(R.id.planProduct)
        // no phone bound: the bind screen first, no order yet
        val register = waitForFront(RegisterActivity::class.java)
        assertTrue(server.orders().isEmpty())
        // Each registration page is found by fragment class, since the fragment manager holds both
        // pages at once.
        fun page(cls: Class<out Fragment>) = register.supportFragmentManager.fragments.single { cls.isInstance(it) }.requireView()
        page(RegisterOneFragment::class.java).apply {
            findViewById<View>(R.id.register_agreement).performClick()
            findViewById<EditText>(R.id.etPhoneNum).setText("13812345678")
            findViewById<View>(R.id.toSend).performClick()
        }
        // The pager moving to page 1 shows the code was requested; the code is then read back from
        // the test server.
        Host.waitFor { register.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
        page(RegisterTwoFragment::class.java).apply {
            findViewById<EditText>(R.id.code_edit).setText(server.smsCode("13812345678"))
            findViewById<View>(R.id.toSend).performClick()
        }
        // bound: back on the paywall, the payment goes on by WeChat and the order stays unpaid
        waitForFront(PayTwoActivity::class.java)
        // After binding, the paywall goes on with the payment by itself, so an order appears
        // without another click.
        Host.waitFor { server.orders().isNotEmpty() }
        assertEquals("13812345678", server.account(token)!!["phone"])
        assertEquals(listOf("wechat", "0"), server.orders().single().let { listOf(it["payChannel"], it["orderState"]) })
    }
}

/*
 * Drives the customer-service screen under the test host. It launches the screen with the extra
 * the Mine tab passes and checks the four FAQ rows against what the fake server serves. It then
 * follows the last row into its detail page and back, and opens the enlarged official-account
 * picture. Each step waits on the host before it asserts, because images load and screens start
 * asynchronously.
 */
package com.zalmeto.wb.motion.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import org.junit.Assert.assertEquals
import org.junit.Test
import robolectrichost.Host

class CustomerServiceTest : AppTestBase() {

    @Test
    fun theFaqAnswersAQuestionAndShowsTheOfficialAccountPicture() {
        consentGiven()
        // as the Mine tab opens it
        Host.launch(CustomerServiceActivity::class.java, Intent().putExtra("customer_show", false))
        // The picture gets a drawable only after the page's data has loaded, so the FAQ list below
        // is filled in by then.
        Host.waitFor { view<ImageView>(R.id.customer_iv)?.drawable != null }
        val rv = view<RecyclerView>(R.id.customer_service_rv)!!
        assertEquals(listOf("如何开通会员？", "会员到期后数据会保留吗？", "如何修改孩子的信息？", "如何注销账号？"),
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.customer_tv).text.toString() })
        // Row 3 is the last of the four. The next two lines let the host run the activity this
        // click starts, so that it becomes the front screen.
        rv.getChildAt(3).performClick()
        Host.followStarts()
        waitForFront(CustomerDetailsActivity::class.java)
        assertEquals("如何注销账号？", view<TextView>(R.id.customer_details_title)!!.text.toString())
        assertEquals("在“设置-注销账号”中输入手机验证码即可注销，注销后数据将被删除。",
            view<TextView>(R.id.customer_details_content)!!.text.toString())
        click(R.id.base_back_layout)
        // Drops the finished detail activity so that the next view lookup finds the
        // customer-service screen again.
        Host.reapFinished()
        // the enlarged official-account picture
        click(R.id.customer_iv)
        val picture = waitForFront(PictureShowActivity::class.java)
        // The expected URL is built from the fake server's base, so the check holds whatever port
        // the server is given.
        assertEquals(server.baseUrl() + "/static/kf2.png", picture.intent.getStringExtra("picture_url"))
        Host.waitFor { view<ImageView>(R.id.picture_iv)?.drawable != null }
    }
}

/*
 * Opens the protocol page for each type from 0 to 3 through ARouter and checks its title and which
 * view shows the document. Three types show a PDF view. Type 1 shows a WebView that loads the
 * server's privacy page.
 */
package com.zalmeto.wb.motion.ui.proto

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class ProtocolTest : AppTestBase() {

    @Test
    fun eachTypeOpensItsDocument() {
        val documents = listOf("用户协议" to "user_protocol.pdf", "隐私政策" to null, "运动须知" to "risk_protocol.pdf",
            "会员服务协议" to "member_protocol.pdf")
        // withIndex makes each list position the type extra, so the list order must match the type
        // numbers.
        for ((type, document) in documents.withIndex()) {
            ARouter.getInstance().build("/app/FProtocol").withInt("type", type).navigation()
            val page = Host.followStarts() as ProtocolActivity
            assertEquals(document.first, page.findViewById<TextView>(R.id.base_title_tv).text)
            val pdf = page.findViewById<ViewGroup>(R.id.pdfView)
            val web = page.findViewById<WebView>(R.id.protocol_web_view)
            if (document.second != null) {
                // The PDF container's first child reports the file name and a page count of 1, and
                // the web view stays hidden.
                assertEquals("${document.second}\n已加载，共1页", (pdf.getChildAt(0) as TextView).text)
                assertFalse(web.isShown)
            } else {
                // the privacy page follows the address setting
                assertEquals(server.baseUrl() + "/docs/userPrivacy.html", shadowOf(web).lastLoadedUrl)
                assertFalse(pdf.isShown)
            }
        }
    }
}

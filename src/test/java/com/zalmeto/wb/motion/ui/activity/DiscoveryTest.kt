/*
 * Checks the discovery screen's three category tabs and the article lists of the first two
 * categories. It then opens an article onto its long picture and follows the wallpaper entry to
 * the circle feed. articleTitles reads the titles of the rows currently laid out in the list, so
 * it gives the visible rows rather than the adapter's contents.
 */
package com.zalmeto.wb.motion.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.circle.MainCircleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import robolectrichost.Host

class DiscoveryTest : AppTestBase() {

    /**
     * Reads only attached child views, not the adapter, so it relies on every row fitting on
     * screen, as the two-item lists here do.
     */
    private fun articleTitles() = view<RecyclerView>(R.id.discovery_sharing_rv)!!.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.discovery_sharing_title).text.toString() }
    }

    @Test
    fun categoriesArticlesAndTheWallpaperEntry() {
        consentGiven()
        // as the Mine tab's wallpaper picture opens it
        Host.launch(DiscoveryActivity::class.java, Intent())
        // The third tab's title appears once the category data has loaded, so the tab titles and
        // the first category's articles are asserted only after this wait.
        Host.waitFor { view<TextView>(R.id.tab3_title)?.text.toString() == "运动壁纸" }
        assertEquals(listOf("成长知识", "营养食谱", "运动壁纸"),
            listOf(R.id.tab1_title, R.id.tab2_title, R.id.tab3_title).map { view<TextView>(it)!!.text.toString() })
        assertEquals(listOf("孩子长高的黄金期", "睡眠与身高"), articleTitles())
        // No wait follows this click, so the next assertion relies on the list being replaced by
        // the time click returns.
        click(R.id.discovery_tab2)
        assertEquals(listOf("补钙早餐搭配", "长高必吃的五种食物"), articleTitles())
        // an article opens its long picture
        view<RecyclerView>(R.id.discovery_sharing_rv)!!.getChildAt(1).performClick()
        val article = waitForFront(DiscoverySharingActivity::class.java)
        assertEquals(server.baseUrl() + "/static/discover4_content.png", article.intent.getStringExtra("image_url"))
        assertEquals("长高必吃的五种食物", view<TextView>(R.id.base_title_tv)!!.text.toString())
        Host.waitFor { view<ImageView>(R.id.discovery_image)?.drawable != null }
        click(R.id.base_back_layout)
        // Drops the finished article screen so that the next click reaches the discovery screen's
        // wallpaper entry.
        Host.reapFinished()
        click(R.id.discovery_sharing_wallpaper)
        waitForFront(MainCircleActivity::class.java)
    }
}

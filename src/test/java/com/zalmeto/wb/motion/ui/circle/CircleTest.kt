/*
 * Exercises the circle feed, which is opened by route, its search screen, and collecting an item
 * from a search result against the fake server. openSearch must run before search, because search
 * types into the search screen's field and then opens the first result's collect page. front looks
 * views up only in the newest live activity, which is why results are read after waitForFront. One
 * test covers a successful collect; the other covers two refusals: an empty query and an expired
 * sign-in.
 */
package com.zalmeto.wb.motion.ui.circle

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import robolectrichost.Host

class CircleTest : AppTestBase() {
    /**
     * Texts of the six feed items the fake server returns. Both the feed's item count and the text
     * of the page shown are checked against this list.
     */
    private val briefs = listOf("每天跳绳500下", "早睡早起身体好", "花样跳绳教学", "运动后拉伸很重要", "亲子运动游戏", "多喝牛奶长高高")

    /** The circle as Discovery's wallpaper entry opens it, then its search screen. */
    private fun openSearch() {
        // Opens the circle by its ARouter path, reaching the same activity the Discovery entry
        // opens.
        ARouter.getInstance().build("/app/MainCircleActivity").navigation()
        waitForFront(MainCircleActivity::class.java)
        Host.waitFor { (view<RecyclerView>(R.id.shortRecycler)?.adapter?.itemCount ?: 0) > 0 }
        // the feed: the server's items, one full-screen page each
        assertEquals(briefs.size, view<RecyclerView>(R.id.shortRecycler)!!.adapter!!.itemCount)
        // The first page's text view is attached only after the list lays it out, so this wait is
        // separate from the one on the adapter count.
        Host.waitFor { front<TextView>(R.id.tvContent) != null }
        // Checks membership rather than equality, because the test does not fix which item shows
        // first.
        assertTrue(front<TextView>(R.id.tvContent)!!.text.toString() in briefs)
        click(R.id.clSearch)
        waitForFront(CircleSearchActivity::class.java)
    }

    /** Searches [key]; opens the first result when [open]. */
    private fun search(key: String, open: Boolean = true): List<String> {
        // typed into the focused field, then the keyboard's search key
        view<EditText>(R.id.etSearch)!!.apply { requestFocus(); setText(key) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // When open is false, the caller only checks the toast or the absence of a request, so no
        // result list is awaited.
        Host.idle()
        if (!open) return emptyList()
        Host.waitFor { (view<RecyclerView>(R.id.rvSearch)?.childCount ?: 0) > 0 }
        val rv = view<RecyclerView>(R.id.rvSearch)!!
        val found = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        // Opens the first result. Its collect page counts as ready only once the like button
        // exists, which the wait below checks.
        rv.getChildAt(0).performClick()
        waitForFront(CircleCollectActivity::class.java)
        Host.waitFor { front<ImageView>(R.id.ivLike) != null }
        return found
    }

    /** A view of the screen in front (its first page). */
    private fun <T : View> front(id: Int): T? = Host.alive().last().findViewById(id)

    /**
     * Compares the resource the heart's drawable was created from, which tells the filled heart
     * from the empty one.
     */
    private fun likeIsLove() = shadowOf(front<ImageView>(R.id.ivLike)!!.drawable).createdFromResId == R.mipmap.love

    @Test
    fun searchOpenAndCollectAnItem() {
        val token = signedInUser()
        openSearch()
        // of the server's two results, the search lists the pictures; the first opens on its own page
        assertEquals(listOf("每天跳绳500下"), search("跳绳"))
        assertEquals("每天跳绳500下", front<TextView>(R.id.tvContent)!!.text.toString())
        assertTrue(!likeIsLove())
        front<ImageView>(R.id.ivLike)!!.performClick()
        Host.waitFor { likeIsLove() }
        // A single record with lazyId 1 ties the stored collection to the one result that was
        // opened.
        assertEquals(listOf(1L), server.records(token, "collectCircle").map { it["lazyId"] })
    }

    @Test
    fun anEmptySearchAndARefusedCollect() {
        val token = signedInUser()
        openSearch()
        search("", open = false)
        assertEquals("请输入查询内容", toast())
        // Shows the empty query was refused before any search request reached the server.
        assertTrue(server.calls().none { it.endsWith("/searchLazyCircle") })
        search("牛奶")
        // The account is read while the token still works; after the token expires, the records
        // are looked up by this user id instead.
        val user = server.account(token)!!["userId"].toString()
        // the sign-in ran out meanwhile: the server refuses, its word is shown and the heart stays empty
        server.expireTokens(token)
        front<ImageView>(R.id.ivLike)!!.performClick()
        Host.waitFor { toast() == "登录已失效，请重新登录" }
        assertEquals("登录已失效，请重新登录", toast())
        assertTrue(!likeIsLove())
        assertTrue(server.records(user, "collectCircle").isEmpty())
    }
}

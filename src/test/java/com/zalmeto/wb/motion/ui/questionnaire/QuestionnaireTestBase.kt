/*
 * Gives the questionnaire tests ways to find and drive the page a ViewPager2 currently shows.
 * pager and page both take the last activity in Host.alive() as the front one. page then fetches
 * the fragment tagged for the current position, so a test calls waitForPages first or the !!
 * throws. tap clicks inside that page, then calls Host.idle(); shownNumbers reads the picked
 * values back off the screen.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.AppTestBase
import robolectrichost.Host

/**
 * What the questionnaire tests share: its screens are pages of a ViewPager2 whose pages reuse ids (powerNext,
 * ivBack), so views are looked up inside the page shown; rulers, wheels and seek bars are dragged by touch.
 */
abstract class QuestionnaireTestBase : AppTestBase() {

    fun pager(id: Int): ViewPager2 = Host.alive().last().findViewById(id)

    /** The view of the page shown (FragmentStateAdapter tags a page's fragment "f" + its position). */
    fun page(pagerId: Int): View {
        val fm = (Host.alive().last() as FragmentActivity).supportFragmentManager
        // !! throws when the current item's fragment has not been added yet.
        return fm.findFragmentByTag("f${pager(pagerId).currentItem}")!!.requireView()
    }

    /** Waits for the pager's pages (added once the server answers) and the first one shown. */
    fun waitForPages(pagerId: Int) {
        Host.waitFor {
            val fm = (Host.alive().last() as FragmentActivity).supportFragmentManager
            // The safe calls turn a missing fragment or view into false, so the wait keeps
            // retrying instead of throwing as page would.
            fm.findFragmentByTag("f${pager(pagerId).currentItem}")?.view != null
        }
    }

    /** Clicks a view of the page shown. */
    fun tap(pagerId: Int, id: Int) {
        page(pagerId).findViewById<View>(id).performClick()
        Host.idle()
    }

    /** The large numbers the page shows (the values picked), top to bottom. */
    fun shownNumbers(v: View): List<Int> {
        val out = ArrayList<Int>()
        // 20sp in pixels for this display: only text at least this large counts, which leaves out
        // smaller labels.
        val large = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, v.resources.displayMetrics)
        fun walk(x: View) {
            // Hidden views and text that does not parse as an Int, such as "124cm", are skipped.
            if (x is TextView && x.isShown && x.textSize >= large) x.text.toString().toIntOrNull()?.let { out.add(it) }
            // Depth-first with children in index order, so the list follows the view tree's order.
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }
}

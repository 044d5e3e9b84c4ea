/*
 * Base class for tests that start on a tab of the main screen. user signs in a returning user and
 * can make them a member; mainOn launches from splash to main and switches to the chosen tab.
 * Subclasses share the token field and use it to query the fake server's records.
 */
package com.zalmeto.wb.motion.ui.diet

import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zalmeto.wb.motion.AppTestBase
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import robolectrichost.Host
import java.time.LocalDate

/** Tests that start on a tab of the main screen, where a returning user gets to (splash → main). */
abstract class TabTestBase : AppTestBase() {
    /**
     * Set by user. mainOn calls user itself when a test has not set it.
     */
    lateinit var token: String

    /** A returning user of this device; with [member] a member for a year. */
    fun user(member: Boolean = false, memberUntil: String? = LocalDate.now().plusYears(1).toString()) {
        token = signedInUser()
        // memberUntil is passed to the server as given; by default it is one year from today.
        if (member) server.setMember(token, memberUntil)
    }

    /** The main screen (the user's, else a new user's) on the tab of [toolbarId]. */
    fun mainOn(toolbarId: Int): MainActivity {
        if (!::token.isInitialized) user()
        val main = launchToMain()
        main.findViewById<View>(toolbarId).performClick()
        // Lets the tab's fragment attach before callers look it up with tab.
        Host.idle()
        return main
    }

    /**
     * single fails unless exactly one attached fragment has the requested type.
     */
    inline fun <reified F : Fragment> MainActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Types [text] into the text popup (CustomTextPopup) on screen and confirms it. */
    fun enterInPopup(text: String) {
        view<EditText>(R.id.et)!!.setText(text)
        click(R.id.sure)
    }
}

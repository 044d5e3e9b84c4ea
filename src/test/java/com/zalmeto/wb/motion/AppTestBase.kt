package com.zalmeto.wb.motion

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.ui.splash.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import robolectrichost.Host
import stubserver.StubServer
import java.net.InetSocketAddress

/**
 * What the tests share: the server stand-in (one per Robolectric sandbox, emptied before each test, the app pointed
 * at it) and the host's part (Host: launching started activities, window visibility and focus).
 */
@RunWith(RobolectricTestRunner::class)
// mdpi: BaseActivity fixes the density at DisplayMetrics.DENSITY_DEVICE_STABLE, which is 160 on this host
@Config(qualifiers = "w360dp-h640dp-mdpi")
abstract class AppTestBase {
    companion object {
        val server: StubServer by lazy { StubServer.start(0) }
    }

    @Before
    fun pointAppAtServer() {
        server.reset()
        System.setProperty("motion.server.url", server.baseUrl())
        Host.install()
    }

    /**
     * Points the app at a server of the test's own, which answers a request to a path with [answer]'s status and body,
     * runs [block], then stops it.
     */
    fun withOwnServer(answer: (path: String) -> Pair<Int, String>, block: () -> Unit) {
        val own = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        own.createContext("/") { ex ->
            val (status, body) = answer(ex.requestURI.path)
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        own.start()
        try {
            System.setProperty("motion.server.url", "http://127.0.0.1:${own.address.port}")
            block()
        } finally {
            own.stop(0)
        }
    }

    /** A returning user: consent given and the token of a fresh guest account of this device saved. */
    fun consentGiven(token: String? = null) {
        CacheAppManager().saveUserConfig(UserInfoBean().apply { protocolTip = true; this.token = token })
    }

    /** Every view of every window on screen (activities and popups), depth first. */
    fun allViews(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { walk(it) }
        return out
    }

    fun <T : View> view(id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return allViews().lastOrNull { it.id == id && it.isShown } as T?
    }

    fun click(id: Int) {
        val v = view<View>(id) ?: throw AssertionError("no view ${Host.app.resources.getResourceEntryName(id)} on screen")
        v.performClick()
        Host.idle()
    }

    /** The text of the latest toast (ToastUtils shows its text in a view of its own). */
    fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(t.view)
    }

    /** Posts a JSON body to the server as the app does (with the token header when given); the answer's body. */
    fun serverPost(path: String, body: String, token: String? = null): String {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("token", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * A returning user signed in on this device (consent given, token saved): a guest account, or with [phone] the
     * account of that phone (the server's test number 13900000000 takes code 1234). Returns the token.
     */
    fun signedInUser(phone: String? = null): String {
        val device = com.zalmeto.wb.motion.util.DeviceUtil.getDeviceId(Host.app)
        // what the splash sets at start
        com.zalmeto.wb.motion.api.ApiConfigs.DEVICE_ID = device
        val answer = if (phone == null) serverPost("/app/login/login", """{"deviceId":"$device"}""")
        else serverPost("/app/login/loginBySMSCode", """{"phone":"$phone","code":1234,"deviceId":"$device"}""")
        val token = org.json.JSONObject(answer).getString("data")
        consentGiven(token)
        return token
    }

    /** Runs the main looper (and lets the server answer) until an activity of [cls] is in front; launches starts. */
    fun <T : Activity> waitForFront(cls: Class<T>, timeoutMs: Long = 10_000): T {
        Host.waitFor(timeoutMs) {
            Host.followStarts()
            Host.alive().lastOrNull()?.javaClass == cls
        }
        val front = Host.alive().lastOrNull()
        @Suppress("UNCHECKED_CAST")
        if (front?.javaClass != cls) throw AssertionError("in front: ${front?.javaClass?.name}, expected ${cls.name}")
        return front as T
    }

    /** The app started from the launcher, up to its main screen. */
    fun launchToMain(): MainActivity {
        Host.launch(SplashActivity::class.java)
        return waitForFront(MainActivity::class.java)
    }

    /** Back pressed in the window in front (a dialog or popup, else the activity). */
    fun back() {
        val top = WindowManagerGlobal.getInstance().windowViews.last { it.isShown }
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Host.idle()
    }

    /** A finger drags across the view from its centre by (dx, dy) and lifts; a list is left to come to rest. */
    fun drag(v: View, dx: Float, dy: Float) {
        val rest = { v !is RecyclerView || v.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        Host.waitFor(3_000, rest)
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, f: Float) {
            val e = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, v.width / 2f + dx * f, v.height / 2f + dy * f, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) {
            Host.idle(20)
            touch(MotionEvent.ACTION_MOVE, i / 10f)
        }
        touch(MotionEvent.ACTION_UP, 1f)
        Host.idle(500)
        Host.waitFor(3_000, rest)
        // the page's bound text shows the new value with the next frame
        Host.idle()
    }

    /** The texts shown inside [root], top to bottom. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}

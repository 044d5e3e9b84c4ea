/*
 * Unlike a phone launch, the app gets about three seconds of looper clock in 100 ms steps, and the
 * screenshot is drawn from window views, not read from a display.
 */
package robolectrichost

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app with Robolectric as its host (not one of the tests): `mvn -B test -Pstart`.
 * The server stand-in starts on a free port and the app is pointed at it (-Dmotion.server.url); the Application from
 * the manifest is created and the manifest's launcher activity is launched; the main looper runs for a few seconds of
 * clock time; the activity showing is printed and a screenshot of every window on screen (popups have windows of
 * their own) is written to target/start/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// mdpi: BaseActivity fixes the density at DisplayMetrics.DENSITY_DEVICE_STABLE, which is 160 on this host
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {
    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("motion.server.url", server.baseUrl())
        println("[start] server stand-in at ${server.baseUrl()}")
        val app = Host.app
        println("[start] application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Host.launch(launch)
        repeat(30) {
            Host.idle(100)
            Thread.sleep(20)
            Host.followStarts()
        }
        val front = Host.alive().lastOrNull()
        println("[start] showing: ${front?.javaClass?.name}")
        val out = File("target/start/screenshot.png")
        screenshot(out)
        println("[start] screenshot: ${out.absolutePath}")
        server.stop()
    }

    private fun screenshot(out: File) {
        val views = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it.width > 0 }
        val w = views.maxOf { it.width }
        val h = views.maxOf { it.height }
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.BLACK)
        val at = IntArray(2)
        for (v in views) {
            // where the window manager would place the window, and its alpha (a popup dims the activity)
            val lp = v.layoutParams as? WindowManager.LayoutParams
            v.getLocationOnScreen(at)
            // Only centred gravity moves a window; a phone's window manager also honours other
            // gravities such as BOTTOM.
            if (lp != null && lp.gravity and Gravity.CENTER == Gravity.CENTER) {
                at[0] = (w - v.width) / 2 + lp.x
                at[1] = (h - v.height) / 2 + lp.y
            }
            canvas.saveLayerAlpha(0f, 0f, w.toFloat(), h.toFloat(), ((lp?.alpha ?: 1f) * 255).toInt())
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

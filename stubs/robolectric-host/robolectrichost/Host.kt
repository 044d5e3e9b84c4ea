package robolectrichost

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.ViewRootImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import java.time.Duration

/**
 * Stand-in for the host's part (the system on a phone), used by the start and the tests under Robolectric 4.18.1:
 * - Robolectric does not launch the activity an Intent starts: [followStarts] takes the next started intent and
 *   launches it, as the system would.
 * - Robolectric never tells an activity's window that it is visible, so drawables never become visible and
 *   animations (a GIF) never run; it gives no window focus either. For each activity that comes to the front the host
 *   makes its window visible (ViewRootImpl.handleAppVisibility) and gives it window focus.
 * - Robolectric moves no activity through its lifecycle but the one it builds: when an activity is launched over the
 *   one in front, the host pauses that one (and takes its window focus) before the new one is created, and stops it
 *   (hiding its window) once the new one is resumed. Activities that called finish() are paused, stopped and destroyed
 *   by [reapFinished] (which [followStarts] and [waitFor] run as the looper turns); the result of one started for a
 *   result goes to the activity that started it (onActivityResult, the Activity Result API), and the activity now in
 *   front is restarted and resumed. [restore] makes an activity anew from its saved state, as after the system ended
 *   the app's process in the background.
 */
object Host {
    private val controllers = LinkedHashMap<Activity, ActivityController<out Activity>>()
    private val resumed = HashSet<Activity>()
    private val stopped = HashSet<Activity>()
    /** An activity started for a result: the activity that started it and the intent it started. */
    private val callers = HashMap<Activity, Pair<Activity, Intent>>()
    /** Results waiting for their caller to come back to the front: the intent started, the result code and data. */
    private val results = HashMap<Activity, MutableList<Triple<Intent, Int, Intent?>>>()
    private var installed: Application? = null
    private var firstCanvas: Canvas? = null

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Registers the host's callbacks on the current application (once per application). */
    fun install() {
        if (installed === app) return
        installed = app
        controllers.clear()
        resumed.clear()
        stopped.clear()
        callers.clear()
        results.clear()
        // the host's animator duration scale set to off (developer options): an animator that repeats forever would
        // otherwise keep the main looper's clock busy for good under Robolectric
        ValueAnimator.setDurationScale(0f)
        // frames come with the clock, as vsync brings them on a phone, not at once: a view that redraws itself for
        // good (a rotation repeating forever, a view invalidating in onDraw) would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true)
        // On a phone each start of the app is a new process. Here the tests share one JVM, and ARouter keeps the
        // first Application in static fields (ARouter.init runs once): hand it the current one.
        for (cls in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            val f = Class.forName(cls).getDeclaredField("mContext")
            f.isAccessible = true
            f.set(null, app)
        }
        // likewise Glide's singleton (its engine, executors and pending loads) belongs to the previous start
        com.bumptech.glide.Glide.tearDown()
        // Robolectric's legacy graphics give every recording canvas (a view's display list) native id 1 and look it up
        // among the canvases made since the test began: one made first keeps a frame drawn before any other from failing
        firstCanvas = Canvas()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumed.add(activity)
                // the system shows the window and gives it focus once the activity is in front (and its window attached)
                activity.window.decorView.post { bringToFront(activity) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                controllers.remove(activity)
                stopped.remove(activity)
                results.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                stopped.remove(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                resumed.remove(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                stopped.add(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Launches an activity the way the system does for the launcher or for an Intent. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        install()
        val i = (intent ?: Intent()).setClassName(app, cls.name)
        // the activity in front is paused before the new one is created
        val below = controllers.keys.filter { it in resumed }
        below.forEach { leaveFront(it) }
        val controller = Robolectric.buildActivity(cls, i)
        controllers[controller.get()] = controller
        controller.setup()
        // a frame attaches the window (the host then shows and focuses it), the next one brings that about
        idle()
        idle()
        // and stopped once the new one is resumed
        if (!controller.get().isFinishing) below.filter { !it.isFinishing && it !in resumed }.forEach { stop(it) }
        return controller.get()
    }

    /**
     * Launches the activity of a started intent, as the system does: FLAG_ACTIVITY_CLEAR_TASK finishes the activities
     * alive; a singleTask activity already alive gets the intent through onNewIntent, the ones above it finishing.
     */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // the activity that started it: the one in front, or finishing there
        val caller = controllers.keys.lastOrNull { !it.isDestroyed }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            alive().forEach { it.finish() }
            reapFinished()
        }
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        val existing = alive().lastOrNull { it.javaClass == cls }
        if (existing != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            alive().dropWhile { it !== existing }.drop(1).forEach { it.finish() }
            reapFinished()
            controllers[existing]!!.newIntent(intent)
            idle()
            return existing
        }
        val started = launch(cls, intent)
        if (caller != null && requestCode(intent) >= 0) callers[started] = caller to intent
        return started
    }

    /** The request code the intent was started with (-1: not for a result), as Robolectric recorded the start. */
    private fun requestCode(intent: Intent): Int {
        val instrumentation = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        val shadow = Shadow.extract<ShadowInstrumentation>(instrumentation)
        val m = ShadowInstrumentation::class.java.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent::class.java)
        m.isAccessible = true
        val target = m.invoke(shadow, intent)
        val f = target.javaClass.getDeclaredField("requestCode")
        f.isAccessible = true
        return f.getInt(target)
    }

    /**
     * Launches every activity of the app started since the last call, in order; returns the last one (or null).
     * Intents for the system's own screens (e.g. a permission request) are left to the system: dropped here.
     */
    fun followStarts(): Activity? {
        var last: Activity? = null
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next == null) {
                if (controllers.keys.none { it.isFinishing && !it.isDestroyed }) return last
                reapFinished()
            } else if (next.component?.packageName == app.packageName) last = launch(next)
        }
    }

    /**
     * The system ended the app's process while the activity was in the background, and the user comes back to it: it
     * is paused, stopped, its state saved and destroyed, then made anew from that state.
     */
    fun restore(activity: Activity): Activity {
        val controller = controllers[activity]!!
        val state = Bundle()
        leaveFront(activity)
        stop(activity)
        controller.saveInstanceState(state)
        controller.destroy()
        val restored = Robolectric.buildActivity(activity.javaClass, activity.intent)
        controllers[restored.get()] = restored
        restored.setup(state)
        idle()
        idle()
        return restored.get()
    }

    /** The activities alive, in launch order (the last one is in front). */
    fun alive(): List<Activity> = controllers.keys.filter { !it.isFinishing && !it.isDestroyed }

    /**
     * Deals with the activities that called finish(), as the system does: pauses them, hands the result of one started
     * for a result to its caller, restarts and resumes the activity now in front (its results first), then stops and
     * destroys them.
     */
    fun reapFinished() {
        while (true) {
            val finishing = controllers.keys.filter { it.isFinishing && !it.isDestroyed }
            if (finishing.isEmpty()) break
            finishing.filter { it in resumed }.forEach { leaveFront(it) }
            for (a in finishing) {
                val (caller, started) = callers.remove(a) ?: continue
                val result = Triple(started, shadowOf(a).resultCode, shadowOf(a).resultIntent)
                if (!caller.isDestroyed) results.getOrPut(caller) { ArrayList() }.add(result)
            }
            val front = alive().lastOrNull()
            if (front != null && front !in resumed) {
                val controller = controllers[front]!!
                if (front in stopped) controller.restart()
                results.remove(front)?.forEach { (started, code, data) -> shadowOf(front).receiveResult(started, code, data) }
                if (!front.isFinishing) controller.resume().postResume()
            }
            for (a in finishing) {
                val controller = controllers[a] ?: continue
                if (a !in stopped) controller.stop()
                controller.destroy()
            }
            idle()
        }
        idle()
    }

    /**
     * Lets the main looper run the work due now and the next frame (layout, drawing), or the work of the next [millis]
     * ms of clock time; then what came due with it.
     */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(if (millis > 0) Duration.ofMillis(millis) else ShadowChoreographer.getFrameDelay())
        looper.idle()
    }

    /**
     * Lets time pass (the main looper's clock and real time, for the server's answers) until [done] holds, for at
     * most [timeoutMs] of real time.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(50)
            reapFinished()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    private fun bringToFront(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed || activity !in resumed) return
        setAppVisible(activity, true)
        val controller = controllers[activity]
        if (controller != null && activity.hasWindowFocus().not()) controller.windowFocusChanged(true)
    }

    /** The activity leaves the front: its window loses focus and it is paused. */
    private fun leaveFront(activity: Activity) {
        val controller = controllers[activity] ?: return
        if (activity.hasWindowFocus()) controller.windowFocusChanged(false)
        controller.pause()
    }

    /** The activity is stopped; the window manager hides its window. */
    private fun stop(activity: Activity) {
        controllers[activity]?.stop()
        setAppVisible(activity, false)
    }

    private fun setAppVisible(activity: Activity, visible: Boolean) {
        val root = activity.window?.decorView?.parent
        if (root is ViewRootImpl) {
            // package-private in ViewRootImpl: the window manager calls it on a phone
            val m = ViewRootImpl::class.java.getDeclaredMethod("handleAppVisibility", Boolean::class.javaPrimitiveType)
            m.isAccessible = true
            m.invoke(root, visible)
        }
    }
}

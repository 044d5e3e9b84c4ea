/*
 * Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport). The real package is on
 * Maven Central and loads under Robolectric, but its crash handler ends the whole JVM on any
 * uncaught exception in any thread (Process.killProcess, then System.exit(1)), which takes a test
 * run down with it, and it sends crash and device reports to Tencent's servers. A crash-report
 * SDK, not rebuilt: initCrashReport keeps what it is given and installs no handler, so a crash
 * behaves as without Bugly; nothing is sent anywhere.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private static String appId;
    private static boolean debug;
    private static boolean initialized;

    private CrashReport() {
    }

    /**
     * The context is ignored; appId and isDebug are only stored, and nothing here reads them back.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        initialized = true;
    }

    /** Whether initCrashReport has run (the app calls it only after the user's consent). */
    public static boolean isInitialized() {
        return initialized;
    }
}

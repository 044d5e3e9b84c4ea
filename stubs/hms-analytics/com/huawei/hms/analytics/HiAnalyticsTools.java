/*
 * Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics, on Huawei's repository only): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 */
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {

    static boolean logEnabled;

    private HiAnalyticsTools() {
    }

    /**
     * Only sets a flag that nothing here reads; no log output is switched on.
     */
    public static void enableLog() {
        logEnabled = true;
    }
}

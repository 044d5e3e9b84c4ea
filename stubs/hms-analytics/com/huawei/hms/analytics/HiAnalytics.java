/*
 * Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics, on Huawei's repository only): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 * One HiAnalyticsInstance per process.
 */
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {

    private static HiAnalyticsInstance instance;

    private HiAnalytics() {
    }

    /**
     * The context is ignored; every call returns the one shared instance.
     */
    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}

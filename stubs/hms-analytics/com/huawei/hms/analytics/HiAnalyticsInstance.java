/*
 * Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics, on Huawei's repository only): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 * Keeps the channel and the last 100 events (name and a copy of their parameters).
 */
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class HiAnalyticsInstance {

    private static final int MAX_EVENTS = 100;

    private String channel;
    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    HiAnalyticsInstance() {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public synchronized void onEvent(String eventId, Bundle params) {
        events.add(new Pair<>(eventId, params == null ? new Bundle() : new Bundle(params)));
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    /** The events given so far, oldest first. */
    public synchronized List<Pair<String, Bundle>> getEvents() {
        return new ArrayList<>(events);
    }
}

/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog, not on Maven Central): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 * AppLog.init keeps the config; onEventV3 keeps the event (name and a copy of its parameters),
 * the last 100 of them, in getEvents().
 */
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AppLog {

    private static final int MAX_EVENTS = 100;
    private static final Instance INSTANCE = new Instance();

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        INSTANCE.encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        // Only the config is kept; context and activity are ignored, whereas the real init starts
        // the SDK with them.
        INSTANCE.config = config;
    }

    public static IAppLogInstance getInstance() {
        return INSTANCE;
    }

    public static void onEventV3(String event, JSONObject params) {
        INSTANCE.onEventV3(event, params);
    }

    /** The config AppLog.init was given, null before. */
    public static InitConfig getInitConfig() {
        return INSTANCE.config;
    }

    /** The events given so far, oldest first, each {"event": name, "params": {...}}. */
    public static synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(INSTANCE.events);
    }

    private static final class Instance implements IAppLogInstance {
        InitConfig config;
        boolean encryptAndCompress;
        final List<JSONObject> events = new ArrayList<>();

        @Override
        public void onEventV3(String event, JSONObject params) {
            JSONObject record = new JSONObject();
            try {
                record.put("event", event);
                record.put("params", params == null ? new JSONObject() : new JSONObject(params.toString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            synchronized (AppLog.class) {
                events.add(record);
                if (events.size() > MAX_EVENTS) {
                    events.remove(0);
                }
            }
        }
    }
}

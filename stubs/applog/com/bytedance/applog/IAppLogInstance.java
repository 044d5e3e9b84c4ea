/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog, not on Maven Central): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface IAppLogInstance {

    void onEventV3(String event, JSONObject params);
}

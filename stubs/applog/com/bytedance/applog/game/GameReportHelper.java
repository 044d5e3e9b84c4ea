/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog, not on Maven Central): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 * The predefined game events, kept as AppLog events ("register", "purchase").
 */
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameReportHelper {

    private GameReportHelper() {
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        JSONObject params = new JSONObject();
        try {
            params.put("method", method);
            params.put("is_success", isSuccess);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        AppLog.onEventV3("register", params);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        JSONObject params = new JSONObject();
        try {
            params.put("content_type", contentType);
            params.put("content_name", contentName);
            params.put("content_id", contentId);
            params.put("content_num", contentNumber);
            params.put("payment_channel", paymentChannel);
            params.put("currency", currency);
            params.put("is_success", isSuccess);
            params.put("currency_amount", currencyAmount);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        AppLog.onEventV3("purchase", params);
    }
}

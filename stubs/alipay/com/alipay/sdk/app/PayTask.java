/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android 15.8.x). The real one,
 * with no Alipay app on the device, sends the order to Alipay's servers and opens its H5 pay page,
 * then blocks until that page returns, which never happens under Robolectric. A billing stand-in:
 * every payment answers unpaid, as when the user cancels (resultStatus "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the order: always {resultStatus=6001, memo=用户中途取消, result=""}. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Both arguments are ignored here; Alipay's payV2 pays the given orderInfo.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}

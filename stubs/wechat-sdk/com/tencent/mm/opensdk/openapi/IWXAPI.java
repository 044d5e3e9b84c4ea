/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android). The real package is on Maven Central, but its classes carry no stack map frames and fail the JVM's verifier under Robolectric (VerifyError in WXAPIFactory.createWXAPI), so it cannot run here. A billing / sign-in SDK, not rebuilt: requests are never handed to WeChat (there is none here), so a payment stays unpaid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands a request to WeChat; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Passes a response carried by the intent to the handler; false when it carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

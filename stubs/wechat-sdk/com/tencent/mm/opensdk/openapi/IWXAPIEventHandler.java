/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android). The real package is on Maven Central, but its classes carry no stack map frames and fail the JVM's verifier under Robolectric (VerifyError in WXAPIFactory.createWXAPI), so it cannot run here. A billing / sign-in SDK, not rebuilt: requests are never handed to WeChat (there is none here), so a payment stays unpaid.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android). The real package is on Maven Central, but its classes carry no stack map frames and fail the JVM's verifier under Robolectric (VerifyError in WXAPIFactory.createWXAPI), so it cannot run here. A billing / sign-in SDK, not rebuilt: requests are never handed to WeChat (there is none here), so a payment stays unpaid.
 */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    /** Type of a pay request and its response. */
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}

/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android). The real package is on Maven Central, but its classes carry no stack map frames and fail the JVM's verifier under Robolectric (VerifyError in WXAPIFactory.createWXAPI), so it cannot run here. A billing / sign-in SDK, not rebuilt: requests are never handed to WeChat (there is none here), so a payment stays unpaid.
 * A payment request, with the fields the server's order gives.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}

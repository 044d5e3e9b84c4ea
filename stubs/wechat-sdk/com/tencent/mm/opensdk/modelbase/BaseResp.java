/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android). The real package is on Maven Central, but its classes carry no stack map frames and fail the JVM's verifier under Robolectric (VerifyError in WXAPIFactory.createWXAPI), so it cannot run here. A billing / sign-in SDK, not rebuilt: requests are never handed to WeChat (there is none here), so a payment stays unpaid.
 * WeChat's answer to a request. toBundle / fromBundle carry it in the extras of the intent that
 * opens the app's entry activity (IWXAPI.handleIntent reads it back).
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    static final String KEY_TYPE = "wxapi_command_type";
    private static final String KEY_ERR_CODE = "wxapi_err_code";
    private static final String KEY_ERR_STR = "wxapi_err_str";
    private static final String KEY_TRANSACTION = "wxapi_transaction";

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
        bundle.putString(KEY_ERR_STR, errStr);
        bundle.putString(KEY_TRANSACTION, transaction);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
        errStr = bundle.getString(KEY_ERR_STR);
        transaction = bundle.getString(KEY_TRANSACTION);
    }

    /** The response type an intent's extras carry, 0 for none. */
    public static int typeOf(Bundle bundle) {
        return bundle == null ? 0 : bundle.getInt(KEY_TYPE, 0);
    }
}

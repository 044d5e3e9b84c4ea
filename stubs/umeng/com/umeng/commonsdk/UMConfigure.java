/*
 * Stand-in for UMeng's common SDK (com.umeng.umsdk:common). The real package is on Maven Central,
 * but its classes carry no stack map frames (javac < 7 style bytecode) and fail the JVM's
 * verifier under Robolectric (VerifyError in UMConfigure), so it cannot run here. An analytics
 * SDK, not rebuilt: init keeps what it is given; nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    private static String appKey;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }
}

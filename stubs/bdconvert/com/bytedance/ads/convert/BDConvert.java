/*
 * Stand-in for ByteDance's ad conversion SDK BDConvert (com.bytedance.ads:convert, not on Maven
 * Central): an ads SDK, not rebuilt. init only keeps the AppLog instance it is given; nothing is
 * sent anywhere.
 */
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public final class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    private IAppLogInstance appLogInstance;

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored; the kept AppLog instance is never read here.
     */
    public void init(Context context, IAppLogInstance appLogInstance) {
        this.appLogInstance = appLogInstance;
    }
}

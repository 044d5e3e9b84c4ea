package com.zalmeto.wb.motion.update;

import android.content.Context;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class UpdateUtils {

    public static void checkUpdate(Context context) {
        XUpdate.newBuild(context)
                .updateUrl(System.getProperty("motion.server.url", "https://203.0.113.10:20001") + "/app/appVersion/queryVersion")
                .updateChecker(new DefaultUpdateChecker() {
                    @Override
                    public void onBeforeCheck() {
                        super.onBeforeCheck();
                    }

                    @Override
                    public void onAfterCheck() {
                        super.onAfterCheck();
                    }
                })
                .supportBackgroundUpdate(true)
                .updateParser(new CustomUpdateParser(context))
                .updatePrompter(new CustomUpdatePrompter(context))
                .update();
    }


}

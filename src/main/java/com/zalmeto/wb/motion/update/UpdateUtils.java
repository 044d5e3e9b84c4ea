/*
 * Runs one update check through XUpdate: it requests the version-query endpoint on the server,
 * then passes the reply to the custom parser and prompter, with background updating allowed.
 */
package com.zalmeto.wb.motion.update;

import android.content.Context;

import com.zalmeto.wb.motion.api.Constants;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class UpdateUtils {

    public static void checkUpdate(Context context) {
        // The base URL is the system property motion.server.url when set, otherwise
        // Constants.BASE_URL, with the query path appended.
        XUpdate.newBuild(context)
                .updateUrl(System.getProperty("motion.server.url", Constants.BASE_URL) + "/app/appVersion/queryVersion")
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

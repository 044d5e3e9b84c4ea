/*
 * Keeps the most recently visited page name inside the cached user config, creating a blank config
 * on first save so the read-modify-write always has an object; reading with no config yields an
 * empty string.
 */
package com.zalmeto.wb.motion.util;

import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;

public class CollectPageUtils {
    /**
     * 保存页面信息
     */
    public static void saveNewestPage(String page) {
        UserInfoBean userInfoBean = new CacheAppManager().getUserConfig();
        if (null == userInfoBean) {
            userInfoBean = new UserInfoBean();
        }
        userInfoBean.setNewestPageName(page);
        new CacheAppManager().saveUserConfig(userInfoBean);
    }

    /**
     * 获取前一个页面name
     */
    public static String getNewestPage() {
        UserInfoBean userInfoBean = new CacheAppManager().getUserConfig();
        if (null == userInfoBean) return "";
        return userInfoBean.getNewestPageName();
    }

}

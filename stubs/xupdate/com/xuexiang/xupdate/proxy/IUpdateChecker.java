/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Runs the version request and hands the answer on.
 */
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateChecker {

    void onBeforeCheck();

    void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy);

    void onAfterCheck();

    /** Parses the answer and either shows the update or reports "no new version". */
    void processCheckResult(String result, IUpdateProxy updateProxy);
}

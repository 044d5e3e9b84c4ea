/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog, not on Maven Central): an analytics SDK, not rebuilt. Nothing is sent anywhere; events are kept in memory so the app runs and a test can read them.
 * The settings AppLog.init is given.
 */
package com.bytedance.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean imeiEnable;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean enablePlay;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setImeiEnable(boolean imeiEnable) {
        this.imeiEnable = imeiEnable;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }
}
